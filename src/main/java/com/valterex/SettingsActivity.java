package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valterex.base.BaseActivity;
import com.valterex.fragments.SettingsFragment;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.SettingsActivityBinding;

import i.j.f;
import i.l.d.p_2;
import i.l.d.x;

/**
 * Hosts SettingsFragment in the R.id.settings container under a custom toolbar whose done icon is
 * hidden.
 */
public class SettingsActivity extends BaseActivity {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsActivityBinding settingsActivityBinding = (SettingsActivityBinding) f.a(this, R.layout.settings_activity);
        setSupportActionBar(settingsActivityBinding.toolbarLayout.toolbarView);
        settingsActivityBinding.toolbarLayout.ivDone.setVisibility(View.GONE);
        getSupportActionBar().a(R.drawable.ic_back_white);
        getSupportActionBar().c(true);
        settingsActivityBinding.toolbarLayout.tvTitle.setText(R.string.str_settings);
        // The activity title is blanked. The visible title is the tvTitle text set just above.
        setTitle("");

        p_2 fragmentManager = getSupportFragmentManager();
        x transaction = new i.l.d.a(fragmentManager);
        int containerViewId = R.id.settings;
        SettingsFragment fragment = new SettingsFragment();
        // A zero container id is rejected before the fragment is added.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // op 2 adds the fragment to the container
        transaction.a(containerViewId, fragment, null, 2);
        transaction.a();


        i.b.k.a actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.c(true);
        }
    }

}

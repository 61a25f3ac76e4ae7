/*
 * Shows the settings screen. The binding's toolbar becomes the action bar with a white back arrow
 * and a custom title view, and a new SettingsFragment fills the settings container.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valterex.base.BaseActivity;
import com.valterex.fragments.SettingsFragment;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.SettingsActivityBinding;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SettingsActivity extends BaseActivity {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsActivityBinding settingsActivityBinding = DataBindingUtil.setContentView(this, R.layout.settings_activity);
        setSupportActionBar(settingsActivityBinding.toolbarLayout.toolbarView);
        // The shared toolbar layout's done icon has no use on this screen.
        settingsActivityBinding.toolbarLayout.ivDone.setVisibility(View.GONE);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        settingsActivityBinding.toolbarLayout.tvTitle.setText(R.string.str_settings);
        // The window title is cleared so that only tvTitle shows a name.
        setTitle("");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int containerViewId = R.id.settings;
        SettingsFragment fragment = new SettingsFragment();
        // This runs on every onCreate, including after recreation, and replace leaves a single
        // fragment in the container.
        transaction.replace(containerViewId, fragment);
        transaction.commit();


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

}

package com.valterex.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valterex.base.BaseActivity;
import com.valterex.base.Util;
import com.valterex.events.FilterResultActivityEvent;
import com.valterex.filter.ui.filter.FilterFragment;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.FilterActivityBinding;

import i.j.f;
import i.l.d.p_2;
import i.l.d.x;

import p.b.a.c;

/**
 * Hosts the filter fragment. The done icon only posts a FilterResultActivityEvent; whatever
 * applies the filter reacts to that event, not to a call on mFragment.
 */
public class FilterActivity extends BaseActivity {

    public FilterFragment mFragment;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FilterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FilterActivityBinding binding = f.a(this, R.layout.filter_activity);
        Util.loadAd(this, binding.bannerContainer);

        setSupportActionBar(binding.toolbarLayout.toolbarView);

        binding.toolbarLayout.ivDone.setVisibility(View.VISIBLE);
        binding.toolbarLayout.ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notify listeners that the filter should be applied
                c.b().b(new FilterResultActivityEvent());
            }
        });

        mFragment = FilterFragment.newInstance();

        getSupportActionBar().a(R.drawable.ic_back_white);
        getSupportActionBar().c(true);
        binding.toolbarLayout.tvTitle.setText(R.string.lbl_filter);

        setTitle("");
        // Add the fragment only on first creation. After recreation the fragment manager restores
        // the one already added, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            p_2 fm = getSupportFragmentManager();
            // throw null raises a NullPointerException, so a missing manager ends onCreate here.
            if (fm == null) throw null;
            x ft = new i.l.d.a(fm);
            ft.a(R.id.container, mFragment, null, 1);
            ft.c();
        }
    }
}

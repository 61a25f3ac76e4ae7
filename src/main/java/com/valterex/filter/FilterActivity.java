/*
 * Hosts one FilterFragment under a toolbar and a banner ad, and turns a tap on the toolbar's done
 * icon into a FilterResultActivityEvent on the default EventBus. The activity holds no filter
 * values itself; it only posts the event, and whatever subscribes to FilterResultActivityEvent
 * decides what happens next.
 */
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.EventBus;

public class FilterActivity extends BaseActivity {

    public FilterFragment mFragment;

    /**
     * Starts the screen with a bare intent; no filter values are passed in.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FilterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FilterActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.filter_activity);
        Util.loadAd(this, binding.bannerContainer);

        setSupportActionBar(binding.toolbarLayout.toolbarView);

        binding.toolbarLayout.ivDone.setVisibility(View.VISIBLE);
        binding.toolbarLayout.ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notify listeners that the filter should be applied
                EventBus.getDefault().post(new FilterResultActivityEvent());
            }
        });

        mFragment = FilterFragment.newInstance();

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarLayout.tvTitle.setText(R.string.lbl_filter);

        // Blanks the activity title so the toolbar shows only the text set on tvTitle.
        setTitle("");
        // Added only on first creation: after recreation the fragment manager restores the
        // fragment it already holds, so adding again would stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.container, mFragment, null);
            // commitNow attaches the fragment before onCreate returns instead of queuing the
            // transaction.
            ft.commitNow();
        }
    }
}

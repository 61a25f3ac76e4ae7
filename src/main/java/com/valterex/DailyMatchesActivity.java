package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valterex.base.BaseActivity;
import com.valterex.base.Util;
import com.valterex.fragments.DailyMatchFragment;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityDailyMatchesBinding;

/**
 * Today's matches as a swipe stack. The layout itself declares the {@link DailyMatchFragment}
 * between the back toolbar and the banner, so nothing is added here.
 */
public class DailyMatchesActivity extends BaseActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DailyMatchesActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDailyMatchesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_matches);
        setSupportActionBar(binding.toolbarLayout.toolbarView);
        binding.toolbarLayout.ivDone.setVisibility(View.GONE);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The same title as the tab that opens this screen.
        binding.toolbarLayout.tvTitle.setText("Daily Matches");
        setTitle("");
        Util.loadAd(this, binding.bannerContainer);
    }
}

/*
 * Shows a small entry screen whose tvDailyMatch view opens DailyMatchesActivity, and reports the
 * tab title "Daily Matches".
 */
package com.valterex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.valterex.DailyMatchesActivity;
import com.valterex.base.BaseFragment;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.GetDailyFragmentBinding;

public class GetDailyFragment extends BaseFragment {
    public GetDailyFragment() {
        // Required empty public constructor
    }


    /**
     * The binding stays local because nothing outside this method touches the views. The click
     * listener calls getContext at click time to start the activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        GetDailyFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.get_daily_fragment, container, false);

        binding.tvDailyMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DailyMatchesActivity.startActivity(getContext());
            }
        });
        return binding.getRoot();
    }


    @Override
    public String getTitle() {
        return "Daily Matches";
    }
}

/*
 * Collects a partner age range from a slider in the filter layout and opens the filter results
 * screen with it. The layout is bound to a fresh PartnerPreferences object. The same handler runs
 * either from the Done click or from a FilterResultActivityEvent, which is delivered on the main
 * thread while the fragment is between onStart and onStop.
 */
package com.valterex.filter.ui.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valterex.events.FilterResultActivityEvent;
import com.valterex.filter.FilterResultActivity;
import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.FilterFragmentBinding;

import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FilterFragment extends Fragment implements View.OnClickListener {

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    public FilterViewModel mViewModel;
    public FilterFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_fragment, container, false);
        // Each inflation binds a new PartnerPreferences, so values from an earlier view are not
        // carried over.
        binding.setPartnerPreferences(new PartnerPreferences());
        binding.tvDone.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FilterViewModel.class);
    }

    @Override
    public void onClick(View view) {
        // Null is passed because startFilterResultActivity does not read its event.
        startFilterResultActivity(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the slider's selected bounds into the bound preferences, truncating them with
     * intValue. It then starts FilterResultActivity with that object and finishes the host
     * activity, so the filter screen is not left behind it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startFilterResultActivity(FilterResultActivityEvent event) {
        binding.getPartnerPreferences().setAgeMin(binding.ageRange.getSelectedMinValue().intValue());
        binding.getPartnerPreferences().setAgeMax(binding.ageRange.getSelectedMaxValue().intValue());
        FilterResultActivity.startActivity(getContext(), binding.getPartnerPreferences());
        getActivity().finish();
    }
}

/*
 * The "Location" step of the profile form, built on layout_profile_step_1. The birthdate field is
 * filled only through a date dialog, and onCreateView adds it to the checked list ahead of the
 * EditTexts directly inside container. isValid fails on the first empty one, and onViewCreated
 * binds the activity's shared profile into the layout.
 */
package com.valterex.fragments.profile_builder_ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valterex.base.BaseFragment;
import com.valterex.base.Util;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.LayoutProfileStep1Binding;
import com.valterex.view.DateFormatter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class ProfileBuilderLocationAndStatusFragment extends BaseFragment {
    /**
     * Holds TextViews rather than EditTexts because the birthdate field is a TextView; the
     * container scan adds EditTexts, which are TextViews too.
     */
    public ArrayList<TextView> myEditTextList = new ArrayList<>();
    public LayoutProfileStep1Binding binding;

    @Override
    public String getTitle() {
        return "Location";
    }

    @Override
    public boolean isValid() {
        // Same order rule as the other steps: the first empty entry gets focus and is passed with
        // the scroll view to Util.shakeView, and the method returns false at once.
        for (TextView e : myEditTextList) {
            if (e.getText().toString().isEmpty()) {
                e.requestFocus();
                Util.shakeView(binding.scrollView, e);
                return false;
            }
        }
        return true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_profile_step_1, container, false);

        binding.tvBirthdate.setOnClickListener(view -> {
            // DatePickerDialog reports a zero-based month, hence the +1. Picking 5 March 1990
            // gives day 5, month 2, year 1990 and the text "5-3-1990", with no zero padding.
            android.app.DatePickerDialog.OnDateSetListener listener = (datePicker, year, month, day) -> {
                ((TextView) view).setText((day + "-" + (month + 1) + "-" + year));
            };
            DateFormatter.showDateDialog(view.getContext(), listener);
        });
        // Clearing stops a recreated view from leaving stale fields from the old view in the list.
        myEditTextList.clear();
        // Birthdate goes in first, so an empty birthdate is reported before any container field.
        myEditTextList.add(binding.tvBirthdate);

        for (int i = 0; i < binding.container.getChildCount(); i++) {
            if (binding.container.getChildAt(i) instanceof EditText) {
                myEditTextList.add((EditText) binding.container.getChildAt(i));
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebinds the layout whenever the activity-scoped ViewModel posts a new profile, for as
        // long as this view lives.
        SharedViewModel model = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        model.getSelected().observe(getViewLifecycleOwner(), info -> binding.setUser(info));
    }
}

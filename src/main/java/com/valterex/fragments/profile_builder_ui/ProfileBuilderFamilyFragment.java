/*
 * The "Family" step of the profile form, built on layout_profile_step_2. onCreateView inflates the
 * layout and gathers the fields that isValid checks, and onViewCreated feeds the activity-wide
 * profile into the binding through setUser. The list is filled only in onCreateView, so isValid
 * needs the view to exist first.
 */
package com.valterex.fragments.profile_builder_ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valterex.base.BaseFragment;
import com.valterex.base.Util;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.LayoutProfileStep2Binding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class ProfileBuilderFamilyFragment extends BaseFragment {
    public ArrayList<EditText> myEditTextList = new ArrayList<>();
    public LayoutProfileStep2Binding binding;

    @Override
    public String getTitle() {
        return "Family";
    }

    @Override
    public boolean isValid() {
        // The first empty field in list order gets focus and is passed with the scroll view to
        // Util.shakeView, and the check returns false at once. Later fields are not examined.
        for (EditText e : myEditTextList) {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_profile_step_2, container, false);
        // Clearing keeps the list in step with the current view; otherwise each view recreation
        // would append another set of fields.
        myEditTextList.clear();
        // Picks up only EditTexts that are direct children of container, in layout order, which is
        // also the order isValid checks them.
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
        // Each new profile posted to the activity-scoped ViewModel is rebound into this layout
        // while the view is alive.
        SharedViewModel model = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        model.getSelected().observe(getViewLifecycleOwner(), info -> binding.setUser(info));
    }
}

/*
 * One step of the multi-step profile form, built on layout_profile_step_3 and titled "Education".
 * onCreateView inflates the binding and collects the text fields that isValid later checks.
 * onViewCreated binds the activity's shared profile into the layout. isValid depends on the list
 * and binding that onCreateView fills, so it must not run before the view exists.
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
import com.valterex.stepsview.databinding.LayoutProfileStep3Binding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class ProfileBuilderEducationAndCareerFragment extends BaseFragment {
    public ArrayList<EditText> myEditTextList = new ArrayList<>();
    public LayoutProfileStep3Binding binding;
    @Override
    public String getTitle() {
        return "Education";
    }

    @Override
    public boolean isValid() {
        // Walks the fields in list order and stops at the first empty one, focusing it and passing
        // it with the scroll view to Util.shakeView. Only zero-length text fails, so a single
        // space passes, and an empty list returns true.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_profile_step_3, container, false);
        // The fragment instance can outlive its view, so without this clear a recreated view would
        // add its new fields after stale ones from the old view.
        myEditTextList.clear();
        // Only direct children of container are scanned; an EditText nested inside another layout
        // group is never checked.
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
        // The ViewModel is scoped to the activity, so all fragments of that activity share one
        // instance; observing with the view lifecycle stops updates once this view is destroyed.
        SharedViewModel model = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        model.getSelected().observe(getViewLifecycleOwner(), info -> binding.setUser(info));
    }
}

/*
 * The "Life Style" step of the profile form, built on layout_profile_step_4. onCreateView fills
 * the list isValid checks with four named spinner fields and then every EditText directly inside
 * container. onViewCreated binds the activity's shared profile into the layout, and isValid stops
 * at the first empty field.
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
import com.valterex.stepsview.databinding.LayoutProfileStep4Binding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class ProfileBuilderLifeStyleFragment extends BaseFragment {
    public ArrayList<EditText> myEditTextList = new ArrayList<>();
    public LayoutProfileStep4Binding binding;

    @Override
    public String getTitle() {
        return "Life Style";
    }

    @Override
    public boolean isValid() {
        // Returns false at the first empty entry after focusing it and passing it with the scroll
        // view to Util.shakeView. A single space counts as filled.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_profile_step_4, container, false);
        // Without this clear, a recreated view would keep fields from the previous view in the
        // list.
        myEditTextList.clear();
        // The four spinner fields are added first, so isValid reports an empty spinner before any
        // container field. They are listed by name because the scan below covers only container's
        // direct children.
        myEditTextList.add(binding.spinnerSmoke);
        myEditTextList.add(binding.spinnerDrink);
        myEditTextList.add(binding.spinnerHeight);
        myEditTextList.add(binding.spinnerWeight);
        // Only EditTexts placed directly in container are picked up; nested ones are skipped.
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
        // The activity-scoped ViewModel lets every new profile posted there rebind this layout
        // until the view is destroyed.
        SharedViewModel model = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        model.getSelected().observe(getViewLifecycleOwner(), info -> binding.setUser(info));
    }
}

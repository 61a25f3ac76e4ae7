/*
 * A bottom sheet for editing the age range of the host screen's PartnerPreferences. Its view binds
 * the host FilterResultActivity's own preferences object, so the done button writes the chosen
 * minimum and maximum straight into that object, dismisses, and then calls the listener given to
 * setOnDismissListener; the close button only dismisses. The host must therefore be a
 * FilterResultActivity.
 */
package com.valterex.filter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valterex.base.BaseActivity;
import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.FilterBottomSheetBinding;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MyBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public PartnerPreferences preferences;
    public DialogInterface.OnDismissListener onDismissListener;

    /**
     * Puts the preferences under extra_id in the arguments so they outlive fragment recreation;
     * onCreate reads them back.
     */
    public static MyBottomSheetDialogFragment newInstance(PartnerPreferences preferences) {
        MyBottomSheetDialogFragment myFragment = new MyBottomSheetDialogFragment();

        Bundle args = new Bundle();
        args.putParcelable(BaseActivity.extra_id, preferences);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getArguments().getParcelable(BaseActivity.extra_id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FilterBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.filter_bottom_sheet, container, false);
        // Casts the host to FilterResultActivity; any other host throws ClassCastException here.
        binding.setPartnerPreferences(((FilterResultActivity) getActivity()).binding.getPartnerPreferences());

        binding.toolbarLayout.ivDone.setVisibility(View.VISIBLE);
        binding.toolbarLayout.ivBack.setImageResource(R.drawable.close);
        binding.toolbarLayout.ivBack.setVisibility(View.VISIBLE);
        binding.toolbarLayout.tvTitle.setText(R.string.lbl_filter);
        // Close dismisses without calling the listener, so the host does not reload.
        binding.toolbarLayout.ivBack.setOnClickListener(view -> {
            dismiss();
        });
        View.OnClickListener done = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range bar yields Number values, which intValue truncates to int.
                binding.getPartnerPreferences().setAgeMin(binding.ageRange.getSelectedMinValue().intValue());
                binding.getPartnerPreferences().setAgeMax(binding.ageRange.getSelectedMaxValue().intValue());
                dismiss();
                // Only the listener set through setOnDismissListener is told; a sheet the system
                // recreates has none. The dialog argument is null, so the listener must not use it.
                if (null != onDismissListener) {
                    onDismissListener.onDismiss(null);
                }
            }
        };
        binding.toolbarLayout.ivDone.setOnClickListener(done);
        // The toolbar icon and the bottom tvDone button run the same handler.
        binding.tvDone.setOnClickListener(done);
        return binding.getRoot();
    }

    /**
     * Held in a plain field; FilterResultActivity sets itself here right after newInstance.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}

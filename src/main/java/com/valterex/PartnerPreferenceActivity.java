/*
 * Loads the user's partner preferences from the server, shows them with an age-range slider, and
 * sends the edited preferences back when done is tapped. The GET starts at the top of onCreate,
 * and its response fills the binding and moves the slider thumbs. onClick reuses the loaded
 * object, or a new one if none arrived, copies the slider values into it, and posts it. On success
 * it flags MyProfileFragment as updated and closes the screen.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.base.BaseActivity;
import com.valterex.fragments.MyProfileFragment;
import com.valterex.model.PartnerPreferenceResponse;
import com.valterex.model.PartnerPreferences;
import com.valterex.model.ResponseData;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityPartnerPreferenceBinding;

import androidx.databinding.DataBindingUtil;

/**Activity used to maintain user's partner expectation*/
public class PartnerPreferenceActivity extends BaseActivity<PartnerPreferences> implements View.OnClickListener {

    public ActivityPartnerPreferenceBinding binding;
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PartnerPreferenceActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_partner_preference);

        ApiClient.getApiClient().callGetPartnerPreference(new AbstractApiEvent<PartnerPreferenceResponse>(this){
            @Override
            public void onResponse(PartnerPreferenceResponse response) {
                super.onResponse(response);
                try {
                    binding.setPartnerPreferences(response.getPreferences());
                    // With no preferences in the response the slider keeps its defaults, and
                    // onClick later builds a fresh object.
                    if (binding.getPartnerPreferences() != null){
                        binding.ageRange.setSelectedMinValue(binding.getPartnerPreferences().getAgeMin());
                        binding.ageRange.setSelectedMaxValue(binding.getPartnerPreferences().getAgeMax());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        setProgressBar(binding.progress);
        setSupportActionBar(binding.toolbarLayout.toolbarView);
        binding.toolbarLayout.ivDone.setVisibility(View.VISIBLE);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarLayout.tvTitle.setText(R.string.lbl_partner_preference);
        setTitle("");

        binding.tvDone.setOnClickListener(this);
        binding.toolbarLayout.ivDone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        PartnerPreferences partnerPreferences = binding.getPartnerPreferences();

        // Covers a tap before the GET has answered or after it returned no preferences.
        if (partnerPreferences == null) {partnerPreferences = new PartnerPreferences(); }
        // The slider returns Number values; intValue drops any fraction, so 25.7 would be stored
        // as 25.
        partnerPreferences.setAgeMin(binding.ageRange.getSelectedMinValue().intValue());
        partnerPreferences.setAgeMax(binding.ageRange.getSelectedMaxValue().intValue());

        ApiClient.getApiClient().callSetPartnerPreference(new AbstractApiEvent<ResponseData>(this) {
            @Override
            public void onResponse(ResponseData response) {
                super.onResponse(response);
                // Set before finish so the flag is already in place by the time the previous
                // screen resumes.
                MyProfileFragment.isUpdated = true;
                PartnerPreferenceActivity.this.finish();
            }
        }, partnerPreferences);
    }
}

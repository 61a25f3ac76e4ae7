/*
 * Shows the profile of the user stored in PreferenceManager and sends taps on its edit controls to
 * the screens that change that profile. The profile is fetched when the view is created, on
 * pull-to-refresh, after the about-self dialog closes, and on resume when the static isUpdated
 * flag is set. Each fetch turns the swipe spinner on, and onSuccess turns it off and binds the
 * result to both the header and the content layout.
 */
package com.valterex.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.PartnerPreferenceActivity;
import com.valterex.PhotosActivity;
import com.valterex.ProfileBuilderActivity;
import com.valterex.SettingsActivity;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseFragment;
import com.valterex.base.PreferenceManager;
import com.valterex.base.Util;
import com.valterex.fragments.profile_builder_ui.ProfileUpdateManualInfo;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.FragmentMyProfileBinding;

import androidx.databinding.DataBindingUtil;

public class MyProfileFragment extends BaseFragment<ProfileInfo>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static, so it is shared by every instance and outlives this fragment; setting it true causes
     * one reload on the next onResume.
     */
    public static boolean isUpdated;
    public FragmentMyProfileBinding binding;

    /**
     * Shows the spinner, then requests the profile for the id of the user held by
     * PreferenceManager. This needs binding to be set already.
     */
    public void callApi() {
        binding.swipeRefreshLayout.setRefreshing(true);

        // getUser must return a user here, and its id is the only value put in the request.
        User user = PreferenceManager.getUser();
        RequestJson.ProfileInfoParam param = new RequestJson.ProfileInfoParam();
        param.pid = user.getId();

        // This fragment is the callback, so the response arrives in onSuccess.
        ApiClient.getApiClient().callProfileInfoApi(param, MyProfileFragment.this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Several controls lead to the same place: ivPhoto and tvAddPhotos both open photos, and
        // editBiodata, editLocation and editAstro all open the builder's location-and-status page.
        if (id == R.id.ivPhoto) {
            PhotosActivity.startActivity(getContext());
        } else if (id == R.id.tvSettings) {
            SettingsActivity.startActivity(getContext());
        } else if (id == R.id.tvAddPhotos) {
            PhotosActivity.startActivity(getContext());
        } else if (id == R.id.tvCompleteProfile) {
            // tvCompleteProfile starts the builder from the activity with no page, while each edit
            // control starts it from this fragment with a page constant.
            ProfileBuilderActivity.startActivity(getActivity());
        } else if (id == R.id.editPreference) {
            PartnerPreferenceActivity.startActivity(getActivity());
        } else if (id == R.id.editBiodata) {
            ProfileBuilderActivity.startActivity(MyProfileFragment.this, ProfileBuilderActivity.locationAndStatusPage);
        } else if (id == R.id.editEducationDetails) {
            ProfileBuilderActivity.startActivity(MyProfileFragment.this, ProfileBuilderActivity.educationAndCareerPage);
        } else if (id == R.id.editFamilyDetails) {
            ProfileBuilderActivity.startActivity(MyProfileFragment.this, ProfileBuilderActivity.familyPage);
        } else if (id == R.id.editLocation) {
            ProfileBuilderActivity.startActivity(MyProfileFragment.this, ProfileBuilderActivity.locationAndStatusPage);
        } else if (id == R.id.editLifeStyle) {
            ProfileBuilderActivity.startActivity(MyProfileFragment.this, ProfileBuilderActivity.lifeStylePage);
        } else if (id == R.id.editAstro) {
            ProfileBuilderActivity.startActivity(MyProfileFragment.this, ProfileBuilderActivity.locationAndStatusPage);
        } else if (id == R.id.editAboutSelf) {
            ProfileUpdateManualInfo aboutSelf = new ProfileUpdateManualInfo();
            // Closing the dialog reloads the profile so the edited text appears; the listener is
            // set before show, so it is already in place when the dialog closes.
            aboutSelf.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onRefresh();
                }
            });
            aboutSelf.show(getChildFragmentManager(), "");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the list fragments, this one inflates with the inflater it is given rather than
        // the activity's inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        binding.tvAddPhotos.setOnClickListener(this);
        binding.contentMyProfile.tvCompleteProfile.setOnClickListener(this);
        binding.ivPhoto.setOnClickListener(this);
        binding.contentMyProfile.editBiodata.setOnClickListener(this);
        binding.contentMyProfile.editPreference.setOnClickListener(this);
        binding.tvSettings.setOnClickListener(this);
        binding.contentMyProfile.editEducationDetails.setOnClickListener(this);
        binding.contentMyProfile.editAboutSelf.setOnClickListener(this);
        binding.contentMyProfile.editFamilyDetails.setOnClickListener(this);
        binding.contentMyProfile.editLocation.setOnClickListener(this);
        binding.contentMyProfile.editLifeStyle.setOnClickListener(this);
        binding.contentMyProfile.editAstro.setOnClickListener(this);

        // callApi uses binding, so it can only run after inflation; the first request is sent
        // before the view is returned.
        callApi();
        return binding.getRoot();
    }


    @Override
    public String getTitle() {
        return "My Profile";
    }


    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true);
        callApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (isUpdated) {
                // The flag is cleared before the reload, so one update causes exactly one reload.
                isUpdated = false;
                onRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(ProfileInfo data) {
        super.onSuccess(data);
        try {
            binding.swipeRefreshLayout.setRefreshing(false);
            // If a field is missing, for example a null user, the exception is caught below and
            // the previous data stays on screen with the spinner already off.
            Util.loadImage(binding.ivPhoto, data.getUser().getPhoto(), false);
            binding.setUser(data);
            binding.contentMyProfile.setUser(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

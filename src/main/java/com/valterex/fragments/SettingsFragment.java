package com.valterex.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valterex.AboutUsActivity;
import com.valterex.BlockedUsersActivity;
import com.valterex.GoogleSignInActivity;
import com.valterex.NotInterestedUsersActivity;
import com.valterex.NotificationSettingsActivity;
import com.valterex.PartnerPreferenceActivity;
import com.valterex.api.ApiClient;
import com.valterex.api.ApiHeader;
import com.valterex.base.BaseFragment;
import com.valterex.base.Util;
import com.valterex.events.UnauthorizedEvent;
import com.valterex.model.ResponseData;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.SettingsFragmentBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * The settings list: each row opens its screen, the radios switch the language, and deleting the
 * account or logging out ends the session after a Yes.
 */
public class SettingsFragment extends BaseFragment<ResponseData> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false);
        Util.loadAd(getContext(), binding.bannerContainer);

        binding.tvNotifications.setOnClickListener(view -> NotificationSettingsActivity.startActivity(getContext()));
        binding.tvBlockList.setOnClickListener(view -> BlockedUsersActivity.startActivity(getContext()));
        binding.tvNotUsersInterestedList.setOnClickListener(view -> NotInterestedUsersActivity.startActivity(getContext()));
        binding.tvPartnerPreference.setOnClickListener(view -> PartnerPreferenceActivity.startActivity(getContext()));
        binding.tvPrivacy.setOnClickListener(view -> AboutUsActivity.startActivity(getContext(), ApiHeader.param_Privacy));
        binding.tvPolicy.setOnClickListener(view -> AboutUsActivity.startActivity(getContext(), ApiHeader.param_Terms));
        GoogleSignInActivity.bindLanguage(getActivity(), binding.radioChangeLanguage, binding.radioEnglish, binding.radioArabic);

        // One dialog callback serves Yes and No; only Yes calls the API.
        binding.tvDeleteAccount.setOnClickListener(view -> Util.showChoiceAlert(getContext(), R.string.msg_confirm_delete_account,
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE)
                        ApiClient.getApiClient().callDeleteAccountApi(this);
                }));
        binding.tvLogout.setOnClickListener(view -> Util.showChoiceAlert(getContext(), R.string.msg_confirm_logout,
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE)
                        ApiClient.getApiClient().callLogoutApi(this);
                }));
        return binding.getRoot();
    }

    /**
     * The reply to delete account or log out ends the session as an unauthorized reply does: App
     * clears the stored user and opens sign-in on a cleared task, even if this screen has gone.
     */
    @Override
    public void onSuccess(ResponseData response) {
        super.onSuccess(response);
        EventBus.getDefault().post(new UnauthorizedEvent());
    }

    @Override
    public String getTitle() {
        return "Settings";
    }
}

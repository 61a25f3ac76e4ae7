/*
 * A dialog for editing the user's name, city and about text. onCreateView requests the stored
 * user's profile, and when it arrives the dialog binds it and snapshots the three field texts.
 * Done compares the current texts with that snapshot. With no difference it just dismisses;
 * otherwise it sends the update call, and on response shows a toast, dismisses and sets
 * MyProfileFragment.isUpdated. Every dismissal is forwarded to the listener given to
 * setOnDismissListener. Profiles posted to the shared ViewModel also rebind the fields but do not
 * refresh the snapshot.
 */
package com.valterex.fragments.profile_builder_ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.PreferenceManager;
import com.valterex.base.Util;
import com.valterex.fragments.MyProfileFragment;
import com.valterex.model.ProfileInfo;
import com.valterex.model.ResponseData;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.LayoutProfileManualUpdateBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class ProfileUpdateManualInfo extends DialogFragment implements View.OnClickListener {
    public LayoutProfileManualUpdateBinding binding;
    public DialogInterface.OnDismissListener listener;

    /**
     * Snapshots of the loaded field texts. Until the profile response arrives they hold their
     * initial values, so any typed text counts as a change.
     */
    public String mAbout = "", mName = "", mCity = "";

    @Override
    public void onClick(View v) {
        // Built from the current field texts; "about" is sent in the self field.
        RequestJson.ManualInfo info = new RequestJson.ManualInfo();
        info.city = binding.etCity.getText().toString();
        info.name = binding.etFirstName.getText().toString();
        info.self = binding.etAbout.getText().toString();
        // Comparison keeps case. Changing "paris" to "Paris" counts as a change, and the update
        // is sent.
        boolean isCityEqual = info.city.equals(mCity);
        boolean isNameEqual = info.name.equals(mName);
        boolean isAboutEqual = info.self.equals(mAbout);

        // A dialog closed with unchanged text makes no network call.
        if (isCityEqual && isNameEqual && isAboutEqual) {
            dismiss();
        } else {
            // The request carries all three fields, not only the changed ones. This dialog closes
            // only when a response arrives.
            ApiClient.getApiClient().callUpdateManualInfo(new AbstractApiEvent<ResponseData>() {
                @Override
                public void onResponse(ResponseData data) {
                    super.onResponse(data);
                    // Exceptions are printed and swallowed. If the toast throws, isUpdated is never
                    // set. The dismissal is allowed after the screen's state was saved.
                    try {
                        Util.initToast(App.mContext, App.mContext.getString(R.string.lbl_info_review_profile));
                        ProfileUpdateManualInfo.this.dismissAllowingStateLoss();
                        MyProfileFragment.isUpdated = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, info);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_profile_manual_update, container, false);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileUpdateManualInfo.this.dismiss();
            }
        });
        // The profile requested is the one whose id PreferenceManager holds for the stored user.
        RequestJson.ProfileInfoParam param = new RequestJson.ProfileInfoParam();
        param.pid = PreferenceManager.getUser().getId();
        ApiClient.getApiClient().callProfileInfoApi(param, new AbstractApiEvent<ProfileInfo>() {
            @Override
            public void hideLoading() {
                // The spinner is shown by showLoading and hidden here, following the API event's
                // loading callbacks.
                super.hideLoading();
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void showLoading() {
                super.showLoading();
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(ProfileInfo data) {
                super.onResponse(data);
                binding.setUser(data);
                // Pushes the bound values into the EditTexts now, because data binding otherwise
                // applies them later. The snapshot below would then read the old text.
                binding.executePendingBindings();
                mAbout = binding.etAbout.getText().toString();
                mName = binding.etFirstName.getText().toString();
                mCity = binding.etCity.getText().toString();
            }
        });

        // Done goes to this class's onClick, which compares the fields and decides whether to call
        // the update.
        binding.tvDone.setOnClickListener(this);

        return binding.getRoot();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener l) {
        listener = l;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards every dismissal, whether from back, from Done or after a successful update, to
        // the listener set through setOnDismissListener. A dialog the system recreates has none.
        if (null != listener) {
            listener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shares the activity-scoped ViewModel with the profile steps, so a profile posted there
        // refills these fields while the view lives.
        SharedViewModel model = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        model.getSelected().observe(getViewLifecycleOwner(), info -> binding.setUser(info));
    }
}

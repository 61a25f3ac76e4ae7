/*
 * Collects a new user's profile on one screen and sends it, with a cropped photo, to the register
 * API. onCreate wires the views. The date picker fills the birthdate field, the photo card opens
 * the gallery through PhotoUploadUtils, whose crop callback sets mFile, and the submit link runs
 * validate. validate checks the form in a fixed order, copies cleaned values onto the User held by
 * the binding, and passes this activity to callRegisterApi. onSuccess saves the returned user and
 * token and opens ProfileBuilderActivity, whose result onActivityResult turns into the home
 * screen.
 */
package com.valterex;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.valterex.api.ApiClient;
import com.valterex.base.App;
import com.valterex.base.BaseActivity;
import com.valterex.base.PreferenceManager;
import com.valterex.base.Util;
import com.valterex.marriage_ui.util.PhotoUploadUtils;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityRegistrationBinding;
import com.valterex.view.DateFormatter;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RegistrationActivity extends BaseActivity<ProfileInfo> {

    /**
     * Set in onCreate and read by validate and every callback; its User, set once in onCreate, is
     * the object filled in and sent on register.
     */
    public ActivityRegistrationBinding binding;
    public AppCompatEditText etFirstName, etHeight, etWorkingAs, etCaste, etCountry, etState, etCity, etMotherTongue, etTopEdu, etIncome;
    public TextView tvBirthdate;
    public PhotoUploadUtils photoUploadUtils;
    /**
     * Stays null until a crop yields a usable path, and validate refuses to register while it is
     * null.
     */
    public File mFile;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RegistrationActivity.class));
    }

    /**
     * Checks stop at the first failure: empty text fields, then gender, then marital status, then
     * photo. Each failure shakes that view inside the scroll view and sends nothing. Any exception
     * is printed and the submission is dropped.
     */
    private void validate(List<TextView> list) {

        try {
            List<TextView> emptyFields =new ArrayList<>();
            for (TextView field : list) {
                if (field.getText().toString().isEmpty()) {
                    emptyFields.add(field);
                }
            }
            // Called even when nothing is empty, since onValidationFailed returns at once on an
            // empty list and otherwise shakes only the first empty field in list order.
            onValidationFailed(emptyFields);
            if (!emptyFields.isEmpty())
                return;

            if (binding.radioGender.getCheckedRadioButtonId() == -1) {
                Util.shakeView(binding.scrollView, binding.radioGender);
                return;
            }

            if (binding.radioMaritalStatus.getCheckedRadioButtonId() == -1) {
                Util.shakeView(binding.scrollView, binding.radioMaritalStatus);
                return;
            }

            if (mFile == null) {
                Util.shakeView(binding.scrollView, binding.ivPhotoCard);
                return;
            }


            // The values sent for gender and marital status are the tags of the checked buttons,
            // not their labels.
            View checkedRadioButton = findViewById(binding.radioGender.getCheckedRadioButtonId());
            String gender = checkedRadioButton.getTag().toString();
            View radioButton = findViewById(binding.radioMaritalStatus.getCheckedRadioButtonId());
            String maritalStatus = radioButton.getTag().toString();


            String name = etFirstName.getText().toString();
            String city = etCity.getText().toString();


            // strip e-mail addresses, punctuation and digits, and collapse repeated blanks
            String newName = name.replaceAll("([^.@\\s]+)(\\.[^.@\\s]+)*@([^.@\\s]+\\.)+([^.@\\s]+)","");
            // Example: "Ann  O'Neil 2" loses the apostrophe, then the digit, giving "Ann  ONeil ",
            // and the blank collapse gives "Ann ONeil "; the ends are not trimmed.
            newName = newName.replaceAll("\\p{Punct}", "");
            newName = newName.replaceAll("\\d", "");
            newName = newName.replaceAll("\\p{Blank}{2,}+", " ");

            String newCity = city.replaceAll("([^.@\\s]+)(\\.[^.@\\s]+)*@([^.@\\s]+\\.)+([^.@\\s]+)","");
            newCity = newCity.replaceAll("\\p{Punct}", "");
            newCity = newCity.replaceAll("\\d", "");
            newCity = newCity.replaceAll("\\p{Blank}{2,}+", " ");


            // This is the User set in onCreate, so these setters fill the same object passed to
            // callRegisterApi below; id, e-mail and device token come from App, not the form.
            User user = binding.getUser();
            user.setName(newName);
            user.setCity(newCity);
            user.setGender(gender);
            user.setId(App.uid);
            user.setEmail(App.email);
            user.setDeviceToken(App.token);
            user.setMarital(maritalStatus);

            ApiClient.getApiClient().callRegisterApi(this, binding.getUser(), mFile);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only ProfileBuilderActivity.request_code opens the home screen; every other request code is
     * passed to photoUploadUtils.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ProfileBuilderActivity.request_code)
            HomeActivity.startActivity(this);
        else
            photoUploadUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);

        // A failure while loading the ad is only printed, so the rest of onCreate still runs.
        try {
            LinearLayout bannerContainer = binding.bannerContainer;
            if (bannerContainer != null)
                Util.loadAd(this, bannerContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }


        etFirstName = binding.etFirstName;
        etHeight = binding.etHeight;
        etWorkingAs = binding.etWorkingAs;
        etCaste = binding.etCaste;
        etCountry = binding.etCountry;
        etState = binding.etState;
        etCity = binding.etCity;
        etMotherTongue = binding.etMotherTongue;
        etTopEdu = binding.etTopEdu;
        etIncome = binding.etIncome;
        tvBirthdate = binding.tvBirthdate;

        // Order matters, because validate shakes the first empty view in this order: name first,
        // birthdate last.
        List<TextView> list = new ArrayList<>();
        list.add(etFirstName);
        list.add(etCity);
        list.add(etHeight);
        list.add(etWorkingAs);
        list.add(etCaste);
        list.add(etCountry);
        list.add(etState);
        list.add(etMotherTongue);
        list.add(etTopEdu);
        list.add(etIncome);
        list.add(tvBirthdate);

        ProgressBar progressBar = binding.progress;
        setProgressBar(progressBar);

        binding.setUser(new User());
        photoUploadUtils = new PhotoUploadUtils(this, new PhotoUploadUtils.CropCallback() {
            @Override
            public void onSuccess(Uri outputUri) {
                // A null path shows a toast and leaves mFile as it was, so an earlier photo is
                // kept.
                if (outputUri.getPath() != null) {
                    mFile = new File(outputUri.getPath());
                    Util.loadImageFile(RegistrationActivity.this.binding.ivProfilePicture, mFile, true);
                } else
                    Util.initToast(App.mContext, "Select Other Image, this image is not available");
            }
        });

        binding.tvBirthdate.setOnClickListener(view -> {

            DatePickerDialog.OnDateSetListener listener = (datePicker, year, month, dayOfMonth) -> {
                final TextView edittext = (TextView) view;
                // DatePicker months are zero-based, hence the +1: 5 March 1995 shows as "5-3-1995"
                // with no padding. The text also lets this field pass the empty check.
                edittext.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                Drawable[] drawables = edittext.getCompoundDrawables();
                // On API 17 and above a tick goes at the end while the existing start drawable is
                // kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_tick_pink, null);
                    edittext.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], null, drawable, null);
                }
            };

            DateFormatter.showDateDialog(view.getContext(), listener);

        });

        binding.ivPhotoCard.setOnClickListener(v -> photoUploadUtils.pickFromGallery());


        binding.tvRedirectLink.setOnClickListener(view -> validate(list));

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        photoUploadUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onValidationFailed(List<TextView> list) {
        if (list.isEmpty()) return;

        TextView textView = list.get(0);
        Util.shakeView(binding.scrollView, textView);
    }


    /**
     * Only a status equal to ApiClient.ok saves the token and user and moves on to
     * ProfileBuilderActivity; any other status stays here after the base handling.
     */
    @Override
    public void onSuccess(ProfileInfo info) {
        super.onSuccess(info);

        if (info.getStatus() == ApiClient.ok) {
            ApiClient.authToken = info.getUser().getAuthToken();
            PreferenceManager.saveUser(info.getUser());
            ProfileBuilderActivity.startActivity(this);
        }

    }
}

package com.valterex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.valterex.api.ApiClient;
import com.valterex.api.ApiHeader;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.BaseActivity;
import com.valterex.base.PreferenceManager;
import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityGoogleBinding;

/**
 * The launcher. A user already stored goes straight home. Otherwise the user picks a language and
 * signs in with Google; the login call then decides between home, the profile builder and
 * registration.
 */
public class GoogleSignInActivity extends BaseActivity<ProfileInfo> {
    /**
     * Request code of the Google sign-in screen. ProfileBuilderActivity.request_code comes back
     * here as well.
     */
    public static final int sign_in_request_code = 100;
    public ActivityGoogleBinding binding;
    public GoogleSignInClient mGoogleSignInClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read by badge_count and the app-info call.
        App.pkgName = getPackageName();
        // App.onCreate has already restored ApiClient.authToken from this stored user.
        if (PreferenceManager.getUser() != null) {
            HomeActivity.startActivity(this);
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google);
        setProgressBar(binding.progressBar);
        hideLoading();

        bindLanguage(this, binding.radioChangeLanguage, binding.radioEnglish, binding.radioArabic);

        // Configured as PreferenceManager.saveNullUser signs out.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        binding.signInButton.setOnClickListener(view ->
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), sign_in_request_code));

        binding.tvRedirectLink.setOnClickListener(view -> AboutUsActivity.startActivity(this, ApiHeader.param_About));
    }

    /**
     * Checks the radio of the stored language. Picking the other one stores "en" or "ar" and
     * recreates the screen, so attachBaseContext applies it.
     */
    public static void bindLanguage(Activity activity, RadioGroup group, RadioButton english, RadioButton arabic) {
        if ("ar".equals(PreferenceManager.getLocalizeLanguage())) {
            arabic.setChecked(true);
        } else {
            english.setChecked(true);
        }
        // Set after the check above, so only the user's pick recreates the screen.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            PreferenceManager.setLocalizeLanguage(checkedId == arabic.getId() ? "ar" : "en");
            activity.recreate();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == sign_in_request_code) {
            // A cancelled or failed sign-in leaves the user on this screen.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (!task.isSuccessful()) return;
            GoogleSignInAccount account = task.getResult();
            // RegistrationActivity sends these two with the new user.
            App.uid = account.getId();
            App.email = account.getEmail();
            RequestJson.Login login = new RequestJson.Login();
            login.uid = App.uid;
            login.deviceToken = App.token;
            ApiClient.getApiClient().callLoginApi(login, this);
        } else if (requestCode == ProfileBuilderActivity.request_code) {
            HomeActivity.startActivity(this);
            finish();
        }
    }

    /**
     * Status ok is a known user: the token and the user are kept as after registration. Any other
     * status means the Google account has no profile yet, so registration opens.
     */
    @Override
    public void onSuccess(ProfileInfo info) {
        super.onSuccess(info);
        if (info.getStatus() == ApiClient.ok) {
            ApiClient.authToken = info.getUser().getAuthToken();
            PreferenceManager.saveUser(info.getUser());
            if (info.getUser().isProfileComplete()) {
                HomeActivity.startActivity(this);
                finish();
            } else {
                // Comes back under ProfileBuilderActivity.request_code once the profile is saved.
                ProfileBuilderActivity.startActivity(this);
            }
        } else {
            RegistrationActivity.startActivity(this);
        }
    }
}

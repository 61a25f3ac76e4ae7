/*
 * Abstract screen base that fixes the locale and portrait orientation, routes API and ad callbacks
 * to overridable hooks, and drives an optional progress bar. API results arrive through onResponse
 * or onError: a success is cast to the type parameter and handed to onSuccess, while an
 * unauthorized error clears the stored user and restarts at sign-in; both paths then hide the
 * progress bar. callBadgeCountApi fetches badge counts, checks the installed version and passes
 * the counts to onBadgeCountEvent. Start and stop are forwarded to one optional ActivityListener.
 */
package com.valterex.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.valterex.GoogleSignInActivity;
import com.valterex.UpdateActivity;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.ApiEvent;
import com.valterex.model.AppInformation;
import com.valterex.model.BadgeCountResponse;

import java.util.Arrays;
import java.util.Locale;

public abstract class BaseActivity<T> extends AppCompatActivity implements ApiEvent, NativeAdsManager.Listener {
    public static String extra_id = "extra_id";
    public ProgressBar mProgressBar;

    @Override
    public void attachBaseContext(Context newBase) {
        // The saved language wins; on first run the device language is stored, so later screens
        // keep it even if the device locale changes.
        String lang = PreferenceManager.getLocalizeLanguage();
        if (TextUtils.isEmpty(lang)) {
            lang = Locale.getDefault().getLanguage();
            PreferenceManager.setLocalizeLanguage(lang);
        }
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(lang)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no other item reaches the default handling unless a
        // subclass overrides this.
        if (item.getItemId() == android.R.id.home) finish();
        return true;
    }

    @Override
    public void onResponse(Object object) {
        // The cast is unchecked, so the response must match the type parameter; onSuccess runs
        // before the progress bar is hidden.
        onSuccess((T) object);
        hideLoading();
    }

    public void onSuccess(T object) {
    }

    @Override
    public void onError(String message) {
        // Compared ignoring case against ApiClient.unauthorized; any other message only hides the
        // progress bar.
        if (message != null && message.equalsIgnoreCase(ApiClient.unauthorized)) {
            PreferenceManager.saveNullUser();
            Intent intent = new Intent(BaseActivity.this, GoogleSignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        hideLoading();
    }

    @Override
    public void showLoading() {
        try {
            // Posted to the UI thread so that API callbacks on other threads can call this; a null
            // bar is ignored.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("loader", "Show Loading");
                    if (mProgressBar != null)
                        mProgressBar.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("loader", "hide Loading");
                    // INVISIBLE keeps the bar's layout space, so the screen does not shift.
                    if (mProgressBar != null) mProgressBar.setVisibility(View.INVISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdsLoaded() {

    }

    @Override
    public void onAdError(AdError adError) {
        // An ad failure takes the same path as a successful load, so subclasses handle both in
        // onAdsLoaded.
        onAdsLoaded();
    }

    public void hideSoftKeyboard() {
        try {
            // Without a focused view there is no window token, so nothing is hidden.
            if (getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFragment() {
    }

    public void removeFragment() {
    }

    public void setProgressBar(int resId) {
        // Needs the content view already set; otherwise findViewById returns null and the loading
        // calls do nothing.
        mProgressBar = findViewById(resId);
    }

    public void setProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    /**
     * If the installed versionName is not one of the comma-separated versions in the server's
     * app_version, app info is fetched, UpdateActivity opens and this screen finishes. For
     * example, installed "1.3" passes against "1.2,1.3", and "1.3" fails against "1.3.1".
     */
    public void callBadgeCountApi() {
        ApiClient.getApiClient().callBadgeCountApi(new AbstractApiEvent<BadgeCountResponse>() {
            @Override
            public void onResponse(BadgeCountResponse object) {
                super.onResponse(object);
                try {
                    // An unknown package name throws, which the catch below absorbs, and the
                    // version check is skipped.
                    PackageInfo pInfo = getPackageManager().getPackageInfo(App.pkgName, 0);
                    String version = pInfo.versionName;
                    if (!Arrays.asList(object.getApp_version().split(",")).contains(version)) {
                        ApiClient.getApiClient().callAppInfoApi(new AbstractApiEvent<AppInformation>() {
                            @Override
                            public void onResponse(AppInformation information) {
                                super.onResponse(information);
                                UpdateActivity.startActivity(BaseActivity.this, information);
                                finish();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached whether the version check passed, failed or threw, so subclasses always
                // get the counts.
                onBadgeCountEvent(object);
            }
        }, App.pkgName);
    }

    public void onBadgeCountEvent(BadgeCountResponse counts) {
    }

    /**
     * Holds one listener; setListener replaces any previous one, and null turns forwarding off.
     */
    public ActivityListener listener;

    public void setListener(ActivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwarded after the framework call, so the listener sees an activity that has already
        // started.
        if (listener != null) listener.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (listener != null) listener.onStop();
    }
}

/*
 * Application subclass that sets up shared static state when the process starts and reacts to
 * app-wide events on the default EventBus. onCreate stores itself in mContext, loads the saved
 * auth token into ApiClient, registers for events and fetches the Firebase instance token into the
 * static token field in the background. An under-review event shows ApiClient.message as a toast,
 * and an unauthorized event clears the saved user and restarts at the sign-in screen.
 */
package com.valterex.base;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.iid.FirebaseInstanceId;
import com.valterex.GoogleSignInActivity;
import com.valterex.api.ApiClient;
import com.valterex.events.UnauthorizedEvent;
import com.valterex.events.UnderReviewEvent;

import androidx.appcompat.app.AppCompatDelegate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class App extends MultiDexApplication {
    public static String uid = "";
    public static String token = "";
    public static String ad_banner_id = "";
    public static String nativ_ad = "";
    public static String email = "";
    public static boolean showNativAd = false;
    public static boolean isDebug = false;
    public static String pkgName = "";
    public static App mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached later in startup, such as AppRater's title constant, can
        // read mContext.
        mContext = this;
        PreferenceManager.getUser();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        try {
            ApiClient.authToken = PreferenceManager.getUser().getAuthToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Runs asynchronously, so token stays empty until this completes; a failed task only logs
        // a warning and leaves it unchanged.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            try {
                if (!task.isSuccessful()) {
                    Log.w("App", "getInstanceId failed", task.getException());
                    return;
                }
                token = task.getResult().getToken();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Subscribe
    public void onUnderReviewEvent(UnderReviewEvent event) {
        Toast.makeText(this, ApiClient.message, Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onUnauthorizedEvent(UnauthorizedEvent event) {
        PreferenceManager.saveNullUser();
        Intent intent = new Intent(this, GoogleSignInActivity.class);
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // drops every screen already open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}

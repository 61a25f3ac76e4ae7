/*
 * Abstract fragment base that mirrors the activity base. API callbacks go to onSuccess and the
 * progress bar is hidden afterwards, ad errors fall through to onAdsLoaded, and an unauthorized
 * error clears the stored user and restarts the task. On creation it keeps a typed reference to
 * its host when that host is a BaseActivity. Once the view exists it shows a filter button for six
 * listing fragment types, and every subclass must supply a title.
 */
package com.valterex.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.valterex.api.ApiClient;
import com.valterex.api.ApiEvent;
import com.valterex.filter.FilterActivity;
import com.valterex.fragments.LikedMeFragment;
import com.valterex.fragments.LikedUsersFragment;
import com.valterex.fragments.MatchFragment;
import com.valterex.fragments.NewUsersFragment;
import com.valterex.fragments.RecentlyViewedFragment;
import com.valterex.fragments.VisitorsFragment;
import com.valterex.stepsview.R;

public abstract class BaseFragment<T> extends Fragment implements ApiEvent, NativeAdsManager.Listener {

    public ProgressBar mProgressBar;
    public BaseActivity baseActivity;

    public static BaseFragment getInstance(Class classz) throws java.lang.InstantiationException, IllegalAccessException {
        // Creating the fragment by reflection needs a public no-argument constructor; failures
        // surface as the declared exceptions.
        return (BaseFragment) classz.newInstance();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // baseActivity stays null when the host is not a BaseActivity, so callers of
        // getBaseActivity must handle null.
        if (getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void onResponse(Object object) {
        onSuccess((T) object);
        hideLoading();
    }

    public void onSuccess(T object) {
    }

    @Override
    public void onError(String message) {
        // Unlike the activity base, this restarts with a bare ACTION_MAIN intent rather than the
        // sign-in screen, then finishes the host.
        if (message != null && message.equalsIgnoreCase(ApiClient.unauthorized)) {
            PreferenceManager.saveNullUser();
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        }
        hideLoading();
    }

    @Override
    public void showLoading() {
        try {
            Activity activity = getActivity();
            // A detached fragment has no activity, so the request is dropped instead of posted.
            if (activity != null)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("loader", "Show Loading");
                        if (mProgressBar != null) mProgressBar.setVisibility(View.VISIBLE);
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        try {
            Activity activity = getActivity();
            if (activity != null)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("loader", "hide Loading");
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
        onAdsLoaded();
    }

    public boolean isValid() {
        // Default is always valid; subclasses override this to add their own check.
        return true;
    }

    public void setProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    /**
     * Lets code that holds the fragment pass it as the callback for API calls.
     */
    public ApiEvent getApiEvent() {
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View tvFilter = view.findViewById(R.id.tvFilter);
        // Layouts without tvFilter are skipped; for other fragment types the view keeps its
        // inflated visibility and gets no click handler.
        if (tvFilter != null) {
            if (this instanceof MatchFragment || this instanceof NewUsersFragment
                    || this instanceof LikedUsersFragment || this instanceof VisitorsFragment
                    || this instanceof RecentlyViewedFragment
                    || this instanceof LikedMeFragment) {
                tvFilter.setVisibility(View.VISIBLE);
                tvFilter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FilterActivity.startActivity(getContext());
                    }
                });
            }
        }
    }

    public abstract String getTitle();
}

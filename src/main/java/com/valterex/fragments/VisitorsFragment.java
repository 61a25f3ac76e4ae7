package com.valterex.fragments;

import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.events.RefreshVisitor;
import com.valterex.model.Listing;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The users who viewed this profile, with the list behaviour of RecentlyViewedFragment. A visit
 * push loads the list again.
 */
public class VisitorsFragment extends RecentlyViewedFragment {

    @Override
    public void callApi(RequestJson.Listing params) {
        ApiClient.getApiClient().callMyVisitorsListApi(this, params);
    }

    @Override
    public String getTitle() {
        return "Visitors";
    }

    @Override
    public void onSuccess(Listing listing) {
        super.onSuccess(listing);
        // Replaces the count text of the recently viewed list.
        tvMatchCount.setText(listing.getTotalRows() + " Visitors");
    }

    /**
     * Runs on the UI thread whatever thread posts the visit. The refreshing flag makes onSuccess
     * replace the rows with page 0.
     */
    @Subscribe
    public void onVisitor(RefreshVisitor event) {
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> {
                swipeRefreshLayout.setRefreshing(true);
                onRefresh();
            });
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}

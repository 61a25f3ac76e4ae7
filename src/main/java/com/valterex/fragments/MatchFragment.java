/*
 * Shows a paged list of users from the listing request sent with flag 1, with a total count,
 * pull-to-refresh and a loading footer while more pages remain. The params object is state shared
 * by the scroll listener, refresh and onSuccess. Its start field is the zero-based page index, and
 * its totalPageCount field holds the server's page count from the latest response. No request is
 * made while the view is built; page 0 is first requested when onAdsLoaded runs, and later pages
 * follow from scrolling. While the fragment is started, like and request-status events from
 * EventBus update matching rows in place.
 */
package com.valterex.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.adapters.CommonAdapter;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseFragment;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.Util;
import com.valterex.events.RefreshLike;
import com.valterex.events.RefreshRequest;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Listing;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.MatchFragmentBinding;

import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MatchFragment extends BaseFragment<Listing>
        implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvMatchCount;

    /**
     * One request object is reused for every call, so each change to start or totalPageCount is
     * seen by the next request and by the scroll listener.
     */
    public RequestJson.Listing params;

    /**
     * Becomes true once the server's last page has arrived, which stops the scroll listener from
     * asking for more; only onRefresh sets it back to false.
     */
    public boolean isLastPage;
    /**
     * Stays true from loadMoreItems until onSuccess, so the listener does not send a second page
     * request while one is pending.
     */
    public boolean isLoading;

    public PaginationAdapter<User> adapter;
    public PaginationScrollListener paginationScrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MatchFragmentBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.match_fragment, container, false);
        setProgressBar(binding.progress);
        recyclerView = binding.recyclerView;
        tvMatchCount = binding.tvMatchCount;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);

        params = new RequestJson.Listing();
        // Paging starts at page index 0; flag 1 is what distinguishes this list's request from the
        // new-users list, which sends 0.
        params.start = 0;
        params.flag = 1;
        isLastPage = false;
        isLoading = false;

        // Must run after params is created, because the adapter callback and the scroll listener
        // both read params.
        initUi();

        return binding.getRoot();
    }

    private void initUi() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is given a callback that sends params unchanged, so it asks again for the
        // current page rather than the next one.
        adapter = new PaginationAdapter<>(getActivity(), () -> callApi(params), Util.getAdManager(this));
        // CommonAdapter and the paging adapter refer to each other: CommonAdapter is built around
        // adapter and then set as its view.
        CommonAdapter commonAdapter = new CommonAdapter(getBaseActivity(), adapter);
        adapter.setView(commonAdapter);
        recyclerView.setAdapter(adapter);
        paginationScrollListener = new PaginationScrollListener(mLayoutManager) {
            @Override
            public int getTotalPageCount() {
                return params.totalPageCount;
            }

            @Override
            public boolean isLastPage() {
                return MatchFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return MatchFragment.this.isLoading;
            }

            @Override
            public void loadMoreItems() {
                MatchFragment.this.isLoading = true;
                // Moves to the next page before sending; for example, after page 0 the first
                // trigger requests start 1 and the next requests start 2.
                params.start++;
                callApi(params);
            }
        };
        recyclerView.addOnScrollListener(paginationScrollListener);
    }


    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        // Nothing is requested in onCreateView, so the first page (start 0) is only requested
        // here, after the base class has handled the loaded ads.
        callApi(params);
    }

    private void callApi(RequestJson.Listing params) {

        ApiClient.getApiClient().callListingApi(params, this);
    }

    @Override
    public String getTitle() {
        return "Matches";
    }


    @Override
    public void onRefresh() {
        try {
            // Goes back to page 0 and clears both flags so the listener can page again; the old
            // rows remain until onSuccess sees the swipe spinner still running and clears them.
            params.start = 0;
            isLastPage = false;
            isLoading = false;
            callApi(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onLikeRefresh(RefreshLike event) {
        try {
            // Only the first user whose id matches, ignoring case, is updated, because the loop
            // breaks after it.
            for (User user : adapter.get()) {
                if (user.getId().equalsIgnoreCase(event.getId())) {
                    user.setLiked(event.isLiked());
                    Activity activity = getActivity();
                    if (null != activity) {
                        // The subscriber uses EventBus's default posting thread, so the adapter
                        // refresh is moved to the UI thread; a null activity means only the model
                        // changes.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onRequestStatusChange(RefreshRequest event) {
        try {
            for (User user : adapter.get()) {
                if (user.getId().equalsIgnoreCase(event.getId())) {
                    // sentByMe is copied only for a declined request the user sent; in every other
                    // case only the status changes.
                    if (event.isSentByMe() && event.getRequestStatus().equalsIgnoreCase(RequestJson.RequestDecline))
                        user.setSentByMe(event.isSentByMe());
                    user.setRequestStatus(event.getRequestStatus());
                    Activity activity = getActivity();
                    if (null != activity) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop, so any posted while the fragment is
        // stopped are not applied to these rows.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
        // The base spinner shows only for page 0 with no swipe spinner turning; later pages use
        // the list footer and a swipe refresh uses its own indicator.
        if (params.start == 0) {
            if (!swipeRefreshLayout.isRefreshing())
                super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing listing) {
        super.onSuccess(listing);

        try {
            // A refresh is recognised by the swipe spinner still turning; only then are the old
            // rows dropped, and otherwise the new page is appended.
            if (swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }

            // The previous footer is taken off before adding users, so when a footer is added
            // again it stays the last row.
            adapter.removeLoadingFooter();

            // The count shows the server's total rows, not how many rows have been loaded so far.
            tvMatchCount.setText(listing.getTotalRows() + " Matches found");
            params.totalPageCount = listing.getTotalPages();

            adapter.addAll(listing.getUsers());
            // start counts pages from 0, so paging continues until start is the server's last page
            // (page count - 1). At that point the footer goes away and the listener reports the
            // last page.
            if (params.start + 1 < params.totalPageCount)
                adapter.addLoadingFooter(new User());

            else {
                // For example, with 3 pages, start 0 and start 1 add the footer and start 2 ends
                // here; with 1 or 0 pages, start 0 ends here at once.
                isLastPage = true;
                adapter.removeLoadingFooter();
            }
            // Cleared only after the footer decision, which lets the scroll listener request the
            // next page.
            isLoading = false;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

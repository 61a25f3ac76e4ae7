/*
 * Shows a paged list from the recently-viewed users request, with a total count, pull-to-refresh
 * and a loading footer while more pages remain. It uses the same paging scheme as the other list
 * fragments: start is a zero-based page index in the shared params, totalPageCount is taken from
 * each response, and page 0 is only requested once onAdsLoaded runs. The scroll listener advances
 * start, and onRefresh resets it to 0. onSuccess appends each page, or replaces the list when the
 * swipe spinner is turning.
 */
package com.valterex.fragments;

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
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Listing;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.MatchFragmentBinding;

import androidx.databinding.DataBindingUtil;

public class RecentlyViewedFragment extends BaseFragment<Listing>
        implements SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public TextView tvMatchCount;
    public RequestJson.Listing params;
    public boolean isLastPage;
    public boolean isLoading;

    public PaginationAdapter<User> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MatchFragmentBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.match_fragment, container, false);
        setProgressBar(binding.progress);
        recyclerView = binding.recyclerView;
        tvMatchCount = binding.tvMatchCount;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);

        params = new RequestJson.Listing();
        params.start = 0;
        // No flag is set here, so params.flag keeps whatever default RequestJson.Listing gives it.
        isLastPage = false;
        isLoading = false;

        initUi();

        return binding.getRoot();
    }

    private void initUi() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new PaginationAdapter<>(getActivity(), () -> callApi(params), Util.getAdManager(this));
        CommonAdapter commonAdapter = new CommonAdapter(getBaseActivity(), adapter);
        adapter.setView(commonAdapter);
        recyclerView.setAdapter(adapter);
        // The listener is not kept in a field; it can only be reached through the RecyclerView.
        recyclerView.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            public int getTotalPageCount() {
                return params.totalPageCount;
            }

            @Override
            public boolean isLastPage() {
                return RecentlyViewedFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return RecentlyViewedFragment.this.isLoading;
            }

            @Override
            public void loadMoreItems() {
                RecentlyViewedFragment.this.isLoading = true;
                // Moves to the next page before sending; for example, after page 0 the first
                // trigger requests start 1.
                params.start++;
                callApi(params);
            }
        });

    }

    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        // Nothing is requested in onCreateView, so page 0 is first requested here, after the base
        // class has handled the ads.
        callApi(params);
    }

    /**
     * Sends whichever params it is given, with this fragment as the callback, so the response
     * arrives in onSuccess.
     */
    public void callApi(RequestJson.Listing params) {

        ApiClient.getApiClient().callRecentlyViewedUsersApi(this, params);
    }

    @Override
    public String getTitle() {
        return "I Recently Viewed";
    }


    @Override
    public void onRefresh() {
        try {
            // Goes back to page 0 and clears both flags; the old rows are only dropped in
            // onSuccess while the swipe spinner is still turning.
            params.start = 0;
            isLastPage = false;
            isLoading = false;
            callApi(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        // The base spinner shows only for page 0 without a swipe refresh; later pages rely on the
        // footer row.
        if (params.start == 0) {
            if (!swipeRefreshLayout.isRefreshing())
                super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing listing) {
        super.onSuccess(listing);
        try {
            // The turning swipe spinner is the only sign that this response should replace the
            // list rather than extend it.
            if (swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }
            // Cleared before the footer decision, which lets the scroll listener ask for the next
            // page.
            isLoading = false;
            adapter.removeLoadingFooter();

            // The count is the server's total row count, not the number of rows loaded so far.
            tvMatchCount.setText(listing.getTotalRows() + " Profiles Recently Viewed");
            params.totalPageCount = listing.getTotalPages();
            adapter.addAll(listing.getUsers());
            // Paging stops when start reaches the server's last page (page count - 1, start counts
            // from 0); then the footer is dropped.
            if (params.start + 1 < params.totalPageCount)
                adapter.addLoadingFooter(new User());
            else {
                // For example, with 1 page, start 0 gives 0 + 1 < 1, which is false, so no footer
                // is ever shown; 0 pages also end here at once.
                isLastPage = true;
                adapter.removeLoadingFooter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

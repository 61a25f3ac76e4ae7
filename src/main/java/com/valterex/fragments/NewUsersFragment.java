/*
 * Shows a paged list of users from the listing request sent with flag 0, with a total count,
 * pull-to-refresh and a loading footer while more pages remain. The params object is shared by the
 * scroll listener, refresh and onSuccess: start is the zero-based page index, and totalPageCount
 * is the server's page count from the latest response. Page 0 is only requested once onAdsLoaded
 * runs, and each further page is requested when the listener calls loadMoreItems. onSuccess
 * appends each page, or after a swipe refresh replaces the list with it.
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

public class NewUsersFragment extends BaseFragment<Listing>
        implements SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public TextView tvMatchCount;
    public RequestJson.Listing params;
    /**
     * Set once the last page has arrived, which stops further page requests; only onRefresh clears
     * it.
     */
    public boolean isLastPage;
    /**
     * Prevents a second page request while one is pending; loadMoreItems sets it and onSuccess
     * clears it.
     */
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
        // Flag 0 is what distinguishes this list's request from the matches list, which sends 1.
        params.flag = 0;
        isLastPage = false;
        isLoading = false;

        initUi();

        return binding.getRoot();
    }

    private void initUi() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter callback sends the current params unchanged, so it asks again for the same
        // page.
        adapter = new PaginationAdapter<>(getActivity(), () -> callApi(params), Util.getAdManager(this));
        CommonAdapter commonAdapter = new CommonAdapter(getBaseActivity(), adapter);
        adapter.setView(commonAdapter);
        recyclerView.setAdapter(adapter);
        PaginationScrollListener paginationScrollListener = new PaginationScrollListener(mLayoutManager) {
            @Override
            public int getTotalPageCount() {
                return params.totalPageCount;
            }

            @Override
            public boolean isLastPage() {
                return NewUsersFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return NewUsersFragment.this.isLoading;
            }

            @Override
            public void loadMoreItems() {
                NewUsersFragment.this.isLoading = true;
                // For example, from page 1 start becomes 2 and that page is requested.
                params.start++;
                callApi(params);
            }
        };
        recyclerView.addOnScrollListener(paginationScrollListener);

    }

    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        // No request is made in onCreateView; page 0 is first requested here, after the base class
        // has handled the ads.
        callApi(params);
    }

    private void callApi(RequestJson.Listing params) {

        ApiClient.getApiClient().callListingApi(params, this);
    }

    @Override
    public String getTitle() {
        return "New Users";
    }


    @Override
    public void onRefresh() {
        try {
            // Resets to page 0 and clears both flags; the old rows stay until onSuccess sees the
            // swipe spinner and clears them.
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
        // The base spinner appears only for page 0 without a swipe refresh; later pages show the
        // footer row instead.
        if (params.start == 0) {
            if (!swipeRefreshLayout.isRefreshing())
                super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing listing) {
        super.onSuccess(listing);
        try {
            // Only a response that arrives while the swipe spinner is turning replaces the list;
            // any other response is appended.
            if (swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }
            // Cleared before the page is added, so if a later step throws, scrolling can still
            // request again.
            isLoading = false;
            adapter.removeLoadingFooter();

            // The count is the server's total row count, not the number of rows loaded.
            tvMatchCount.setText(listing.getTotalRows() + " New Users Found");
            params.totalPageCount = listing.getTotalPages();
            adapter.addAll(listing.getUsers());
            // Paging stops once start reaches the server's last page (page count - 1, start counts
            // from 0); then the footer is removed for good.
            if (params.start + 1 < params.totalPageCount)
                adapter.addLoadingFooter(new User());

            else {
                // For example, with 2 pages, start 1 gives 1 + 1 < 2, which is false, so paging
                // ends here; an empty result with 0 pages ends at start 0.
                isLastPage = true;
                adapter.removeLoadingFooter();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

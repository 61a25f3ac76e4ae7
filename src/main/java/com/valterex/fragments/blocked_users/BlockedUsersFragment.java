/*
 * Shows a paged list of users that supports pull-to-refresh, taken from the block-list API with
 * block_type set from the static blocked_users. Each row can send a request that removes that row
 * once the reply arrives. onCreateView prepares params at page 0 and wires the list, and
 * onAdsLoaded sends the first request. onSuccess appends each page and decides whether a loading
 * footer follows. The scroll listener, onRefresh and onSuccess share params, isLoading and
 * isLastPage: the listener reads the flags, loadMoreItems and onRefresh move start, and onSuccess
 * clears isLoading and may set isLastPage.
 */
package com.valterex.fragments.blocked_users;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.BaseFragment;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.Util;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Listing;
import com.valterex.model.ResponseData;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.LayoutBlockRowBinding;
import com.valterex.stepsview.databinding.MatchFragmentBinding;

import androidx.databinding.DataBindingUtil;

public class BlockedUsersFragment extends BaseFragment<Listing> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sent as block_type when listing and as type on a row's request; being static, its value is
     * shared by every instance of this fragment.
     */
    public static int blocked_users;

    public RecyclerView recyclerView;

    public SwipeRefreshLayout swipeRefreshLayout;

    public PaginationAdapter<User> adapter;

    /**
     * One request object is reused for every call: start holds a page index, not a row offset, and
     * totalPageCount is copied in from each response.
     */
    public RequestJson.Listing params;

    /**
     * Set when loadMoreItems asks for another page and cleared in onSuccess; the scroll listener
     * reads it through isLoading().
     */
    public boolean isLoading;

    public boolean isLastPage;
    public TextView tvMatchCount;

    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        // The initial page request is made here; onCreateView only prepares params.
        callApi(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MatchFragmentBinding binding = DataBindingUtil
                .inflate(getActivity().getLayoutInflater(),
                        R.layout.match_fragment, container, false);
        setProgressBar(binding.progress);
        recyclerView = binding.recyclerView;
        tvMatchCount = binding.tvMatchCount;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);

        params = new RequestJson.Listing();
        params.start = 0;
        params.block_type = blocked_users;
        isLastPage = false;
        isLoading = false;

        initUi();

        return binding.getRoot();
    }

    private void initUi() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Sends params unchanged, so it asks again for the page that start currently points to.
        PaginationAdapterCallback callback = () -> callApi(params);

        adapter = new PaginationAdapter<>(getActivity(), callback, Util.getAdManager(this));
        PaginationAdapter.GetView getView = new PaginationAdapter.GetView<User>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                LayoutBlockRowBinding binding = DataBindingUtil
                        .inflate(getActivity().getLayoutInflater(),
                                R.layout.layout_block_row, parent, false);
                return new BlockViewHolder(binding);
            }

            public class BlockViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
                public LayoutBlockRowBinding binding;
                public User mItem;

                public BlockViewHolder(LayoutBlockRowBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                    this.binding.tvBlock.setOnClickListener(this);
                }

                @Override
                public void onClick(View v) {
                    RequestJson.BlockProfile blockProfile = new RequestJson.BlockProfile();
                    blockProfile.status = 0;
                    // mItem is whichever user onBindViewHolder last bound to this holder, so the
                    // request targets the row that was tapped.
                    blockProfile.pid = mItem.getId();
                    blockProfile.type = blocked_users;
                    // The reply removes this user's row even if the holder is rebound meanwhile.
                    User user = mItem;
                    ApiClient.getApiClient().callBlockProfileApi(blockProfile, new AbstractApiEvent<ResponseData>() {
                        @Override
                        public void onResponse(ResponseData result) {
                            super.onResponse(result);
                            try {
                                Util.initToast(App.mContext, result.getMessage());
                                adapter.remove(user);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, User mItem) {
                BlockViewHolder holder = (BlockViewHolder) viewHolder;
                holder.binding.setUser(mItem);
                // Holders are recycled, so this is overwritten on every bind and onClick always
                // sees the user currently shown.
                holder.mItem = mItem;
                Util.loadImage(holder.binding.ivPhoto, mItem.getPhoto(), true);
            }
        };
        adapter.setView(getView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public int getTotalPageCount() {
                return params.totalPageCount;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                isLoading = true;
                // Example: after page 0 of a 3-page result, start becomes 1, then 2; the response
                // for page 2 makes onSuccess mark the last page.
                params.start = params.start + 1;
                callApi(params);
            }
        });
    }

    private void callApi(RequestJson.Listing params) {
        // Passes this fragment together with the shared params; the Listing result is handled in
        // onSuccess.
        ApiClient.getApiClient().callBlockListApi(this, params);
    }

    @Override
    public String getTitle() {
        return "Blocked Users";
    }

    @Override
    public void onRefresh() {
        try {
            // Goes back to the first page; the old rows stay until onSuccess finds the refresh
            // spinner still running and clears the adapter.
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
        // isRefreshing() is true while a pull-to-refresh is running
        if (params.start == 0 && !swipeRefreshLayout.isRefreshing()) {
            // Only a first page loaded outside a pull-to-refresh shows the progress bar; later
            // pages rely on the footer row and a refresh has its own spinner.
            super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing listing) {
        super.onSuccess(listing);
        try {

            if (swipeRefreshLayout.isRefreshing()) {
                // Clearing only during a refresh keeps earlier pages when a next page arrives,
                // while a refreshed page 0 replaces the whole list.
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }
            isLoading = false;
            // The footer is removed before addAll so new users land after the last real row rather
            // than after the footer; it is added back below if more pages remain.
            adapter.removeLoadingFooter();

            tvMatchCount.setText(listing.getTotalRows() + " Blocked Users");
            // Updated on every response so getTotalPageCount in the scroll listener follows the
            // latest count the server reports.
            params.totalPageCount = listing.getTotalPages();
            adapter.addAll(listing.getUsers());
            // Paging stops once start reaches the last reported page (page count - 1). A first
            // response with 0 or 1 pages therefore adds no footer and ends paging at once.
            if (params.start + 1 < params.totalPageCount) {
                adapter.addLoadingFooter(new User());
            } else {
                isLastPage = true;
                adapter.removeLoadingFooter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

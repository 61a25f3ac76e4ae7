/*
 * Lists users fetched from the block-list API with block_type set from not_interested_user, in
 * pages, with pull-to-refresh. Each row carries a button whose request drops that user from the
 * list when the reply comes back. onCreateView sets params to page 0 and builds the adapter and
 * scroll listener, and onAdsLoaded makes the first call. Responses reach onSuccess, which appends
 * users and chooses between adding a loading footer and marking the last page. params, isLoading
 * and isLastPage are shared: the scroll listener reads the flags, loadMoreItems and onRefresh
 * change start, and onSuccess resets isLoading and may set isLastPage.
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

public class NotInterestedFragment extends BaseFragment<Listing> implements SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;

    public SwipeRefreshLayout swipeRefreshLayout;

    public PaginationAdapter<User> adapter;

    /**
     * Single request object reused across calls; start is a page number, and totalPageCount is
     * overwritten from every response.
     */
    public RequestJson.Listing params;

    public boolean isLoading;
    /**
     * Static, so one value is shared by all instances; it is sent as block_type for the list and
     * as type on each row's request.
     */
    public static int not_interested_user = 1;
    public boolean isLastPage;
    public TextView tvMatchCount;

    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        // The only place the first page is requested; onCreateView just prepares params.
        callApi(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MatchFragmentBinding binding = DataBindingUtil
                .inflate(inflater,
                        R.layout.match_fragment, container, false);
        setProgressBar(binding.progress);
        recyclerView = binding.recyclerView;
        tvMatchCount = binding.tvMatchCount;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);

        params = new RequestJson.Listing();
        params.start = 0;
        params.block_type = not_interested_user;
        isLastPage = false;
        isLoading = false;

        initUi();

        return binding.getRoot();
    }

    private void initUi() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Repeats the request with params as they stand, so the same page is fetched again.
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
                    // All rows show the same label, so it is set once when the holder is created
                    // rather than on every bind.
                    this.binding.tvBlock.setText(R.string.lbl_interested);
                }

                @Override
                public void onClick(View v) {
                    RequestJson.BlockProfile blockProfile = new RequestJson.BlockProfile();
                    blockProfile.status = 0;
                    // Uses the user most recently bound to this holder, so the request matches the
                    // row that was tapped.
                    blockProfile.pid = mItem.getId();
                    blockProfile.type = not_interested_user;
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
                // Recycled holders are rebound here each time, which keeps mItem in step with the
                // row on screen.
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
                // Example: with 4 pages reported, start goes 0 → 1 → 2 → 3; the response for page
                // 3 fails the footer check and ends paging.
                params.start = params.start + 1;
                callApi(params);
            }
        });
    }

    private void callApi(RequestJson.Listing params) {
        // Hands this fragment and the shared params to the API client; the resulting Listing is
        // processed in onSuccess.
        ApiClient.getApiClient().callBlockListApi(this, params);
    }

    @Override
    public String getTitle() {
        return "Not interested users";
    }

    @Override
    public void onRefresh() {
        try {
            // Starts over at page 0; current rows are kept until onSuccess sees the refresh
            // spinner and clears them.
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
        if(params.start==0 && !swipeRefreshLayout.isRefreshing()) {
            // Shows the progress bar only for a first page loaded outside a pull-to-refresh; next
            // pages use the footer row and a refresh uses its own spinner.
            super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing listing) {
        super.onSuccess(listing);
        try {

            if (swipeRefreshLayout.isRefreshing()) {
                // Only a refresh wipes the list, so a normal next-page response appends to the
                // rows already shown.
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }
            isLoading = false;
            // Removing the footer first keeps new users from being placed after it; it is put back
            // below when another page remains.
            adapter.removeLoadingFooter();

            tvMatchCount.setText(listing.getTotalRows() + " not interested users");
            // Copied on every response so the scroll listener's page count matches what the server
            // last reported.
            params.totalPageCount = listing.getTotalPages();
            adapter.addAll(listing.getUsers());
            // Paging ends when start reaches the last reported page (page count - 1). With 0 or 1
            // pages on the first response, no footer is added and no further page is requested.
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

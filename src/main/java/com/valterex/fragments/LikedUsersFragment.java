/*
 * Lists, page by page, the users the current profile has liked, with a loading footer and
 * pull-to-refresh, backed by callLikeListApi and a CommonAdapter put into its like-list mode.
 * Requests start in onAdsLoaded and continue from the scroll listener, and onSuccess appends each
 * page and decides whether paging ends. While started, it listens for AddLikedUserEvent to add or
 * remove the event's user locally, without a server call.
 */
package com.valterex.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.adapters.CommonAdapter;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseFragment;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.Util;
import com.valterex.events.AddLikedUserEvent;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Listing;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.MatchFragmentBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LikedUsersFragment extends BaseFragment<Listing> implements SwipeRefreshLayout.OnRefreshListener {


    public RequestJson.Listing params;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvMatchCount;
    public RecyclerView recyclerView;
    public PaginationAdapter<User> adapter;
    public boolean isLastPage;
    public boolean isLoading;

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        MatchFragmentBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.match_fragment, container, false);
        setProgressBar(binding.progress);
        recyclerView = binding.recyclerView;
        tvMatchCount = binding.tvMatchCount;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);
        params = new RequestJson.Listing();
        params.start = 0;
        isLastPage = false;
        isLoading = false;
        initUi();
        return binding.getRoot();
    }

    /**
     * The event carries the full User, so a like inserts it at the top directly, and an unlike
     * removes the first row whose id matches ignoring case. Both changes are made or notified
     * through runOnUiThread, because a default-mode subscriber runs on the posting thread. When
     * getActivity is null, a like is dropped, while an unlike still edits the list without a
     * redraw.
     */
    @Subscribe
    public void onAddLikeUser(AddLikedUserEvent event) {
        try {
            final Activity activity = getActivity();
            final User likedUser = event.getUser();
            final List<User> users = adapter.get();
            if (!likedUser.isLiked()) {
                for (User user : users) {
                    if (user.getId().equalsIgnoreCase(likedUser.getId())) {
                        users.remove(user);
                        if (activity != null) {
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

            } else {
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The insert happens on the UI thread just before
                            // notifyDataSetChanged, so the list change and the redraw stay in
                            // step.
                            users.add(0, likedUser);
                            adapter.notifyDataSetChanged();
                        }
                    });

                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        try {
            // Refresh resets paging and asks for page 0. The old rows are cleared in onSuccess
            // only while isRefreshing is still set.
            params.start = 0;
            isLastPage = false;
            isLoading = false;
            callApi(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        // No page is requested until the base class reports that ads are loaded.
        callApi(params);
    }

    private void initUi() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The retry callback repeats the request for the current start without advancing it.
        final PaginationAdapterCallback paginationAdapterCallback = () -> {
            callApi(params);
        };
        adapter = new PaginationAdapter<User>(getActivity(), paginationAdapterCallback, Util.getAdManager(this));
        CommonAdapter commonAdapter = new CommonAdapter(getBaseActivity(), adapter);
        // The CommonAdapter is switched into its like-list mode before it is set as the pagination
        // adapter's view.
        commonAdapter.setLikeList(true);
        adapter.setView(commonAdapter);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // isLoading goes true before start advances, which keeps the listener from firing
                // again until onSuccess resets it; start counts pages from 0.
                isLoading = true;
                params.start++;
                callApi(params);
            }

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
        });
    }

    private void callApi(RequestJson.Listing params) {
        ApiClient.getApiClient().callLikeListApi(LikedUsersFragment.this, params);
    }

    @Override
    public void showLoading() {
        // Progress shows only for start 0, and not while isRefreshing() is set.
        if (params.start == 0 && !swipeRefreshLayout.isRefreshing()) {
            super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing data) {
        super.onSuccess(data);
        try {
            // While isRefreshing() is set, existing rows are cleared before adding, and
            // refreshing is turned off.
            if (swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }

            isLoading = false;
            // Removing the footer first keeps the appended users after the existing rows. It is
            // re-added only when start + 1 is below totalPageCount.
            adapter.removeLoadingFooter();
            // The text shows the server's total row count, which can exceed the rows loaded so
            // far.
            tvMatchCount.setText("You liked " + data.getTotalRows() + " Users");

            params.totalPageCount = data.getTotalPages();
            adapter.addAll(data.getUsers());
            // Example: with 2 pages, the response for start 0 keeps the footer, and start 1 sets
            // isLastPage. If getTotalPages is 0 or 1, the first response ends paging.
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

    @Override
    public String getTitle() {
        return "Liked Users";
    }
}

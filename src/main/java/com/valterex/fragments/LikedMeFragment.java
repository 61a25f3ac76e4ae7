/*
 * Lists, page by page, the users who liked the current profile, in a RecyclerView with a loading
 * footer and pull-to-refresh. The first request waits for onAdsLoaded. Later pages come from the
 * scroll listener, which advances params.start, and each response goes to onSuccess, which fills
 * the adapter and decides whether more pages remain. isLoading, isLastPage and params are shared
 * between the scroll listener, onRefresh and onSuccess. While the fragment is started it also
 * listens for RefreshLike events, dropping or adding a single user without reloading the list.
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
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseFragment;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.Util;
import com.valterex.events.RefreshLike;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Listing;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.MatchFragmentBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LikedMeFragment extends BaseFragment<Listing> implements SwipeRefreshLayout.OnRefreshListener {

    public RequestJson.Listing params;
    public RecyclerView recyclerView;
    public boolean isLoading;
    public boolean isLastPage;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvMatchCount;
    public PaginationAdapter<User> adapter;

    public LikedMeFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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
        isLastPage = false;
        isLoading = false;
        initUi();

        return binding.getRoot();
    }


    /**
     * With the default posting thread mode this handler runs on the poster's thread, so adapter
     * notifications are moved to the UI thread. If getActivity is null, nothing is redrawn. For an
     * unlike the row is still taken out of the list, but for a like the fetched users are never
     * inserted, because the insert happens inside the UI-thread task.
     */
    @Subscribe
    public void onLikeRefresh(RefreshLike event) {
        try {
            final List<User> users = adapter.get();
            final Activity activity = getActivity();
            if (!event.isLiked()) {
                for (User user : users) {
                    // Ids are compared ignoring case, and the loop stops at the first match, so at
                    // most one row is removed per event.
                    if (user.getId().equalsIgnoreCase(event.getId())) {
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
                // A like triggers a profile request with type 4 for that id. The users it returns
                // are put at the top of the current list rather than at their place in paging
                // order.
                RequestJson.GetProfile param = new RequestJson.GetProfile();
                param.pid = event.getId();
                param.type = 4;
                ApiClient.getApiClient().callGetProfileApi(new AbstractApiEvent<Listing>(this) {
                    @Override
                    public void onResponse(Listing data) {
                        super.onResponse(data);
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        users.addAll(0, data.getUsers());
                                        adapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }, param);

            }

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
        // Loading starts here rather than in onCreateView, so no page is requested until the base
        // class reports that ads are loaded.
        callApi(params);
    }

    private void initUi() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter's retry callback re-requests with the current start, without advancing it.
        final PaginationAdapterCallback paginationAdapterCallback = () -> {
            callApi(params);
        };
        adapter = new PaginationAdapter<User>(getActivity(), paginationAdapterCallback, Util.getAdManager(this));
        adapter.setView(new CommonAdapter(getBaseActivity(), adapter));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            // Marks a load in flight before advancing start, so the listener does not request
            // another page before onSuccess clears isLoading.
            @Override
            public void loadMoreItems() {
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
        ApiClient.getApiClient().callWhoLikeMeListApi(LikedMeFragment.this, params);
    }

    @Override
    public void onRefresh() {
        try {
            // Refresh only resets the paging state and re-requests page 0. The old rows stay until
            // onSuccess sees isRefreshing and clears them.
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
        // Only the first page shows the base progress indicator, and not while
        // isRefreshing() is set.
        if (params.start == 0 && !swipeRefreshLayout.isRefreshing()) {
            super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing data) {
        super.onSuccess(data);
        try {
            // While isRefreshing() is set, old rows are cleared before the new page is
            // added, and refreshing is turned off.
            if (swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }

            isLoading = false;
            // The footer is removed before the new users are appended so they land after the
            // existing rows. It is added back below them only if more pages remain.
            adapter.removeLoadingFooter();
            // The count text uses the server's total rows, not the number of rows loaded so far.
            tvMatchCount.setText(data.getTotalRows() + " users liked your profile");
            params.totalPageCount = data.getTotalPages();
            adapter.addAll(data.getUsers());
            // The footer stays until start reaches the last reported page. With 3 pages, responses
            // for start 0 and 1 add a footer and start 2 marks the last page. With 0 or 1 pages,
            // the first response ends paging.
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
        return "Users Liked Me";
    }
}

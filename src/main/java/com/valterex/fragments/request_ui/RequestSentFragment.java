/*
 * Shows a paged, pull-to-refresh list of users for one request type, fetched page by page through
 * callRequestListApi with this fragment passed in, while onSuccess folds each returned Listing
 * into the adapter. onCreateView builds a fresh params object, binds the views and wires the
 * adapter. The adapter's retry callback and the scroll listener both send that same shared params
 * object, whose start field is the zero-based page index. isLoading and isLastPage gate the scroll
 * listener, and the refreshing state of the SwipeRefreshLayout decides whether a response replaces
 * the rows or extends them. Between onStart and onStop the fragment also takes
 * RefreshRequestDeclined events and drops the matching user row.
 */
package com.valterex.fragments.request_ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.adapters.CommonRequestAdapter;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseFragment;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.Util;
import com.valterex.events.RefreshRequestDeclined;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Listing;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.MatchFragmentBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RequestSentFragment extends BaseFragment<Listing> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the rows. onSuccess appends each page to it, and onRequestStatusChange removes single
     * users from the list it exposes.
     */
    public PaginationAdapter<User> adapter;
    /**
     * One request object reused for every call. start is the page index and rises by one per page,
     * while totalPageCount is copied from the latest response and read by the scroll listener.
     */
    public RequestJson.RequestList params;
    /**
     * Set true in loadMoreItems and reset by onSuccess and onRefresh. It reaches the scroll
     * listener through its isLoading override.
     */
    public boolean isLoading;
    /**
     * Becomes true once start + 1 is no longer below totalPageCount, and only onRefresh and
     * onCreateView reset it.
     */
    public boolean isLastPage;

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvMatchCount;



    /**
     * The page-0 request is started here or by onRefresh, never by onCreateView itself. It reads
     * the params field, so that field must already have been set by onCreateView.
     */
    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        callApi(params);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflates with the activity's inflater instead of the one passed in, so the fragment must
        // be attached when this runs.
        MatchFragmentBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.match_fragment, container, false);
        // Registers binding.progress with BaseFragment, which the inherited showLoading and
        // hideLoading presumably drive.
        setProgressBar(binding.progress);
        recyclerView = binding.recyclerView;
        tvMatchCount = binding.tvMatchCount;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);
        hideLoading();
        // A new params object is made on each view creation: page 0, with the type from getType,
        // so subclasses only override getType.
        params = new RequestJson.RequestList();
        params.start = 0;
        params.type = getType();
        isLastPage = false;
        isLoading = false;
        // initUi must run after recyclerView is bound. Its lambdas read the params field when they
        // fire, not when they are created.
        initUi();
        return binding.getRoot();
    }

    private void initUi() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Retry sends params unchanged, so it asks again for the same page as the last request.
        PaginationAdapterCallback adapterCallback = () -> {
            callApi(params);
        };
        adapter = new PaginationAdapter<>(getActivity(), adapterCallback, Util.getAdManager(this));
        CommonRequestAdapter requestAdapter = new CommonRequestAdapter(getBaseActivity(), adapter);
        // Two-way link: PaginationAdapter hands row views to CommonRequestAdapter, which was built
        // holding this adapter.
        adapter.setView(requestAdapter);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public int getTotalPageCount() {
                return params.totalPageCount;
            }

            @Override
            public boolean isLastPage() {
                return RequestSentFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return RequestSentFragment.this.isLoading;
            }

            @Override
            public void loadMoreItems() {
                // Marked loading before the page is advanced so the listener stops asking while
                // the request runs. Example: start 0 becomes 1, which requests the second page.
                RequestSentFragment.this.isLoading = true;
                params.start = params.start + 1;
                callApi(params);
            }
        });
    }

    /**
     * The parameter shadows the field. Every caller passes the params field, so all requests share
     * one object.
     */
    private void callApi(RequestJson.RequestList params) {
        ApiClient.getApiClient().callRequestListApi(this, params);
    }

    /**
     * The request_list type this list asks for. Subclasses list the requests in another state.
     */
    public int getType() {
        return RequestPagerFragment.type_sent_request;
    }

    /**
     * Loads the list again from page 0. Event handlers call it from any thread, so it runs on the
     * UI thread, and the refreshing flag makes onSuccess replace the rows instead of adding them.
     */
    public void reload() {
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> {
                swipeRefreshLayout.setRefreshing(true);
                onRefresh();
            });
    }

    @Override
    public void onRefresh() {
        try {
            params.start = 0;
            isLastPage = false;
            isLoading = false;
            callApi(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle() {
        return "Sent";
    }

    @Subscribe
    public void onRequestStatusChange(RefreshRequestDeclined requestDeclined) {
        try {
            // Removing from the list returned by adapter.get() changes the adapter's data
            // directly. Only the first user whose id matches (ignoring case) is removed, and the
            // break right after the remove keeps the for-each loop from advancing over the
            // modified list, which would throw ConcurrentModificationException. If getActivity()
            // is null, the exception is caught below.
            List<User> users = adapter.get();
            for (User u : users) {
                if (u.getId().equalsIgnoreCase(requestDeclined.getId())) {
                    users.remove(u);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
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
        // Registered only while started, so events posted while the fragment is stopped never
        // reach onRequestStatusChange.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
        // The full-screen spinner shows only for page 0 and not while refreshing. Later pages use
        // the footer row instead.
        if (params.start == 0) {
            if (!swipeRefreshLayout.isRefreshing())
                super.showLoading();
        }
    }

    @Override
    public void onSuccess( Listing listing) {
        super.onSuccess(listing);
        try {
            // When refreshing, the list is cleared before adding, so the new page replaces the old
            // rows instead of being appended.
            if (swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);

            }
            isLoading = false;
            // The old footer comes off before the new rows are added, so a re-added footer always
            // sits after the last user.
            adapter.removeLoadingFooter();
            // Example: getTotalRows() 12 with title "Sent" shows "12 Sent Request Found".
            tvMatchCount.setText("" + listing.getTotalRows() + " " + getTitle() + " Request Found");
            // Stored before the footer check below, which compares start against it.
            params.totalPageCount = listing.getTotalPages();
            adapter.addAll(listing.getUsers());

            // Example: with totalPageCount 3, start 0 and 1 keep the footer and start 2 sets
            // isLastPage. With totalPageCount 0 or 1, the first response already ends paging.
            if (params.start + 1 < params.totalPageCount)
                adapter.addLoadingFooter(new User());
            else {
                isLastPage = true;
                adapter.removeLoadingFooter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

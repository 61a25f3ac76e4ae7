/*
 * Shows a paged, pull-to-refresh list of notifications and opens a profile when a row is tapped.
 * onCreateView resets params to page 0 and builds the list, but pages are fetched through callApi
 * only once ads load, when the scroll listener asks for more, through the adapter callback, or on
 * swipe refresh. Every page response arrives in onSuccess. params, isLoading and isLastPage are
 * state shared by the scroll listener, onSuccess and onRefresh. While started, the fragment
 * listens on the event bus for RefreshNotificationEvent and inserts the fetched notification at
 * the top.
 */
package com.valterex.fcm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.ProfileInfoDetailsActivity;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseFragment;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.Util;
import com.valterex.events.RefreshNotificationEvent;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Notification;
import com.valterex.model.NotificationResponse;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.MatchFragmentBinding;
import com.valterex.stepsview.databinding.RowNotificationBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationFragment extends BaseFragment<NotificationResponse> implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public TextView tvMatchCount;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shared by every fetch; start is the page index, raised by the scroll listener and reset to 0
     * on refresh.
     */
    public RequestJson.Listing params;

    public PaginationAdapter<Notification> adapter;
    public boolean isLastPage;
    public boolean isLoading;

    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        // The first page is requested here rather than in onCreateView, so nothing loads until the
        // base class reports ads loaded.
        callApi(this.params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        MatchFragmentBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.match_fragment, container, false);
        View view = binding.getRoot();
        setProgressBar(binding.progress);
        this.recyclerView = binding.recyclerView;
        this.tvMatchCount = binding.tvMatchCount;
        this.swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);

        this.params = new RequestJson.Listing();
        this.params.start = 0;
        this.params.flag = 1;
        this.isLastPage = false;
        this.isLoading = false;
        initUi();
        return view;
    }

    private void initUi() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // This callback re-requests the page for the current params without changing start.
        PaginationAdapterCallback callback = () -> callApi(params);

        PaginationAdapter.GetView<Notification> getView = new PaginationAdapter.GetView<Notification>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                RowNotificationBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.row_notification, parent, false);
                return new NotificationViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder h, Notification item) {
                NotificationViewHolder holder = (NotificationViewHolder) h;
                // The item is kept on the holder so onClick opens the profile of whatever item the
                // row currently shows.
                holder.mItem = item;
                Util.loadImage(holder.binding.ivPhoto, item.getPhoto(), true);
                holder.binding.setUser(item);
            }

            public class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
                public RowNotificationBinding binding;
                public Notification mItem;

                public NotificationViewHolder(RowNotificationBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                    binding.llNotification.setOnClickListener(this);
                }

                @Override
                public void onClick(View v) {
                    try {
                        // Opens the profile for the item's receiver id; any failure, such as mItem
                        // still being null, is printed and ignored.
                        ProfileInfoDetailsActivity.startActivity(getActivity(), mItem.getReceiverId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        this.adapter = new PaginationAdapter<>(getActivity(), callback, getView, Util.getAdManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public int getTotalPageCount() {
                // Set from the latest response in onSuccess; before the first response it holds
                // whatever params started with.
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
                // Set before the request so the listener asks for no further page until onSuccess
                // clears it.
                isLoading = true;
                // start is advanced before the call so onSuccess compares the page it just
                // received against totalPageCount.
                params.start += 1;
                callApi(params);
            }
        });
    }

    private void callApi(RequestJson.Listing params) {
        // This fragment is passed as the callback, so results come back through its BaseFragment
        // handlers, including onSuccess.
        ApiClient.getApiClient().callGetNotifications(params, this);
    }

    @Override
    public void showLoading() {
        // The full-screen loader appears only for page 0, and only while isRefreshing() is
        // false.
        if (params.start == 0 && !swipeRefreshLayout.isRefreshing()) {
            super.showLoading();
        }
    }

    @Override
    public String getTitle() {
        return "Notification";
    }

    @Override
    public void onSuccess(NotificationResponse response) {
        super.onSuccess(response);
        try {
            // When isRefreshing() is set, old rows are cleared only now that the new page
            // has arrived.
            if (this.swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }
            this.isLoading = false;
            // The footer from the previous page is removed before new rows are added, so it never
            // sits between pages.
            adapter.removeLoadingFooter();
            // The count shows the server's total rows, not just the rows loaded so far.
            tvMatchCount.setText(response.getTotalRows() + " " + "Notifications found");
            params.totalPageCount = response.getTotalPages();

            adapter.addAll(response.getList());

            // The last page is detected once start reaches totalPageCount - 1 (start counts from
            // 0). Before that a footer is appended to trigger the next fetch.
            if (params.start + 1 < params.totalPageCount) {
                adapter.addLoadingFooter(new Notification());
            } else {
                // With totalPageCount 3, start 0 and 1 add a footer; at start 2, 2 + 1 is not less
                // than 3, so this page is the last one.
                this.isLastPage = true;
                adapter.removeLoadingFooter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        try {
            // Resets paging to page 0; the current rows stay on screen until the refresh response
            // arrives.
            this.params.start = 0;
            this.isLastPage = false;
            this.isLoading = false;
            callApi(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onRefreshNotification(RefreshNotificationEvent refreshNotificationEvent) {
        try {
            // The fetched items are inserted at index 0 of the list returned by adapter.get(), and
            // then the adapter is told to redraw.
            List<Notification> list = adapter.get();
            RequestJson.GetNotification getNotification = new RequestJson.GetNotification();
            getNotification.notificationId = refreshNotificationEvent.getNotificationId();
            ApiClient.getApiClient().callGetNotification(getNotification, new AbstractApiEvent<NotificationResponse>(this) {
                @Override
                public void onResponse(NotificationResponse response) {
                    super.onResponse(response);
                    try {
                        list.addAll(0, response.getList());
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister(this) in onStop; keep the two in matching lifecycle callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because it is unregistered here, pushes that arrive while the fragment is stopped do not
        // update this list.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}

/*
 * Shows the same paged user list as the result activity but inside a fragment, with the filter
 * editor as an inline panel, filterLayout.mainLayout, that slides over the list instead of a
 * bottom sheet. The preferences come from the fragment arguments and become params, which the
 * panel is also bound to, so panel edits feed the next request. Paging state works the same way:
 * the scroll listener advances params.start under the isLoading guard, onRefresh rewinds to page
 * 0, and onSuccess stores totalPageCount and sets isLastPage. The first request comes from
 * onAdsLoaded.
 */
package com.valterex.filter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import com.valterex.base.BaseActivity;
import com.valterex.base.BaseFragment;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.Util;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Listing;
import com.valterex.model.PartnerPreferences;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.FragmentFilterResultBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;

public class FilterResultFragment extends BaseFragment<Listing> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    public PartnerPreferences params;
    public TextView tvMatchCount;
    public PaginationAdapter<User> adapter;
    public RecyclerView recyclerView;
    public boolean isLastPage = false;
    public boolean isLoading = false;
    public FragmentFilterResultBinding binding;
    public SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Hides the panel after a 500 ms slide down, then resets its translation for the next slide
     * up.
     */
    public static void slideDown(final View view) {
        view.animate()
                .translationY(view.getHeight())
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        view.setTranslationY(0);
                    }
                });
    }

    public static void slideUp(final View view) {
        view.setVisibility(View.VISIBLE);
        // The panel starts GONE, so on its first show it has no height yet; the slide is then
        // posted until the view has been measured.
        if (view.getHeight() > 0) {
            slideUpNow(view);
        } else {
            view.post(new Runnable() {
                @Override
                public void run() {
                    slideUpNow(view);
                }
            });
        }
    }

    public static void slideUpNow(final View view) {
        // Offsets the view by its full height before animating it up to its resting place.
        view.setTranslationY(view.getHeight());
        view.animate()
                .translationY(0)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        // Sends the first request with params as reset in onCreateView.
        callApi(params);
    }

    @Override
    public String getTitle() {
        return "Filter Result";
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_result, container, false);
        // The filter panel starts hidden; onClick shows it.
        binding.filterLayout.mainLayout.setVisibility(View.GONE);
        // The arguments must hold extra_id; with no preferences the binding stays unset and params
        // below is null.
        PartnerPreferences preferences = getArguments().getParcelable(BaseActivity.extra_id);

        if (preferences != null)
            binding.setPartnerPreferences(preferences);
        setProgressBar(binding.progress);
        recyclerView = binding.recyclerView;
        tvMatchCount = binding.tvMatchCount;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);
        // params is the binding's own object, and the filter panel is bound to it below, so both
        // edit one object.
        params = binding.getPartnerPreferences();
        params.start = 0;
        params.flag = 1;
        this.isLastPage = false;
        this.isLoading = false;
        binding.filterLayout.setPartnerPreferences(params);
        initUi();
        return binding.getRoot();
    }


    private void initUi() {
        binding.tvFilter.setOnClickListener(this);
        // All three buttons share onClick, which toggles the panel; any of them applies the filter
        // while the panel is open.
        binding.toolbarLayout.ivDone.setOnClickListener(this);
        binding.filterLayout.tvDone.setOnClickListener(this);

        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearlayoutmanager);

        // Repeats the request for the current page without changing params.start.
        PaginationAdapterCallback callback = () -> {
            callApi(params);
        };


        adapter = new PaginationAdapter(getActivity(), callback, Util.getAdManager(this));
        CommonAdapter commonAdapter = new CommonAdapter(getBaseActivity(), adapter);
        adapter.setView(commonAdapter);

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new com.valterex.marriage_ui.pagination.PaginationScrollListener(linearlayoutmanager) {
            @Override
            public void loadMoreItems() {
                // isLoading blocks further loadMoreItems calls until onSuccess clears it.
                isLoading = true;
                params.start = params.start + 1;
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


    @Override
    public void onClick(View v) {
        // Closing the panel applies it: params is reread from the panel's binding, and the
        // refreshing state is set so onSuccess clears the old rows and showLoading skips the
        // full-screen loader.
        if (binding.filterLayout.mainLayout.getVisibility() == View.VISIBLE) {
            slideDown(binding.filterLayout.mainLayout);
            binding.toolbarLayout.ivDone.setVisibility(View.GONE);
            params = binding.filterLayout.getPartnerPreferences();
            binding.swipeRefreshLayout.setRefreshing(true);
            onRefresh();

        } else {
            // Opening only shows the panel and the done icon; no request is sent until it is
            // closed again.
            FilterResultFragment.slideUp(binding.filterLayout.mainLayout);
            binding.toolbarLayout.ivDone.setVisibility(View.VISIBLE);
        }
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
    public void showLoading() {
        // The full-screen loader shows only for page 0, and only while isRefreshing() is
        // false.
        if (params.start == 0 && swipeRefreshLayout.isRefreshing() == false) {
            super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing result) {
        super.onSuccess(result);
        try {
            // A refresh replaces the rows; a page loaded by scrolling is appended.
            if (swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }
            isLoading = false;
            // Drops the previous page's footer before adding rows so it never ends up in the
            // middle of the list.
            adapter.removeLoadingFooter();
            tvMatchCount.setText(result.getTotalRows() + " Result found");
            // Updated from each response for getTotalPageCount and the test below.
            params.totalPageCount = result.getTotalPages();
            List<User> users = result.getUsers();
            adapter.addAll(users);
            // Example: with totalPageCount 3, a footer follows pages 0 and 1. Reaching start 2
            // marks the last page.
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

    private void callApi(PartnerPreferences params) {
        ApiClient.getApiClient().callSetFilterApi(this, params);
    }
}

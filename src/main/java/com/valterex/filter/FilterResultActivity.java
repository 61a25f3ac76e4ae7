/*
 * Shows a paged list of users matching a PartnerPreferences passed in the launching intent,
 * fetched through ApiClient.callSetFilterApi with this activity as the callback whose onSuccess
 * receives each page. One params object drives every request: onCreate resets it to page 0, the
 * scroll listener advances params.start, onRefresh rewinds it, and onSuccess stores totalPageCount
 * and sets isLastPage, while isLoading blocks the scroll listener between a request and its
 * response. No request is sent from onCreate; the first comes from onAdsLoaded. The filter button
 * toggles a bottom sheet that edits the same preferences object and, on its done button, triggers
 * a refresh from page 0.
 */
package com.valterex.filter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.adapters.CommonAdapter;
import com.valterex.api.ApiClient;
import com.valterex.base.BaseActivity;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.Util;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.model.Listing;
import com.valterex.model.PartnerPreferences;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.FilterResultActivityBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;

public class FilterResultActivity extends BaseActivity<Listing> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, DialogInterface.OnDismissListener {
    public PartnerPreferences params;
    public TextView tvMatchCount;
    public PaginationAdapter<User> adapter;
    public RecyclerView recyclerView;
    public boolean isLastPage = false;
    public boolean isLoading = false;
    public FilterResultActivityBinding binding;
    public SwipeRefreshLayout swipeRefreshLayout;

    public MyBottomSheetDialogFragment myBottomSheet;


    /**
     * Sends a request for the current params, so it relies on onCreate having already set params
     * up.
     */
    @Override
    public void onAdsLoaded() {
        super.onAdsLoaded();
        callApi(params);
    }

    /**
     * The preferences travel as the extra_id parcelable; onCreate builds both params and the
     * bottom sheet from this extra.
     */
    public static void startActivity(Context context, PartnerPreferences params) {
        Intent intent = new Intent(context, FilterResultActivity.class);
        intent.putExtra(extra_id, params);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.filter_result_activity);
        // Everything below depends on this extra: params comes from the binding it fills, and
        // myBottomSheet exists only when it is present.
        if (getIntent().hasExtra(extra_id)) {
            PartnerPreferences preferences = getIntent().getParcelableExtra(extra_id);
            binding.setPartnerPreferences(preferences);
            myBottomSheet = MyBottomSheetDialogFragment.newInstance(preferences);
            myBottomSheet.setOnDismissListener(this);
        }
        setSupportActionBar(binding.toolbarLayout.toolbarView);

        binding.toolbarLayout.ivDone.setVisibility(View.GONE);

        Util.loadAd(this, binding.bannerContainer);


        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarLayout.tvTitle.setText(R.string.title_filter_result);
        setTitle("");


        setProgressBar(binding.progress);
        recyclerView = findViewById(android.R.id.list);
        tvMatchCount = binding.tvMatchCount;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);
        // params is the very object held by the binding, and the bottom sheet binds to that same
        // object, so edits made in the sheet change the next request without any copying.
        params = binding.getPartnerPreferences();
        // start is a page index counted from 0; loadMoreItems adds one per page.
        params.start = 0;
        params.flag = 1;
        this.isLastPage = false;
        this.isLoading = false;
        initUi();
    }

    private void initUi() {
        binding.tvFilter.setOnClickListener(this);
        binding.toolbarLayout.ivDone.setOnClickListener(this);

        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearlayoutmanager);

        recyclerView.addOnScrollListener(new com.valterex.marriage_ui.pagination.PaginationScrollListener(linearlayoutmanager) {
            @Override
            public void loadMoreItems() {
                // isLoading is raised before the request goes out so the listener asks for no
                // further page until onSuccess clears it.
                FilterResultActivity.this.isLoading = true;
                params.start = params.start + 1;
                callApi(params);
                Log.e("loadmore", "loadmore");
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

        // Reissues the request for the current params.start without moving the page.
        PaginationAdapterCallback callback = () -> {
            callApi(params);
        };


        adapter = new PaginationAdapter(this, callback, Util.getAdManager(this));
        CommonAdapter commonAdapter = new CommonAdapter(this, adapter);
        adapter.setView(commonAdapter);

        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // tvFilter routes here; ivDone shares this listener but is hidden on this screen. A
        // visible sheet is closed, otherwise it is shown.
        if (myBottomSheet.isVisible()) {
            myBottomSheet.dismiss();
        } else {
            myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
        }
    }


    /**
     * Back to page 0 with the paging flags reset. Old rows are cleared in onSuccess, under the
     * isRefreshing() check, so they stay visible until the response arrives.
     */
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
        // false. Later pages rely on the footer row instead.
        if (params.start == 0 && swipeRefreshLayout.isRefreshing() == false) {
            super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing result) {
        super.onSuccess(result);
        try {
            // Only a refresh clears the list; responses to loadMoreItems append to the rows
            // already shown.
            if (swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                swipeRefreshLayout.setRefreshing(false);
            }
            isLoading = false;
            // The previous page's footer is dropped before the new rows go in, so it never sits
            // between two pages.
            adapter.removeLoadingFooter();
            tvMatchCount.setText(result.getTotalRows() + " Result found");
            // Stored on every response so getTotalPageCount and the last-page test below use the
            // server's current page count.
            params.totalPageCount = result.getTotalPages();
            List<User> users = result.getUsers();
            adapter.addAll(users);
            // Example: with totalPageCount 3, a footer is added after pages 0 and 1. Once start
            // reaches 2, isLastPage stops further loads.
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

    /**
     * Slides the view down by its own height over 500 ms, then hides it and resets the translation
     * so a later slideUp starts from the resting position.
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
        // A view that has not been laid out yet reports height 0, so the animation is posted to
        // run after layout, when the real height is known.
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
        // Starts the view one full height below its place and animates it back to 0.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no selection reaches the default handling; only home
        // acts, closing the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Setting the refreshing state first makes showLoading skip the full-screen loader and
        // makes onSuccess clear the old rows. The sheet calls this with a null dialog, which is
        // not read here.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }
}

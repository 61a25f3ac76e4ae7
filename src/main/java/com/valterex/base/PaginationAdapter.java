/*
 * Drives a RecyclerView over a list that grows page by page, with an optional trailing
 * loading/retry row. While App.showNativAd is on, every fifth adapter position (0, 5, 10, ...) is
 * a native ad slot. A caller-supplied GetView creates and binds the item rows, so the adapter only
 * maps positions to view types and list indices. getItemCount, getItemViewType and
 * onBindViewHolder all share the same arithmetic on AD_DISPLAY_FREQUENCY. The loading footer is a
 * real element of items (the loader object), and showRetry switches it between spinner and error
 * text.
 */
package com.valterex.base;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.valterex.api.Urls;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import java.util.ArrayList;
import java.util.List;

public class PaginationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public static final int ITEM = 0;
    public static final int LOADING = 1;
    public static final int HERO = 2;

    /**
     * Every position divisible by this is an ad slot while ads are on, which leaves four list
     * entries between slots.
     */
    public static final int AD_DISPLAY_FREQUENCY = 5;

    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter and clear; while true,
     * getItemViewType reports the last adapter position as LOADING.
     */
    public boolean isLoadingAdded = false;
    /**
     * Picks what the footer shows: the error layout when true, the spinner when false. It is
     * changed through showRetry.
     */
    public boolean retryPageLoad = false;
    public List<T> items;

    public Context context;

    /**
     * Text for the footer in retry mode; when it is null the footer falls back to
     * R.string.error_msg_unknown.
     */
    public String errorMsg;
    /**
     * Placeholder element that addLoadingFooter appends to items; removeLoadingFooter removes it
     * again by equals.
     */
    public T loader;
    public PaginationAdapterCallback mCallback;
    /**
     * Declared with the raw type, so elements reach onBindViewHolder unchecked. It must be set
     * before any ITEM row is created or bound.
     */
    public GetView getView;

    public static final String BASE_URL_IMG = Urls.base_Url;
    /**
     * Ads already shown, indexed by slot number (position / AD_DISPLAY_FREQUENCY), so a slot that
     * rebinds after scrolling reuses its ad instead of drawing a new one.
     */
    public List<NativeAd> mAdItems;
    /**
     * Only the two ad-aware constructors set this; the HERO branch asks it for an ad when the
     * cache has none for a slot.
     */
    public NativeAdsManager mNativeAdsManager;

    /**
     * Leaves getView and mNativeAdsManager unset; setView supplies the row factory afterwards.
     */
    public PaginationAdapter(Context context, PaginationAdapterCallback mCallback) {
        this.context = context;
        this.mCallback = mCallback;
        items = new ArrayList<>();
        mAdItems = new ArrayList<>();
    }

    public void setView(GetView getView) {
        this.getView = getView;
    }

    public GetView getGetView() {
        return getView;
    }

    // for ad
    public PaginationAdapter(Context context, PaginationAdapterCallback mCallback, GetView getView, NativeAdsManager mNativeAdsManager) {
        this.getView = getView;
        this.context = context;
        this.mCallback = mCallback;
        items = new ArrayList<>();
        mAdItems = new ArrayList<>();
        this.mNativeAdsManager = mNativeAdsManager;
    }

    // for filter
    public PaginationAdapter(Context context, PaginationAdapterCallback mCallback, NativeAdsManager mNativeAdsManager) {
        this.context = context;
        this.mCallback = mCallback;
        items = new ArrayList<>();
        mAdItems = new ArrayList<>();
        this.mNativeAdsManager = mNativeAdsManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HERO:
                // Inflated as a NativeAdLayout because both the AdOptionsView and
                // registerViewForInteraction below take that layout.
                NativeAdLayout adLayout = (NativeAdLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_unit, parent, false);
                viewHolder = new AdHolder(adLayout);
                break;
            case LOADING:
                View progressView = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(progressView);
                break;
            case ITEM:
                viewHolder = getView.onCreateViewHolder(parent);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        Log.e("position", position + " type: " + type);
        switch (type) {
            case HERO:
                NativeAd nativeAd;
                // Slot k (position 5k) reads cache index k; for example, position 10 reads
                // mAdItems[2] once at least three ads are cached.
                if (mAdItems.size() > position / AD_DISPLAY_FREQUENCY) {
                    nativeAd = mAdItems.get(position / AD_DISPLAY_FREQUENCY);
                } else {
                    // Otherwise the manager's next ad is used, and only a non-null, still-valid
                    // one is appended. Cache indices therefore follow the order in which slots
                    // first bind. With a null ad, only the AdChoices container below is emptied
                    // and the texts are left as they were.
                    nativeAd = mNativeAdsManager.nextNativeAd();
                    if (nativeAd != null && !nativeAd.isAdInvalidated()) {
                        mAdItems.add(nativeAd);
                    }
                }
                AdHolder adViewHolder = (AdHolder) holder;
                // Emptied on every bind because a recycled holder still carries the previous ad's
                // options view.
                adViewHolder.adChoicesContainer.removeAllViews();

                if (nativeAd != null) {
                    adViewHolder.tvAdTitle.setText(nativeAd.getAdvertiserName());
                    adViewHolder.tvAdBody.setText(nativeAd.getAdBodyText());
                    adViewHolder.tvAdSocialContext.setText(nativeAd.getAdSocialContext());
                    adViewHolder.tvAdSponsoredLabel.setText(R.string.sponsored);
                    adViewHolder.btnAdCallToAction.setText(nativeAd.getAdCallToAction());
                    adViewHolder.btnAdCallToAction.setVisibility(
                            nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                    // Creating the AdOptionsView
                    AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adViewHolder.nativeAdLayout);
                    adViewHolder.adChoicesContainer.addView(adOptionsView, 0);

                    // Register the icon, media and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(adViewHolder.ivAdIcon);
                    clickableViews.add(adViewHolder.mvAdMedia);
                    clickableViews.add(adViewHolder.btnAdCallToAction);

                    nativeAd.registerViewForInteraction(
                            adViewHolder.nativeAdLayout, adViewHolder.mvAdMedia, adViewHolder.ivAdIcon, clickableViews
                    );
                }
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                // The error layout and the spinner are shown one at a time, never together.
                if (retryPageLoad) {
                    loadingVH.mErrorLayout.setVisibility(View.VISIBLE);
                    loadingVH.mProgressBar.setVisibility(View.GONE);
                    loadingVH.mErrorTxt.setText(
                            errorMsg != null ?
                                    errorMsg :
                                    context.getString(R.string.error_msg_unknown));
                } else {
                    loadingVH.mErrorLayout.setVisibility(View.GONE);
                    loadingVH.mProgressBar.setVisibility(View.VISIBLE);
                }
                break;
            case ITEM:
                // With ads off, the adapter position is the list index.
                if (!App.showNativAd) {
                    T result = items.get(position);
                    getView.onBindViewHolder(holder, result);
                } else {
                    try {
                        // Subtracts one for each ad slot at or before this position: position 1
                        // maps to index 0, 4 to 3, and 6 to 4 (slots at 0 and 5).
                        int index = position - position / AD_DISPLAY_FREQUENCY - 1;
                        T result = items.get(index);
                        getView.onBindViewHolder(holder, result);
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    /**
     * Same adapter-position-to-list-index mapping as the ITEM bind with ads on; for example, 7
     * gives 7 - 1 - 1 = 5.
     */
    public int getNotifyPosition(int position) {
        return position - position / AD_DISPLAY_FREQUENCY - 1;
    }

    @Override
    public int getItemCount() {
        // While ads are on, an ad slot comes before every four entries, whether or not its ad has
        // been fetched. The loader placeholder counts as a list entry while the footer is shown.
        int size = items == null ? 0 : items.size();
        // Ad slots add ceil(size / 4): size 4 gives 4 + 1 = 5 positions, size 5 gives 5 + 2 = 7
        // (slots at 0 and 5), and size 0 gives 0.
        return size + (App.showNativAd ? (size + AD_DISPLAY_FREQUENCY - 2) / (AD_DISPLAY_FREQUENCY - 1) : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check comes first, so the last position is LOADING even where it would
        // otherwise be an ad slot.
        if ((position == getItemCount() - 1) && isLoadingAdded) {
            return LOADING;
        } else if (position % AD_DISPLAY_FREQUENCY == 0 && App.showNativAd) {
            return HERO;
        } else {
            return ITEM;
        }
    }

    /**
     * Counts before and after because with ads on one element can add two positions. Size 4 to 5
     * moves the count from 5 to 7 and notifies range (5, 2), while 5 to 6 notifies (7, 1).
     */
    public void add(T result) {
        int count = getItemCount();
        items.add(result);
        notifyItemRangeInserted(count, getItemCount() - count);
    }

    /**
     * Appends without notifying, so the caller must notify. A footer loader already in items stays
     * before the new entries.
     */
    public void addAll(List<T> results) {
        Log.e("addAll", items.size() + "");
        items.addAll(results);
    }

    /**
     * Takes a list index, not an adapter position; with ads on, convert first with
     * getNotifyPosition.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> get() {
        return items;
    }

    /**
     * The loader joins items, so getItemCount counts it and it takes the last position, where
     * getItemViewType reports LOADING.
     */
    public void addLoadingFooter(T loader) {
        isLoadingAdded = true;
        this.loader = loader;
        items.add(loader);
        notifyDataSetChanged();
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // List.remove(Object) drops the first element equal to loader.
        items.remove(loader);
        notifyDataSetChanged();
    }

    public void remove(T result) {
        // indexOf uses equals, so the first equal element goes. An absent element changes nothing
        // and triggers no notification.
        int position = items.indexOf(result);
        if (position > -1) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Same removal as remove but without notifying; the caller has to notify.
     */
    public void removeWithoutNotify(T result) {
        int position = items.indexOf(result);
        if (position > -1) {
            items.remove(position);
        }
    }

    public void removeAll() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps in the caller's list instance without notifying, so later add and remove calls change
     * that same list.
     */
    public void set(List<T> results) {
        this.items = results;
    }

    /**
     * getItemCount is 0 only once the list is empty, so the loop ends there. Each remove call also
     * notifies.
     */
    public void clear() {
        // Cleared first so no footer is reported while entries are removed; the loop removes the
        // loader like any other element. Dropping cached ads makes the slots draw fresh ads once
        // the list refills.
        isLoadingAdded = false;
        mAdItems.clear();
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public boolean isLoadingAdded() {
        return isLoadingAdded;
    }

    public int getPosition(T item) {
        return items.indexOf(item);
    }

    /**
     * Ignores position and refreshes every row.
     */
    public void notifyChange(int position) {
        notifyDataSetChanged();
    }

    /**
     * Only the last position is rebound, which is the footer while one is added. A null message
     * keeps the previous errorMsg.
     */
    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(getItemCount() - 1);
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Supplied by the screen using the adapter: it creates ITEM holders and binds one element that
     * has already been translated from adapter position to list index.
     */
    public interface GetView<T> {
        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

        void onBindViewHolder(RecyclerView.ViewHolder holder, T data);
    }

    /**
     * Holds the footer views from R.layout.item_progress; the retry button and the error layout
     * both send their clicks to onClick.
     */
    public class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ProgressBar mProgressBar;
        public ImageButton mRetryBtn;
        public TextView mErrorTxt;
        public LinearLayout mErrorLayout;

        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
            mRetryBtn = itemView.findViewById(R.id.loadmore_retry);
            mErrorTxt = itemView.findViewById(R.id.loadmore_errortxt);
            mErrorLayout = itemView.findViewById(R.id.loadmore_errorlayout);
            mRetryBtn.setOnClickListener(this);
            mErrorLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Looks up each ad view once from the inflated native_ad_unit layout so binds reuse the
     * references. ivAdIcon is a MediaView because registerViewForInteraction takes it as the icon
     * view.
     */
    public class AdHolder extends RecyclerView.ViewHolder {
        public NativeAdLayout nativeAdLayout;
        public MediaView ivAdIcon;
        public MediaView mvAdMedia;
        public LinearLayout adChoicesContainer;
        public TextView tvAdBody;
        public TextView tvAdSocialContext;
        public TextView tvAdSponsoredLabel;
        public Button btnAdCallToAction;
        public TextView tvAdTitle;

        public AdHolder(NativeAdLayout nativeAdLayout) {
            super(nativeAdLayout);
            this.nativeAdLayout = nativeAdLayout;

            mvAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
            tvAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
            tvAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
            tvAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
            tvAdSponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
            btnAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
            ivAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
            adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
        }
    }

    private String formatYearLabel(User media) {
        return "";
    }
}

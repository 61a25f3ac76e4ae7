/*
 * Static helpers shared by the screens. They cover relative-time and age text from stored strings,
 * toasts and yes/no dialogs, and native and banner ad loading through com.facebook.ads. They also
 * open the store listing, load images with Glide (server paths with the API auth header, or local
 * files), play a shake animation and run a one-minute online check.
 */
package com.valterex.base;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.NativeAdsManager;
import com.valterex.api.ApiClient;
import com.valterex.stepsview.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;

import org.joda.time.Minutes;

public class Util {
    /**
     * Pattern getAge expects for birthdates, day first.
     */
    public static java.lang.String dateFormat = "dd-MM-yyyy";

    /**
     * The string must hold epoch milliseconds, which become text relative to now at second
     * resolution, such as "5 minutes ago". Null, empty or non-numeric input returns an empty
     * string.
     */
    public static CharSequence converteTimestamp(String timestamp) {
        try {
            if (timestamp != null && !timestamp.isEmpty()) {
                long millisec = Long.parseLong(timestamp);
                return DateUtils.getRelativeTimeSpanString(millisec, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    public static NativeAdsManager getAdManager(NativeAdsManager.Listener listener) {
        // Requests up to five ads for the App.nativ_ad placement. The listener is set before
        // loadAds so that it receives the load result.
        NativeAdsManager adsManager = new NativeAdsManager(App.mContext, App.nativ_ad, 5);
        adsManager.setListener(listener);
        adsManager.loadAds();
        return adsManager;
    }

    /**
     * Counts whole years between the birthdate and today's local date, so one day before a
     * birthday it still returns the previous age. Null or empty input gives an empty string, and a
     * string that does not match dateFormat makes parseDateTime throw to the caller.
     */
    public static java.lang.String getAge(java.lang.String birthdate) {
        if (birthdate != null && !birthdate.isEmpty()) {
            org.joda.time.format.DateTimeFormatter dtf = org.joda.time.format.DateTimeFormat.forPattern(dateFormat);
            org.joda.time.DateTime dateTime = dtf.parseDateTime(birthdate);

            // Rebuilt as a LocalDate so the time of day and the zone of the parsed DateTime play
            // no part in the count.
            final org.joda.time.LocalDate startDate = new org.joda.time.LocalDate(dateTime.year().get(), dateTime.monthOfYear().get(), dateTime.dayOfMonth().get());
            org.joda.time.LocalDate endDate = new org.joda.time.LocalDate();

            org.joda.time.Period period = new org.joda.time.Period(startDate, endDate, org.joda.time.PeriodType.yearMonthDay());
            return period.getYears() + "";
        }
        return "";
    }

    public static void initToast(android.content.Context context, java.lang.String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }

    /**
     * Follows getBaseContext through nested ContextWrappers until an Activity turns up; null input
     * or a chain that ends elsewhere yields null.
     */
    public static android.app.Activity scanForActivity(android.content.Context cont) {
        if (cont == null) return null;
        else if (cont instanceof android.app.Activity) return (android.app.Activity) cont;
        else if (cont instanceof android.content.ContextWrapper)
            return scanForActivity(((android.content.ContextWrapper) cont).getBaseContext());
        return null;
    }

    public static void loadAd(android.content.Context context, final android.widget.LinearLayout bannerContainer) {
        // The view is added before loading. The listener hides the container on error and shows it
        // on load, so its visibility follows the latest outcome.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, App.ad_banner_id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Add the ad view to the banner container
        bannerContainer.addView(adView);

        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                bannerContainer.setVisibility(android.view.View.GONE);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ad loaded callback
                bannerContainer.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

    }


    /**
     * Tries the store app's market scheme first; if starting it throws, for example when no
     * activity handles it, the same listing opens as a web page. The flags keep the store out of
     * this app's back stack and open it as a separate document task.
     */
    public static void rateLink(android.content.Context context, java.lang.String appPackageName) {
        android.net.Uri uri = android.net.Uri.parse("market://details?id=" + appPackageName);
        android.content.Intent goToMarket = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_HISTORY | android.content.Intent.FLAG_ACTIVITY_MULTIPLE_TASK | android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(goToMarket);
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    /**
     * Resolves url against Urls.base_url_image and sends ApiClient.authToken, read at call time,
     * as the Auth-Key header. Unlike loadImage it sets no placeholder and no center crop, so
     * unless rounded the image keeps the view's own scale type.
     */
    public static void loadImageNoCenter(android.widget.ImageView view, java.lang.String url, boolean rounded) {
        String absoluteURL = com.valterex.api.Urls.base_url_image + url;
        // image requests carry the API auth header
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
        headersBuilder.addHeader("Auth-Key", ApiClient.authToken);
        GlideUrl glideUrl = new GlideUrl(absoluteURL, headersBuilder.build());
        RequestBuilder builder = Glide
                .with(view.getContext())
                .load(glideUrl)
                .transition(DrawableTransitionOptions.withCrossFade());
        if (rounded) builder = builder.apply(RequestOptions.circleCropTransform());
        builder.into(view);
    }

    /**
     * Same request as loadImageNoCenter plus the ic_user placeholder and a center crop; rounded
     * adds a circle crop on top.
     */
    public static void loadImage(android.widget.ImageView view, java.lang.String url, boolean rounded) {
        String absoluteURL = com.valterex.api.Urls.base_url_image + url;
        // image requests carry the API auth header
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
        headersBuilder.addHeader("Auth-Key", ApiClient.authToken);
        GlideUrl glideUrl = new GlideUrl(absoluteURL, headersBuilder.build());
        RequestBuilder builder = Glide
                .with(view.getContext())
                .load(glideUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().placeholder(R.drawable.ic_user))
                .apply(RequestOptions.centerCropTransform());
        if (rounded) builder = builder.apply(RequestOptions.circleCropTransform());
        builder.into(view);
    }


    /**
     * For a local file, so no base URL and no auth header; otherwise it uses the same placeholder,
     * crop and cross-fade as loadImage.
     */
    public static void loadImageFile(android.widget.ImageView view, java.io.File file, boolean loadAsCircle) {
        RequestBuilder builder = Glide
                .with(view.getContext())
                .load(file)
                .apply(RequestOptions.centerCropTransform())
                .apply(new RequestOptions().placeholder(R.drawable.ic_user))
                .transition(DrawableTransitionOptions.withCrossFade());


        if (loadAsCircle) builder = builder.apply(RequestOptions.circleCropTransform());
        builder.into(view);
    }

    /**
     * The message is rendered through Html.fromHtml inside a colored font tag. Both buttons call
     * the same listener, which tells them apart by its which argument (BUTTON_POSITIVE or
     * BUTTON_NEGATIVE). The dialog is already showing when the builder is returned.
     */
    public static AlertDialog.Builder showChoiceAlert(android.content.Context context, int message, android.content.DialogInterface.OnClickListener callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        android.text.Spanned msg = android.text.Html.fromHtml("<font color='#0080d9'>" + context.getString(message) + "</font>");
        // message, then "Yes" and "No" buttons sharing the same callback
        dialogBuilder.setMessage(msg);
        dialogBuilder.setPositiveButton("Yes", callback);
        dialogBuilder.setNegativeButton("No", callback);
        dialogBuilder.create().show();
        return dialogBuilder;
    }

    public static void shakeView(androidx.core.widget.NestedScrollView scrollView, android.view.View view) {
        // Horizontal offsets in pixels that shrink from 25 to 6 before returning to 0, played over
        // one second.
        android.animation.ObjectAnimator animation = android.animation.ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        animation.setDuration(1000).start();
        // getTop is relative to the view's parent, so the scroll lands on the view when that
        // parent is the scroll view's content.
        int top = view.getTop();
        scrollView.smoothScrollTo(0, top);
    }

    /**
     * Instance method, so callers need a Util object. Returns true when the epoch-millisecond
     * timestamp is less than one whole minute old: 30 seconds gives 0 minutes and true, 90 seconds
     * gives 1 and false. A timestamp in the future gives a negative count, which also returns
     * true, and non-numeric input throws from parseLong.
     */
    public boolean isOnline(java.lang.String timestamp) {
        if (timestamp != null && !timestamp.isEmpty()) {
            java.util.Date startDate = new Date();
            startDate.setTime(Long.parseLong(timestamp));

            Date endDate = new Date();
            org.joda.time.DateTime dateTimeStart = new org.joda.time.DateTime(startDate);
            org.joda.time.DateTime dateTimeEnd = new org.joda.time.DateTime(endDate);

            Minutes minutes = Minutes.minutesBetween(dateTimeStart, dateTimeEnd);
            if (minutes.isLessThan(Minutes.minutes(1))) {
                return true;
            }
        }
        return false;
    }
}

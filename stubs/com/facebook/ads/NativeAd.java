// Stand-in for com.facebook.ads.NativeAd (Facebook Audience Network): see NativeAdBase.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.api.NativeAdBaseApi;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }

    public NativeAd(Context context, NativeAdBase nativeAdBase) {
    }

    public NativeAd(Context context, NativeAdBaseApi nativeAdBaseApi) {
    }

    /** With no content there are no clicks to listen for. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView,
                                           List<View> clickableViews) {
    }
}

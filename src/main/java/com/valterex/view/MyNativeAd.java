/*
 * Wraps the com.facebook.ads NativeAd as a Displayable so an ad can sit wherever Displayable items
 * are expected; each constructor only passes its arguments to the superclass.
 */
package com.valterex.view;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.api.NativeAdBaseApi;

public class MyNativeAd extends NativeAd implements Displayable {
    public MyNativeAd(Context context, NativeAdBase nativeAdBase) {
        super(context, nativeAdBase);
    }

    public MyNativeAd(Context context, NativeAdBaseApi nativeAdBaseApi) {
        super(context, nativeAdBaseApi);
    }

    public MyNativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}

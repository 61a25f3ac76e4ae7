// Stand-in for com.facebook.ads.AdOptionsView (Facebook Audience Network): an empty view, as
// there is never an ad whose options it could show.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}

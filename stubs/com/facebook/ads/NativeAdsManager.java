// Stand-in for com.facebook.ads.NativeAdsManager (Facebook Audience Network): loadAds always
// ends in Listener.onAdError with AdError.NO_FILL, on the main looper, and there is no next ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        final Listener listener = this.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdError(AdError.NO_FILL));
        }
    }

    public NativeAd nextNativeAd() {
        return null;
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}

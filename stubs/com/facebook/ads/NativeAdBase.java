// Stand-in for com.facebook.ads.NativeAdBase (Facebook Audience Network): a native ad that never
// has content, so it counts as invalidated and has nothing to show.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    NativeAdBase() {
    }

    public boolean isAdInvalidated() {
        return true;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }
}

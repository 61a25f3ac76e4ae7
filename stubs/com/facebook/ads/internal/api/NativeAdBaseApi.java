// Stand-in for com.facebook.ads.internal.api.NativeAdBaseApi (Facebook Audience Network): only
// its name is used, by a NativeAd constructor.
package com.facebook.ads.internal.api;

public interface NativeAdBaseApi {
}

// Stand-in for com.facebook.ads.AdError (Facebook Audience Network): see Ad.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}

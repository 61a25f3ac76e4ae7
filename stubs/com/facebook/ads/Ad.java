// Stand-in for com.facebook.ads.Ad (Facebook Audience Network, whose SDK can't load its ads code
// on this host): a plain ad stand-in whose loads always end with no ad.
package com.facebook.ads;

public interface Ad {
}

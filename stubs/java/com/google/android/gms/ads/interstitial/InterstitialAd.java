package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for Google Mobile Ads' interstitial ad (that SDK is not served here). No ad is ever
 * loaded, so no instance exists.
 */
public abstract class InterstitialAd {
}

package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' rewarded ad (that SDK is not served here). No ad is ever
 * loaded, so no instance exists and no reward is given.
 */
public abstract class RewardedAd {
}

// Stand-in for com.nlbn.ads.callback.AdCallback (the outside "nlbn" ads SDK, not served by any registry).
// Callback of interstitial / app-open ad calls. Every method does nothing here; subclasses override what they need.
// Written in Java without nullness annotations: Kotlin callers override onAdFailedToLoad/onAdFailedToShow with both
// nullable and non-null parameters.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    /** An interstitial finished loading (never called by the stand-ins: no ad is loaded). */
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    /** Loading an ad failed. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Showing an ad failed. */
    public void onAdFailedToShow(AdError adError) {
    }

    /** The shown ad was closed (app-open / resume ad). */
    public void onAdClosed() {
    }

    /** The user closed the shown interstitial. */
    public void onAdClosedByUser() {
    }

    /** The ad step is over and the caller goes on with its flow. */
    public void onNextAction() {
    }
}

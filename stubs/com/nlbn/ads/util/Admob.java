// Stand-in for com.nlbn.ads.util.Admob (the outside "nlbn" ads SDK, not served by any registry), the app's entry to
// interstitial, native and banner ads. Here no ad is ever loaded or shown ("no ad"): each call that a flow waits on
// tells its callback exactly once, at once, through the path its callers go on with:
// - show and load-and-show calls (showInterAds, loadAndShowInter, loadInterSplash): onNextAction();
// - preloads (loadInterAds): onAdFailedToLoad(null), so the cached ad stays null;
// - native loads (loadNativeAd): onAdFailedToLoad();
// - banners (loadBannerPlugin) leave their containers empty;
// - onCheckShowSplashWhenFail has no pending splash ad to show and does nothing.
// Full-ads mode (isLoadFullAds) is off.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;

import java.util.List;

public class Admob {
    private static Admob instance;

    private Admob() {
    }

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    /** Whether the SDK runs in full-ads mode; never here. */
    public boolean isLoadFullAds() {
        return false;
    }

    /** Preloads an interstitial; the load fails, so the caller's cached ad stays null. */
    public void loadInterAds(Context context, String adUnitId, AdCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(null);
        }
    }

    /** Shows a preloaded interstitial; there is none, so the flow goes on at once. */
    public void showInterAds(Context context, InterstitialAd interstitialAd, AdCallback callback) {
        if (callback != null) {
            callback.onNextAction();
        }
    }

    /** Loads an interstitial from the first id that fills and shows it; none fills, so the flow goes on at once. */
    public void loadAndShowInter(Activity activity, List<String> adUnitIds, boolean showLoading, AdCallback callback) {
        if (callback != null) {
            callback.onNextAction();
        }
    }

    /** Loads and shows the splash interstitial; none fills, so the flow goes on at once. */
    public void loadInterSplash(Context context, List<String> adUnitIds, AdCallback callback) {
        if (callback != null) {
            callback.onNextAction();
        }
    }

    /** Shows a splash interstitial that loaded while the splash was paused; there never is one. */
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeout) {
    }

    /** Loads a native ad; the load fails. */
    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad();
        }
    }

    /**
     * Fills a native-ad view (a NativeAdView layout root; callers pass it as a View) with a loaded ad; no ad is ever
     * loaded, so there is nothing to put in.
     */
    public void pushAdsToViewCustom(NativeAd nativeAd, View adView) {
    }

    /** Loads a banner into the container; no banner is loaded and the containers stay empty. */
    public void loadBannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmerContainer,
                                 BannerPlugin.Config config) {
    }
}

// Stand-in for com.nlbn.ads.util.AdsApplication (the outside "nlbn" ads SDK, not served by any registry): the
// Application base class whose hooks the app's NMHApp overrides to configure the SDK (Adjust token and tracking,
// debug build, app-open ads and their id, test devices, interstitial interval key, revenue logging). The ad SDK is not
// rebuilt here, so the base only declares the hooks; no ad is loaded and no tracking is started.
package com.nlbn.ads.util;

import android.app.Application;

import java.util.List;

public abstract class AdsApplication extends Application {

    public abstract String getAdjustToken();

    public abstract boolean enableAdjustTracking();

    public abstract boolean buildDebug();

    public abstract boolean enableAdsResume();

    public abstract String getResumeAdId();

    public abstract List<String> getListTestDeviceId();

    public abstract String getKeyRemoteIntervalShowInterstitial();

    /** Called with the revenue of each paid ad event; the app passes it on to Adjust. */
    public abstract void logRevenueAdjustWithCustomEvent(double revenue, String customEvent);

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

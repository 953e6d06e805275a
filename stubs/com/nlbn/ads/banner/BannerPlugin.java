// Stand-in for com.nlbn.ads.banner.BannerPlugin (the outside "nlbn" ads SDK, not served by any registry).
// Only the banner settings the app fills in before Admob.loadBannerPlugin(...); no banner is ever loaded.
package com.nlbn.ads.banner;

public class BannerPlugin {

    /** Banner kinds; the app asks only for Adaptive. */
    public enum BannerType {
        Adaptive
    }

    /** Settings of one banner request. */
    public static class Config {
        public int defaultRefreshRateSec;
        public int defaultCBFetchIntervalSec;
        public String defaultAdUnitId;
        public BannerType defaultBannerType;
    }
}

/*
 * Sets up the main screen's ads inside a coroutine. One async block either configures an adaptive,
 * refreshing banner in the activity's banner view or hides that view. awaitAll suspends until that
 * block returns, and only then do the four interstitial preloads in AdsConfig start.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads the banner first, then preloads the interstitials
suspend fun CoroutineScope.initAds(activity: MainActivity) {
    awaitAll(
        async {
            // All four checks must pass. If any one fails, for example when the device is offline,
            // the else branch runs and the banner view is hidden.
            if (activity.isNetworkConnected() && AdsConfig.isFullAdsEnabled()
                && ConsentHelper.getInstance(activity).canRequestAds() && AdsConfig.enableBanner
            ) {
                Admob.getInstance().loadBannerPlugin(
                    activity,
                    activity.findViewById(R.id.banner),
                    activity.findViewById(R.id.shimmerContainerBanner),
                    BannerPlugin.Config().apply {
                        defaultRefreshRateSec = AdsConfig.adDelaySeconds
                        // The fetch interval copies the refresh rate that was just set, so an
                        // adDelaySeconds of 30 makes both values 30.
                        defaultCBFetchIntervalSec = defaultRefreshRateSec
                        defaultAdUnitId = IdAdsConfig.bannerAdId(activity)
                        defaultBannerType = BannerPlugin.BannerType.Adaptive
                    }
                )
            } else {
                activity.binding.banner.hide()
            }
        }
    )
    AdsConfig.loadInterTabAd(activity)
    AdsConfig.loadInterItemAd(activity)
    AdsConfig.loadInterBackAd(activity)
    AdsConfig.loadInterCalculatorAd(activity)
}

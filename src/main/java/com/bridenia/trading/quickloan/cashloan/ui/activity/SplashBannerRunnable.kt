/*
 * Runs one step of the splash screen, chosen by kind: kinds 0 and 1 go straight to
 * navigateNext(false), and any other kind does the full setup. That setup first shows or hides the
 * banner, then either preloads the keep-user native ad or handles session analytics, and finally
 * requests the splash interstitial. Each part branches on whether the activity's extraData is
 * "uninstall". That path uses the uninstall ad units and skips session tracking. Reaching the next
 * screen depends on activity.adCallback after the interstitial, or on a direct navigateNext when
 * the uninstall interstitial is switched off. It touches views and reads and writes the shared
 * ScreenTracker, SessionStateHolder and AdsConfig state, so it has to run on the main thread.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.google.firebase.analytics.FirebaseAnalytics
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.LoadNativeKeepUserCallback
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.elbeto.sessionkit.ScreenTracker
import com.elbeto.sessionkit.SessionStateHolder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

class SplashBannerRunnable(
    val activity: SplashActivity,
    val kind: Int
) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> activity.navigateNext(false)

            1 -> activity.navigateNext(false)

            else -> {
                if (activity.extraData == "uninstall") {
                    // The banner needs a connection, full ads enabled and the banner switch for
                    // this path; otherwise the slot is made INVISIBLE, which keeps its layout
                    // space rather than collapsing it.
                    if (activity.isNetworkConnected() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableBannerUninstall) {
                        val rlBanner: RelativeLayout = activity.getBinding().rlBanner
                        rlBanner.show()
                        val config = BannerPlugin.Config().apply {
                            // The banner refresh rate and the config fetch interval both come from
                            // the same adDelaySeconds value.
                            defaultRefreshRateSec = AdsConfig.adDelaySeconds
                            defaultCBFetchIntervalSec = AdsConfig.adDelaySeconds
                            // isBlank already covers the empty case, so an empty or
                            // whitespace-only configured id falls back to the id from resources.
                            defaultAdUnitId = if (IdAdsConfig.bannerUninstallId.isEmpty() || IdAdsConfig.bannerUninstallId.isBlank()) {
                                activity.getString(R.string.ad_banner_force_registed)
                            } else {
                                IdAdsConfig.bannerUninstallId
                            }
                            defaultBannerType = BannerPlugin.BannerType.Adaptive
                        }
                        // The plugin is given the shimmer placeholder and the banner container,
                        // both looked up by view id.
                        Admob.getInstance().loadBannerPlugin(
                            activity,
                            activity.findViewById(R.id.shimmerViewContainer),
                            activity.findViewById(R.id.rlBanner),
                            config
                        )
                    } else {
                        val rlBanner: RelativeLayout = activity.getBinding().rlBanner
                        rlBanner.visibility = View.INVISIBLE
                    }
                } else {
                    if (activity.isNetworkConnected() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableBannerSplash) {
                        val rlBanner: RelativeLayout = activity.getBinding().rlBanner
                        rlBanner.show()
                        val config = BannerPlugin.Config().apply {
                            defaultRefreshRateSec = AdsConfig.adDelaySeconds
                            defaultCBFetchIntervalSec = AdsConfig.adDelaySeconds
                            defaultAdUnitId = IdAdsConfig.bannerAdId(activity)
                            defaultBannerType = BannerPlugin.BannerType.Adaptive
                        }
                        Admob.getInstance().loadBannerPlugin(
                            activity,
                            activity.findViewById(R.id.shimmerViewContainer),
                            activity.findViewById(R.id.rlBanner),
                            config
                        )
                    } else {
                        val rlBanner: RelativeLayout = activity.getBinding().rlBanner
                        rlBanner.visibility = View.INVISIBLE
                    }
                }
                if (activity.extraData == "uninstall") {
                    // The native keep-user ad is requested only while AdsConfig.nativeAdKeepUser
                    // is null, so one already loaded is not fetched again.
                    if (AdsConfig.isNetworkConnected(activity) && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeAdKeepUser == null && AdsConfig.enableNativeKeepUser) {
                        AdsConfig.loadNativeAds(
                            activity,
                            listOf(IdAdsConfig.nativeKeepUserId(activity)),
                            LoadNativeKeepUserCallback()
                        )
                    }
                } else {
                    // A normal launch resets the ad loadCounter to 0.
                    AdsConfig.loadCounter = 0
                    // A launch from a notification counts the click toward the running session and
                    // leaves the tracked screens and counters untouched.
                    if (activity.getIntent().getBooleanExtra("from_notification", false)) {
                        ScreenTracker.notiClickCount = ScreenTracker.notiClickCount + 1
                    } else {
                        // Report the previous session as ended before a new one starts
                        if (!SessionStateHolder.isSessionEnded) {
                            val screens = ScreenTracker.screens
                            val screenCount: Int = screens.size
                            val screenListString: String = screens.joinToString(",")
                            val notiShowCount: Int = ScreenTracker.notiShowCount
                            val notiClickCount: Int = ScreenTracker.notiClickCount
                            // An empty screen list logs no end event. For example, screens [A, B]
                            // with 1 show and 0 clicks logs screens "A,B", screen_count 2,
                            // noti_show_count 1, noti_click_count 0.
                            if (screenCount > 0 && !screens.isEmpty()) {
                                FirebaseAnalytics.getInstance(activity).logEvent(
                                    "nmh_session_end", Bundle().apply {
                                        putString("screens", screenListString)
                                        putInt("screen_count", screenCount)
                                        putInt("noti_show_count", notiShowCount)
                                        putInt("noti_click_count", notiClickCount)
                                        putBoolean("ended_from_timeout", false)
                                    }
                                )
                                Log.d("Session", "Session manually closed before new session")
                            }
                        }
                        // The counters are cleared whether or not an end event was logged, and the
                        // session is then marked open before the start event is sent.
                        ScreenTracker.screens.clear()
                        ScreenTracker.notiShowCount = 0
                        ScreenTracker.notiClickCount = 0
                        Log.d("ScreenTracker", "Cleared screen tracking and noti counters")
                        SessionStateHolder.isSessionEnded = false
                        FirebaseAnalytics.getInstance(activity).logEvent("nmh_session_start", Bundle().apply {
                            putString("entry", "splash")
                            putString("version", "1.2.5")
                        })
                    }
                }
                if (activity.extraData == "uninstall") {
                    // When the uninstall interstitial is not requested, navigateNext is called
                    // directly, because adCallback would never fire to move on.
                    if (activity.isNetworkConnected() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableInterSplashUninstall) {
                        Admob.getInstance().loadInterSplash(
                            activity,
                            listOf(
                                if (IdAdsConfig.interSplashUninstallId.isEmpty() || IdAdsConfig.interSplashUninstallId.isBlank()) {
                                    activity.getString(R.string.inter_splash_pre_purchase_keep_user)
                                } else {
                                    IdAdsConfig.interSplashUninstallId
                                }
                            ),
                            activity.adCallback
                        )
                    } else {
                        activity.navigateNext(false)
                    }
                } else {
                    // This path checks neither connectivity nor the ads switches here. It passes
                    // two ids in order, the splash id and then the click id, and each falls back
                    // to its string resource when blank.
                    Admob.getInstance().loadInterSplash(
                        activity,
                        listOf(
                            if (IdAdsConfig.interSplashId.isEmpty() || IdAdsConfig.interSplashId.isBlank()) {
                                activity.getString(R.string.inter_ads_loading_screen_splash)
                            } else {
                                IdAdsConfig.interSplashId
                            }, if (IdAdsConfig.interClickId.isEmpty() || IdAdsConfig.interClickId.isBlank()) {
                                activity.getString(R.string.inter_ads_on_click_action)
                            } else {
                                IdAdsConfig.interClickId
                            }
                        ),
                        activity.adCallback
                    )
                }
            }
        }
    }
}

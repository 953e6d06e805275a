/*
 * Sets up the application process. It supplies the settings the base ads class asks for: the
 * Adjust token, resume-ad ids and revenue logging. In onCreate it starts Firebase and Remote
 * Config defaults, sets up resume ads and adds two process lifecycle observers. Remote
 * notification content is then fetched on an IO coroutine.
 */
package com.bridenia.trading.quickloan.cashloan

import android.content.Context
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.ui.activity.SplashActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.IntroNativeFullActivity
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Adjust
import com.nlbn.ads.util.AppOpenManager
import com.elbeto.notificationkit.NotiContentProvider
import com.elbeto.notificationkit.NotificationConfig
import com.elbeto.sessionkit.AppLifecycleObserver
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class NMHApp : Hilt_NMHApp() {


    override fun getAdjustToken(): String {
        return getString(R.string.adjust_app_token)
    }

    override fun enableAdjustTracking(): Boolean = true

    override fun buildDebug(): Boolean {
        return false
    }

    override fun enableAdsResume(): Boolean = true

    override fun getResumeAdId(): String {
        // The bundled production id is used when the configured one is blank; isBlank already
        // covers the empty case.
        return if (IdAdsConfig.ads_app_open.isEmpty() || IdAdsConfig.ads_app_open.isBlank()) applicationContext.getString(R.string.ads_app_open_prod) else IdAdsConfig.ads_app_open
    }

    override fun getListTestDeviceId(): MutableList<String>? {
        return null
    }

    override fun getKeyRemoteIntervalShowInterstitial(): String = ""

    override fun logRevenueAdjustWithCustomEvent(revenue: Double, customEvent: String) {
        Adjust.getInstance().logRevenueWithCustomEvent("<adjust-revenue-event-token-1>", revenue, customEvent)
        // The same revenue is reported under a second token, scaled to 80%, so 1.0 is logged as
        // 0.8.
        Adjust.getInstance().logRevenueWithCustomEvent("<adjust-revenue-event-token-2>", revenue * 0.8, customEvent)
    }

    override fun onCreate() {
        super.onCreate()
        // This is set first, because reading the lateinit appContext before onCreate throws
        // UninitializedPropertyAccessException.
        appContext = applicationContext
        // Holds one percent of the screen width in pixels: 1080 px gives 10.8.
        screenWidthUnit = resources.displayMetrics.widthPixels / 100f

        // FirebaseApp is initialized before FirebaseRemoteConfig.getInstance(), which needs the
        // default app.
        FirebaseApp.initializeApp(this)
        // The in-app Remote Config defaults, read by the reminder kit below and by the splash.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config)

        // Resume ads are turned off while the splash or intro screens are shown.
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(IntroNativeFullActivity::class.java)
        AppOpenManager.getInstance().setResumeCallback(object : AdCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                // When full ads are disabled, closing a resume ad still stamps lastInterShownTime
                // with the current time.
                if (!AdsConfig.isFullAdsEnabled()) {
                    AdsConfig.lastInterShownTime = System.currentTimeMillis()
                }
            }
        })

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
        Log.d("SessionManager", "Initialized session tracking")


        ProcessLifecycleOwner.get().lifecycle.addObserver(
            com.elbeto.notificationkit.AppLifecycleObserver(this)
        )

        // The work runs off the main thread. activityClassName is set only after fetchRemoteConfig
        // returns.
        CoroutineScope(Dispatchers.IO).launch {
            NotiContentProvider.fetchRemoteConfig()

            NotificationConfig.activityClassName = SplashActivity::class.java.name
        }
    }


    companion object {
        /**
         * Stays 0 until onCreate runs.
         */
        var screenWidthUnit: Float = 0f
        @JvmStatic
        lateinit var appContext: Context
    }
}

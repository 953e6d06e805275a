/*
 * First onboarding screen: it logs a view event and may show a full-screen native ad, depending on
 * an intent extra from the splash screen. It shows a bottom native ad behind the same network,
 * consent and flag gates as the other intro screens. It then either preloads only the home native
 * ad, when a returning user may skip the intro, or preloads the second intro's native ad and the
 * first intro interstitial. Its nested callbacks lead to MainActivity or IntroTwoActivity, and on
 * close one of them queues the intro-2 interstitial.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding

import android.os.Bundle
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.NativeIntro2Callback
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityIntroOneBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotFullAdsBinding
import com.bridenia.trading.quickloan.cashloan.extensions.ClickHandler
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class IntroOneActivity :
    BaseActivity<ActivityIntroOneBinding>(ActivityIntroOneBinding::inflate) {

    override fun initViews() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_intro1_125", Bundle())
        showNativeFull(
            isNativeFullScreen = intent.getBooleanExtra("IS_SHOW_NATIVE_FULL_SPLASH", false),
            listNativeId = listOf(IdAdsConfig.nativeFullSplashPrimary(this), IdAdsConfig.nativeFullSplashFallback(this))
        )

        // All three gates (network plus consent, enableNativeIntro1, isFullAdsEnabled) must pass;
        // every failing branch hides layoutNative.
        if (AdsConfig.isNetworkConnected(this) && ConsentHelper.getInstance(this).canRequestAds()) {
            if (AdsConfig.enableNativeIntro1) {
                if (AdsConfig.isFullAdsEnabled()) {
                    binding.layoutNative.show()
                    val nativeAd = AdsConfig.nativeAdIntro1
                    // A cached AdsConfig.nativeAdIntro1 is shown directly; otherwise the primary
                    // and fallback intro-1 IDs are requested.
                    if (nativeAd != null) {
                        showNativeAd(nativeAd)
                    } else {
                        AdsConfig.loadNativeAds(
                            activity = this,
                            adUnitIds = listOf(
                                IdAdsConfig.nativeIntro1Primary(this),
                                IdAdsConfig.nativeIntro1Fallback(this)
                            ),
                            callback = object : NativeCallback() {
                                override fun onNativeAdLoaded(ad: NativeAd) {
                                    showNativeAd(ad)
                                }

                                override fun onAdFailedToLoad() {
                                    // On load failure the container is emptied, while layoutNative
                                    // stays visible.
                                    binding.adContainer.removeAllViews()
                                }
                            }
                        )
                    }
                } else {
                    binding.layoutNative.hide()
                }
            } else {
                binding.layoutNative.hide()
            }
        } else {
            binding.layoutNative.hide()
        }

        // The skip branch needs both a non-first open and enableSkipIntro; in that case only the
        // home native ad is preloaded.
        if (!sharePref.isFirstOpenApp() && AdsConfig.enableSkipIntro) {
            AdsConfig.loadNativeHomeAd(this)
        } else {
            // The intro-2 native is requested only when nativeAdIntro2 is still null, so a cached
            // one is not fetched again, and only when consent, network, full ads and
            // enableNativeIntro2 all allow it.
            if (ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isNetworkConnected(this) && AdsConfig.isFullAdsEnabled() && AdsConfig.nativeAdIntro2 == null && AdsConfig.enableNativeIntro2) {
                AdsConfig.loadNativeAds(
                    activity = this,
                    adUnitIds = listOf(
                        IdAdsConfig.nativeIntro2Primary(this),
                        IdAdsConfig.nativeIntro2Fallback(this)
                    ),
                    callback = NativeIntro2Callback()
                )
            }
            // The intro-1 interstitial load runs in the non-skip branch whatever the intro-2
            // native condition decided.
            AdsConfig.loadInterIntro1Ad(this)
        }
    }

    override fun initListeners() {
        binding.tvAction.setDebouncedClickListener(
            handler = ClickHandler(
                type = ClickHandler.INTRO_ONE_HANDLER,
                target = this
            )
        )
    }

    override fun initData() {}


    /**
     * Its only override sends the user straight to MainActivity by class name, passing true to
     * launchActivityByName.
     */
    class InterIntroNextCallback(activity: IntroOneActivity) : AdCallback() {

        private val activity = activity

        override fun onNextAction() {
            super.onNextAction()
            activity.launchActivityByName(
                className = MainActivity::class.java.name,
                true
            )
        }
    }

    fun showNativeAd(nativeAd: NativeAd) {
        // The full-ads setting picks which bottom layout is inflated.
        val adBinding = if (!AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotBinding.inflate(layoutInflater)
        } else {
            AdsNativeBotFullAdsBinding.inflate(layoutInflater)
        }
        val adContainer = binding.adContainer
        // The container is cleared first so only one ad view is present at a time.
        adContainer.removeAllViews()
        adContainer.addView(adBinding.root)
        // The inflated root is cast to NativeAdView; a layout whose root is another view type
        // would throw here.
        Admob.getInstance()
            .pushAdsToViewCustom(nativeAd, adBinding.root as NativeAdView)
    }

    /**
     * It moves on to IntroTwoActivity through onNextAction, while closing the ad only changes
     * AdsConfig state.
     */
    class ShowInterIntroCallback(activity: IntroOneActivity) : AdCallback() {

        private val activity = activity

        override fun onNextAction() {
            super.onNextAction()
            activity.launchActivityByName(
                className = IntroTwoActivity::class.java.name,
                true
            )
        }

        override fun onAdClosedByUser() {
            super.onAdClosedByUser()
            // Clearing interIntro1 and then starting the intro-2 interstitial load, using this
            // activity, gets the next screen's ad going as soon as this one is gone.
            AdsConfig.interIntro1 = null
            AdsConfig.loadInterIntro2Ad(activity)
            // The close time is stored in epoch milliseconds as the latest interstitial time.
            AdsConfig.lastInterShownTime = System.currentTimeMillis()
        }
    }
}

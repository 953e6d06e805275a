/*
 * Fourth onboarding screen: it logs a view event and shows a bottom native ad only when the
 * network, consent and config flags allow it. It also preloads the ads for whichever screen comes
 * next. A tap on the action button goes through ClickHandler. The two nested AdCallback classes
 * route interstitial outcomes into navigateNext, which picks CurrencyActivity or MainActivity from
 * the stored currency flag. showNativeAd serves both a cached ad and one loaded on the spot.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityIntroFourBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotFullAdsBinding
import com.bridenia.trading.quickloan.cashloan.extensions.ClickHandler
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.ui.activity.CurrencyActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class IntroFourActivity :
    BaseActivity<ActivityIntroFourBinding>(ActivityIntroFourBinding::inflate) {

    override fun initViews() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_intro4_125", Bundle())
        // All three gates (network plus consent, enableNativeIntro4, isFullAdsEnabled) must pass;
        // every failing branch hides layoutNative.
        if (AdsConfig.isNetworkConnected(this) && ConsentHelper.getInstance(this).canRequestAds()) {
            if (AdsConfig.enableNativeIntro4) {
                if (AdsConfig.isFullAdsEnabled()) {
                    // The native layout is made visible before any ad exists, so the container is
                    // already shown while a request is in flight.
                    binding.layoutNative.show()
                    val nativeAd = AdsConfig.nativeAdIntro4
                    // A cached ad in AdsConfig.nativeAdIntro4 is shown at once; only when it is
                    // null is a new request made with the primary and fallback unit IDs.
                    if (nativeAd != null) {
                        showNativeAd(nativeAd)
                    } else {
                        AdsConfig.loadNativeAds(
                            activity = this,
                            adUnitIds = listOf(
                                IdAdsConfig.nativeIntro4Primary(this),
                                IdAdsConfig.nativeIntro4Fallback(this)
                            ),
                            callback = object : NativeCallback() {
                                override fun onNativeAdLoaded(ad: NativeAd) {
                                    showNativeAd(ad)
                                }

                                override fun onAdFailedToLoad() {
                                    // On load failure the container is emptied, but layoutNative
                                    // is left visible.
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

        // Preloads the ads for the screen navigateNext will open: the home ad when a currency is
        // already selected, otherwise both currency-screen ads.
        if (sharePref.isCurrencyGranted()) {
            AdsConfig.loadNativeHomeAd(this)
        } else {
            AdsConfig.loadNativeCurrencySelectAd(this)
            AdsConfig.loadNativeCurrencyAd(this)
        }
    }

    override fun initListeners() {
        // The action button uses a debounced listener that hands the click to a ClickHandler of
        // type INTRO_FOUR_HANDLER with this activity as target.
        binding.tvAction.setDebouncedClickListener(
            handler = ClickHandler(
                type = ClickHandler.INTRO_FOUR_HANDLER,
                target = this
            )
        )
    }

    override fun initData() {}

    /**
     * If no currency has been granted in sharePref, the user goes to CurrencyActivity, otherwise
     * to MainActivity; both calls pass true as launchIntent's second argument.
     */
    fun navigateNext() {
        if (!sharePref.isCurrencyGranted()) {
            launchIntent(
                intent = Intent(this, CurrencyActivity::class.java),
                true
            )
        } else {
            launchIntent(
                intent = Intent(this, MainActivity::class.java),
                true
            )
        }
    }

    fun showNativeAd(nativeAd: NativeAd) {
        // The layout is chosen by isFullAdsEnabled: the plain bottom layout when it is off, the
        // full-ads layout when it is on.
        val adBinding = if (!AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotBinding.inflate(layoutInflater)
        } else {
            AdsNativeBotFullAdsBinding.inflate(layoutInflater)
        }
        val adContainer = binding.adContainer
        // Clearing first keeps exactly one ad view in the container, even if this runs again for a
        // cached and then a loaded ad.
        adContainer.removeAllViews()
        adContainer.addView(adBinding.root)
        // The inflated root is cast to NativeAdView, so each layout's root must be a NativeAdView
        // or the cast throws.
        Admob.getInstance()
            .pushAdsToViewCustom(nativeAd, adBinding.root as NativeAdView)
    }

    /**
     * Every outcome (normal next action, load failure, show failure) calls navigateNext, so
     * navigation does not depend on the interstitial succeeding.
     */
    class LoadInterCallback(activity: IntroFourActivity) : AdCallback() {

        /**
         * Kept so each callback can call navigateNext on the screen that started the interstitial.
         */
        private val activity = activity

        override fun onNextAction() {
            // Each override calls super first, so AdCallback's own handling runs before
            // navigation.
            super.onNextAction()
            activity.navigateNext()
        }

        override fun onAdFailedToLoad(error: LoadAdError?) {
            super.onAdFailedToLoad(error)
            activity.navigateNext()
        }

        override fun onAdFailedToShow(error: AdError?) {
            super.onAdFailedToShow(error)
            activity.navigateNext()
        }
    }

    /**
     * Navigation happens only through onNextAction; onAdClosedByUser only updates shared ad state
     * in AdsConfig.
     */
    class ShowInterIntroCallback(activity: IntroFourActivity) : AdCallback() {

        private val activity = activity

        override fun onNextAction() {
            super.onNextAction()
            activity.navigateNext()
        }

        override fun onAdClosedByUser() {
            super.onAdClosedByUser()
            // Nulling AdsConfig.interIntro drops the reference to the interstitial that was just
            // closed.
            AdsConfig.interIntro = null
            // The close time is stored in epoch milliseconds, overwriting any earlier value.
            AdsConfig.lastInterShownTime = System.currentTimeMillis()
        }
    }
}

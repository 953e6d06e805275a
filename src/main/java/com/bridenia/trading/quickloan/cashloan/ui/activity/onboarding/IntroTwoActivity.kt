/*
 * Runs the second onboarding screen and shows its ads. When the screen's views are set up, it logs
 * an analytics event and fills the bottom native-ad container from AdsConfig.nativeAdIntro2 or
 * from a new load. It also starts fetching the third screen's native ad with
 * LoadNativeIntro3Callback and asks AdsConfig to load this screen's interstitial. Tapping the
 * action button shows AdsConfig.interIntro2. Closing that ad clears the slot and starts loading
 * the intro-3 interstitial, and the next-action callback opens IntroThreeActivity.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.LoadNativeIntro3Callback
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityIntroTwoBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotFullAdsBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class IntroTwoActivity: BaseActivity<ActivityIntroTwoBinding>(ActivityIntroTwoBinding::inflate){


    override fun initData() {

    }

    override fun initListeners() {
        binding.tvAction.setDebouncedClickListener {
            showInterIntro()
        }

    }

    override fun initViews() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_intro2_125", Bundle())
        // The native container is shown only when network, consent, this screen's remote flag and
        // full-ads mode all pass. Otherwise it is hidden and nothing is requested.
        if (AdsConfig.isNetworkConnected(this@IntroTwoActivity)
            && ConsentHelper.getInstance(this@IntroTwoActivity).canRequestAds()
            && AdsConfig.enableNativeIntro2
            && AdsConfig.isFullAdsEnabled()
        ) {

            binding.layoutNative.show()
            // Uses the stored nativeAdIntro2 when present. Only if it is null do the two intro-2
            // ids get loaded, in the order listed.
            AdsConfig.nativeAdIntro2?.let {
                showNativeAd(it)
            } ?: AdsConfig.loadNativeAds(
                this@IntroTwoActivity,
                listOf(
                    IdAdsConfig.nativeIntro2Id1(this),
                    IdAdsConfig.nativeIntro2Id2(this)
                ),
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        showNativeAd(nativeAd)
                    }

                    // On failure the container is emptied but stays visible.
                    override fun onAdFailedToLoad() {
                        binding.frAds.removeAllViews()
                    }
                }
            )
        } else {
            binding.layoutNative.hide()
        }
        // Starts the third screen's native load early, so IntroThreeActivity can show a ready ad.
        // It is skipped if nativeAdIntro3 is already set.
        if (ConsentHelper.getInstance(this@IntroTwoActivity).canRequestAds()
            && AdsConfig.isNetworkConnected(this@IntroTwoActivity)
            && AdsConfig.isFullAdsEnabled()
            && AdsConfig.nativeAdIntro3 == null
            && AdsConfig.enableNativeIntro3
        ) {
            AdsConfig.loadNativeAds(
                this@IntroTwoActivity,
                listOf(
                    IdAdsConfig.nativeIntro3Id1(this),
                    IdAdsConfig.nativeIntro3Id2(this)
                ),
                LoadNativeIntro3Callback()
            )
        }


        AdsConfig.loadInterIntro2Ad(this@IntroTwoActivity)
    }

    /**
     * The layout follows isFullAdsEnabled at call time. Each layout's root must be a NativeAdView
     * for the cast to succeed, and removeAllViews keeps only one ad in frAds.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        val adsBinding: ViewBinding = if (!AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotBinding.inflate(layoutInflater)
        } else {
            AdsNativeBotFullAdsBinding.inflate(layoutInflater)
        }

        binding.frAds.removeAllViews()
        binding.frAds.addView(adsBinding.root)
        Admob.getInstance()
            .pushAdsToViewCustom(
                nativeAd,
                adsBinding.root as NativeAdView
            )
    }
    private fun showInterIntro() {
        // interIntro2 is passed as it is, and moving to the next screen waits for onNextAction,
        // not for the close event.
        Admob.getInstance().showInterAds(this@IntroTwoActivity, AdsConfig.interIntro2, object : AdCallback() {
            override fun onAdClosedByUser() {
                super.onAdClosedByUser()
                // Clears the shown ad before requesting the next screen's interstitial, so
                // IntroThreeActivity's tap uses a different ad.
                AdsConfig.interIntro2 = null
                AdsConfig.loadInterIntro3Ad(this@IntroTwoActivity)
                // Records the time the interstitial closed. It is set only when the user closes
                // the ad.
                AdsConfig.lastInterShownTime = System.currentTimeMillis()
            }

            override fun onNextAction() {
                super.onNextAction()
                launchActivityByName(
                    IntroThreeActivity::class.java.name,
                    true
                )
            }
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

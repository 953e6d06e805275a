/*
 * Runs the third onboarding screen and shows its ads. When the screen's views are set up, it logs
 * an analytics event and fills the bottom native-ad container, reusing AdsConfig.nativeAdIntro3 if
 * it is set or loading a new ad otherwise. It then starts a native-ad prefetch for the fourth
 * screen and asks AdsConfig to load this screen's interstitial. Tapping the action button shows
 * the interstitial held in AdsConfig.interIntro3. Closing that ad clears the slot and may preload
 * the general intro interstitial, and the library's next-action callback opens IntroFourActivity.
 * Ad state passes between screens through the AdsConfig fields.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.LoadInterAdsCallback
import com.bridenia.trading.quickloan.cashloan.ads.LoadInterIntroCallback
import com.bridenia.trading.quickloan.cashloan.ads.LoadNativeIntro4Callback
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityIntroThreeBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotFullAdsBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class IntroThreeActivity: BaseActivity<ActivityIntroThreeBinding>(ActivityIntroThreeBinding::inflate){


    override fun initData() {

    }

    override fun initListeners() {
        binding.tvAction.setDebouncedClickListener {
            showInterIntro()
        }
    }

    override fun initViews() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_intro3_125", Bundle())

        // The native slot appears only when all four checks pass: network, consent, this screen's
        // remote flag and full-ads mode. If any check fails, layoutNative is hidden and no native
        // request is made.
        if (AdsConfig.isNetworkConnected(this@IntroThreeActivity)
            && ConsentHelper.getInstance(this@IntroThreeActivity).canRequestAds()
            && AdsConfig.enableNativeIntro3
            && AdsConfig.isFullAdsEnabled()
        ) {
            binding.layoutNative.show()
            // Reuses an ad already stored in nativeAdIntro3, which IntroTwoActivity starts loading
            // ahead of time. Only when that field is null does a new load start, with the two
            // intro-3 ids in the order listed.
            AdsConfig.nativeAdIntro3?.let {
                showNativeAd(it)
            } ?: AdsConfig.loadNativeAds(
                this@IntroThreeActivity,
                listOf(
                    IdAdsConfig.nativeIntro3Id1(this),
                    IdAdsConfig.nativeIntro3Id2(this)
                ),
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        showNativeAd(nativeAd)
                    }

                    // A failed load empties frAds, but layoutNative keeps the visibility set
                    // above.
                    override fun onAdFailedToLoad() {
                        binding.frAds.removeAllViews()
                    }
                }
            )
        } else {
            binding.layoutNative.hide()
        }

        // Prefetches the fourth screen's native ad. The nativeAdIntro4 == null check skips the
        // request when an ad is already held, so coming back to this screen does not load a second
        // one.
        if (ConsentHelper.getInstance(this@IntroThreeActivity).canRequestAds()
            && AdsConfig.isNetworkConnected(this@IntroThreeActivity)
            && AdsConfig.isFullAdsEnabled()
            && AdsConfig.nativeAdIntro4 == null
            && AdsConfig.enableNativeIntro4
        ) {
            AdsConfig.loadNativeAds(
                this@IntroThreeActivity,
                listOf(
                    IdAdsConfig.nativeIntro4Id1(this),
                    IdAdsConfig.nativeIntro4Id2(this)
                ),
                LoadNativeIntro4Callback()
            )
        }



        AdsConfig.loadInterIntro3Ad(this@IntroThreeActivity)
    }

    /**
     * The layout choice reads isFullAdsEnabled at call time. Clearing frAds first means a later
     * call replaces the shown ad instead of stacking it. Both layouts must have a NativeAdView as
     * their root, or the cast throws.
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
        // Navigation happens only in onNextAction. onAdClosedByUser is used for cleanup and
        // preloading.
        Admob.getInstance().showInterAds(this@IntroThreeActivity, AdsConfig.interIntro3, object : AdCallback() {
            override fun onAdClosedByUser() {
                super.onAdClosedByUser()
                // Clears the slot so the ad that was just shown is not offered again on a later
                // tap.
                AdsConfig.interIntro3 = null
                // Preload the next intro interstitial
                if (!sharePref.isAdsRemoved()
                    && ConsentHelper.getInstance(this@IntroThreeActivity).canRequestAds()
                    && AdsConfig.isNetworkConnected(this@IntroThreeActivity)
                    && AdsConfig.enableInterIntro
                    && AdsConfig.interIntro == null
                    && AdsConfig.isFullAdsEnabled()
                ) {
                    val ids = listOf(
                        IdAdsConfig.interIntroId1(this@IntroThreeActivity),
                        IdAdsConfig.interIntroId2(this@IntroThreeActivity)
                    )
                    val callback = LoadInterIntroCallback()
                    // filterNotNull means a null first id falls back to the second. For example,
                    // with ids (null, x) only x is loaded. Only the first non-null id is ever
                    // requested, and nothing loads when both ids are null.
                    if (ids.filterNotNull().distinct().isNotEmpty()) {
                        Admob.getInstance().loadInterAds(
                            this@IntroThreeActivity,
                            ids.filterNotNull().first(),
                            LoadInterAdsCallback(callback)
                        )
                    }
                }
                // Records when the interstitial closed. It is set only on this close path.
                AdsConfig.lastInterShownTime = System.currentTimeMillis()
            }

            override fun onNextAction() {
                super.onNextAction()
                launchActivityByName(
                    IntroFourActivity::class.java.name,
                    true
                )
            }
        })
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}

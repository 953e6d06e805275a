/*
 * Shows a screen with two clickable texts and a native ad slot; each text gets a
 * KeepUserClickListener with its own value, 0 or 1. loadNative shows the ad cached in
 * AdsConfig.nativeAdKeepUser if there is one, or else requests a new one. Either way the ad is
 * drawn into topContainer through showNativeAd. The slot is hidden when the network, consent or
 * remote ad flags do not allow ads.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.R
import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityKeepUserBinding
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class KeepUserActivity : BaseActivity<ActivityKeepUserBinding>(ActivityKeepUserBinding::inflate) {

    override fun initView() {
    }

    override fun initListener() {
        // titleText passes DEFAULT_VALUE (0) and actionText passes 1, so one listener class can
        // tell the two texts apart.
        binding.titleText.setOnClickListener(KeepUserClickListener(this, DEFAULT_VALUE))
        binding.actionText.setOnClickListener(KeepUserClickListener(this, 1))
    }

    override fun loadNative() {
        // All four checks must pass; if any one fails, the else branch hides layoutNative.
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableNativeKeepUser) {
            if (AdsConfig.nativeAdKeepUser != null) {
                showNativeAd(AdsConfig.nativeAdKeepUser!!)
            } else {
                binding.layoutNative.show()
                AdsConfig.loadNativeAds(this, listOf(IdAdsConfig.nativeKeepUserId(this)), object : NativeCallback(
                ) {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        showNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad() {
                        // On failure only the container is emptied, and layoutNative stays shown.
                        binding.topContainer.removeAllViews()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        // Clearing the shared cache on impression makes the next loadNative call
                        // request a fresh ad instead of reusing the cached one.
                        AdsConfig.nativeAdKeepUser = null
                    }
                })
            }
        } else {
            binding.layoutNative.hide()
        }
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        val adBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        if (!AdsConfig.isFullAdsEnabled()) {
            adBinding.contentLayout.setBackgroundResource(R.drawable.bg_ads_noti_full_remote)
        } else {
            adBinding.contentLayout.setBackgroundResource(R.drawable.bg_ads_v4)
        }
        // Removing old views first keeps one ad view in the container when showNativeAd runs more
        // than once.
        binding.topContainer.removeAllViews()
        binding.topContainer.addView(adBinding.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adBinding.root)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}

/*
 * Handles the exit dialog's native ad request. A loaded ad is cached in AdsConfig.nativeAdExitApp
 * and drawn through showNativeExitAd. A failure empties positiveButton, and an impression clears
 * the cache.
 */
package com.bridenia.trading.quickloan.cashloan.base

import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.databinding.DialogExitAppBinding
import com.nlbn.ads.callback.NativeCallback

class NativeExitCallback(
    private val activity: BaseActivity<*>,
    private val binding: DialogExitAppBinding
) : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeAdExitApp = nativeAd
        activity.showNativeExitAd(binding, nativeAd)
    }

    override fun onAdFailedToLoad() {
        binding.positiveButton.removeAllViews()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdsConfig.nativeAdExitApp = null
    }
}

/*
 * Handles a native ad load for the currency screen. On success it caches the ad in
 * AdsConfig.nativeAdCurrencySelect, a different field from the nativeAdCurrency read by initData,
 * and displays it. On failure it empties the ad container.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.nlbn.ads.callback.NativeCallback

class NativeCurrencySelectCallback(private val activity: CurrencyActivity) : NativeCallback() {

    override fun onAdFailedToLoad() {
        activity.binding.adContainer.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeAdCurrencySelect = nativeAd
        activity.showNativeAd(nativeAd)
    }
}

/*
 * Caches the loaded native ad in AdsConfig.nativeAdExitApp and clears that slot on impression, so
 * each cached ad is displayed at most once.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeExitAppCallback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeAdExitApp = nativeAd
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdsConfig.nativeAdExitApp = null

    }
}

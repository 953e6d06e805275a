/*
 * Caches the loaded native ad in AdsConfig.nativeAdIntro4 and clears that slot on impression, so
 * each cached ad is displayed at most once.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class LoadNativeIntro4Callback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeAdIntro4 = nativeAd
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdsConfig.nativeAdIntro4 = null
    }

}

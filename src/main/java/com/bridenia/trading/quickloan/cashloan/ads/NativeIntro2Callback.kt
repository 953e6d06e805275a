/*
 * Caches the loaded native ad in AdsConfig.nativeAdIntro2 and clears that slot on impression, so
 * each cached ad is displayed at most once.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeIntro2Callback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeAdIntro2 = nativeAd
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdsConfig.nativeAdIntro2 = null

    }

}

/*
 * Stores each loaded native ad in AdsConfig.nativeAdTool. Impressions do not clear that slot, so
 * the ad stays cached after it is displayed.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeToolCallback() : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeAdTool = nativeAd
    }

}

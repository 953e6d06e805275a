/*
 * Stores a loaded native ad in AdsConfig.nativeAdKeepUser and sets that slot to null when a load
 * fails. Impressions do not clear it.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class LoadNativeKeepUserCallback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.nativeAdKeepUser = nativeAd
    }

    override fun onAdFailedToLoad() {
        AdsConfig.nativeAdKeepUser = null
    }
}

/*
 * Receives a loaded native ad and does nothing with it, so the ad is neither stored nor shown by
 * this callback.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeBackHomeCallback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
    }

}

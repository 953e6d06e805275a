/*
 * Wraps another AdCallback. When an interstitial loads, it lets the base class handle the event
 * and then passes the result to the wrapped callback. It overrides no other event.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback

class LoadInterAdsCallback(
    val callback: AdCallback
) : AdCallback() {
    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        callback.onInterstitialLoad(interstitialAd)
    }
}

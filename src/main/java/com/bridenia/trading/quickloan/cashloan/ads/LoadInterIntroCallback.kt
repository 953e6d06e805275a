/*
 * Stores each loaded interstitial, or null, in AdsConfig.interIntro, which is the slot that the
 * AdsConfig load methods do not fill.
 */
package com.bridenia.trading.quickloan.cashloan.ads

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback

class LoadInterIntroCallback : AdCallback() {
    override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        AdsConfig.interIntro = interstitialAd
    }
}

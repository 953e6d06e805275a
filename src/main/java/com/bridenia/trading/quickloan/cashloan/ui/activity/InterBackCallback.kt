/*
 * Callback for an interstitial ad on the back action. Closing the ad, failing to load it and
 * failing to show it all pass true to the caller, so the caller goes on in every case. After a
 * close it drops the used ad from AdsConfig, starts loading the next one and records the time it
 * was shown.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterBackCallback(
    private val callback: (Boolean) -> Unit,
    private val activity: InputActivity
) : AdCallback() {
    override fun onAdClosedByUser() {
        super.onAdClosedByUser()
        callback(true)
        AdsConfig.interBack = null
        AdsConfig.loadInterBackAd(activity)
        AdsConfig.lastInterShownTime = System.currentTimeMillis()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)
        callback(true)
    }

    override fun onAdFailedToShow(adError: AdError?) {
        super.onAdFailedToShow(adError)
        callback(true)
    }
}

/*
 * Callback for the calculator's interstitial ad. It passes true to the caller on close, on a load
 * failure and on a show failure, so the caller's flow goes on in each of these cases.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterCalculatorCallback(
    private val activity: InputActivity,
    private val callback: (Boolean) -> Unit,
) : AdCallback() {
    override fun onAdClosedByUser() {
        super.onAdClosedByUser()
        callback(true)
        // The used ad is cleared and the shown time is stamped before the reload starts.
        AdsConfig.interCalculator = null
        AdsConfig.lastInterShownTime = System.currentTimeMillis()
        AdsConfig.loadInterCalculatorAd(activity)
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

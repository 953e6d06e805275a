/*
 * Ad callback for the language screen that moves on through navigateNext both when the ad flow
 * signals its next action and when the ad fails to load.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.google.android.gms.ads.LoadAdError
import com.nlbn.ads.callback.AdCallback

internal class InterLanguageAdCallback(private val activity: LanguageActivity): AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.navigateNext()
    }

    override fun onAdFailedToLoad(adError: LoadAdError?) {
        super.onAdFailedToLoad(adError)
        activity.navigateNext()
    }

}

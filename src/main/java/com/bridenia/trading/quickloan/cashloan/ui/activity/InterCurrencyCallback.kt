/*
 * Ensures the currency flow always moves on. Both a failed ad load and the ad's next-action
 * callback call saveSelectionAndGoToMain, so onboarding finishes whether or not an ad is shown.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.google.android.gms.ads.LoadAdError
import com.nlbn.ads.callback.AdCallback

class InterCurrencyCallback(
    private val activity: CurrencyActivity
) : AdCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError?) {
        super.onAdFailedToLoad(adError)
        activity.saveSelectionAndGoToMain()
    }

    override fun onNextAction() {
        super.onNextAction()
        activity.saveSelectionAndGoToMain()
    }
}

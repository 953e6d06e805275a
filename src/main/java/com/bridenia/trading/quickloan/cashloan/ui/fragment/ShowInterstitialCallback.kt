package com.bridenia.trading.quickloan.cashloan.ui.fragment

/**
 * Told whether the ad that HomeFragment.showInterstitialAd showed was closed.
 */
interface ShowInterstitialCallback {
    fun invoke(isSuccess: Boolean)
}

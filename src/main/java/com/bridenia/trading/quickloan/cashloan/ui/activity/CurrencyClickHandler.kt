/*
 * Turns clicks on the currency and compare screens into the action fixed at construction. Action 0
 * stores a picked Currency and, on the first pick, reveals the selection marks and a native ad
 * slot. Action 1 continues, either through an interstitial or straight to
 * saveSelectionAndGoToMain. Action 2 and any other code go back. Each branch casts both the
 * activity and the input, so a mismatched pairing throws ClassCastException.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.Currency
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class CurrencyClickHandler(
    private val activity: BaseActivity<*>,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (action) {
            0 -> {
                // Action 0 expects a Currency; null or any other type throws here before anything
                // on screen changes.
                val currency = input as Currency
                (activity as CurrencyActivity).binding.run {
                    // The reveal and the ad request happen only while imvSelected is not visible,
                    // which is on the first pick; later picks skip straight to storing the
                    // currency.
                    if (imvSelected.visibility != View.VISIBLE) {
                        imvSelected.show()
                        vHand.show()
                        // All four conditions must hold for the ad slot to show; if any one fails,
                        // the slot is hidden.
                        if (activity.isNetworkConnected() && ConsentHelper.getInstance(activity)
                                .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.enableNativeCurrencySelect
                        ) {
                            layoutNative.show()
                            val ad = AdsConfig.nativeAdCurrencySelect
                            // A preloaded ad is shown directly. Otherwise a load is started and
                            // NativeCurrencySelectCallback receives the result.
                            if (ad != null) {
                                activity.showNativeAd(ad)
                            } else {
                                AdsConfig.loadNativeAds(
                                    activity,
                                    listOf(IdAdsConfig.nativeCurrencySelectId(activity)),
                                    NativeCurrencySelectCallback(activity)
                                )
                            }
                        } else {
                            layoutNative.hide()
                        }
                    }
                    // This runs on every pick, so the last currency tapped is the one kept.
                    activity.selectedCurrency = currency
                }
            }

            1 -> {
                val view = input as View
                (activity as CurrencyActivity).run {
                    // An interstitial is tried only on the first app open once the ad interval has
                    // passed. Otherwise, or when the network, consent or flag check below fails,
                    // the selection is saved and the main screen opens directly.
                    if (sharePref.isFirstOpenApp() && AdsConfig.isFullAdsEnabled() && AdsConfig.isInterstitialIntervalPassed()) {
                        if (isNetworkConnected() && ConsentHelper.getInstance(activity)
                                .canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig
                            .enableInterCurrency
                        ) {
                            // InterCurrencyCallback receives the ad outcome; this branch does not
                            // call saveSelectionAndGoToMain itself.
                            Admob.getInstance().loadAndShowInter(
                                activity,
                                listOf(
                                    if (IdAdsConfig.interCurrencyId.isEmpty() || IdAdsConfig.interCurrencyId.isBlank()) {
                                        getString(R.string.deworiginem_general_manual_delete_provide_revolutionizing)
                                    } else {
                                        IdAdsConfig.interCurrencyId
                                    }
                                ),
                                true,
                                InterCurrencyCallback(activity)
                            )
                        } else {
                            saveSelectionAndGoToMain()
                        }
                    } else {
                        saveSelectionAndGoToMain()
                    }
                }
            }

            2 -> {
                val view = input as View
                (activity as CurrencyActivity).onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // Codes other than 0 to 2 assume the handler was built for CompareActivity.
                val view = input as View
                (activity as CompareActivity).onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}

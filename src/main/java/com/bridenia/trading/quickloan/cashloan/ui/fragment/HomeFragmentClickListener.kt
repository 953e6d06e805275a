/*
 * Handles callbacks from the home screen, with the integer code given at construction choosing
 * what to do with the incoming value. Code 0 refreshes the history list. Codes 6–12 do not use the
 * value; they pass the fragment's showInterHome a new listener built with another code, so a later
 * invocation of that listener reaches one of the ad branches. Every other code calls
 * showInterstitialAd. It passes a flag that is true only when the value is true and
 * AdsConfig.enableNativeFull is set, along with a callback that does nothing.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj as CalculatorEntity

/**
 * The code picks the branch, and each branch expects a different value type. Code 0 needs a
 * List<CalculatorEntity>. Codes 1–5, 13 and the rest need a Boolean. Codes 6–12 ignore the value.
 */
class HomeFragmentClickListener(private val fragment: HomeFragment, val code: Int) : Function1<Any, Unit> {
    /**
     * Covers the cast to List<CalculatorEntity>. Element types are erased at runtime, so a list
     * holding other objects passes this cast and fails only when its items are read as
     * CalculatorEntity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (code) {
            0 -> {
                (value as List<CalculatorEntity>).let { list ->
                    fragment.historyAdapter.histories = list.take(4).toMutableList()
                    // The whole list is replaced, so every row is redrawn rather than only the
                    // changed items.
                    fragment.historyAdapter.notifyDataSetChanged()
                }
            }
            1 -> {
                // The first argument is true only when the value is true and
                // AdsConfig.enableNativeFull is set. The callback takes no action on the result.
                fragment.showInterstitialAd(
                    (value as Boolean) && AdsConfig.enableNativeFull,
                    onAdFailed = object : ShowInterstitialCallback {
                        override fun invoke(isSuccess: Boolean) {
                        }
                    },
                )
            }
            // Codes 2–5, 13 and else make the same call as code 1. The incoming value must be a
            // Boolean, or the cast throws ClassCastException.
            2 -> {
                fragment.showInterstitialAd(
                    (value as Boolean) && AdsConfig.enableNativeFull,
                    onAdFailed = object : ShowInterstitialCallback {
                        override fun invoke(isSuccess: Boolean) {
                        }
                    },
                )
            }
            3 -> {
                fragment.showInterstitialAd(
                    (value as Boolean) && AdsConfig.enableNativeFull,
                    onAdFailed = object : ShowInterstitialCallback {
                        override fun invoke(isSuccess: Boolean) {
                        }
                    },
                )
            }
            4 -> {
                fragment.showInterstitialAd(
                    (value as Boolean) && AdsConfig.enableNativeFull,
                    onAdFailed = object : ShowInterstitialCallback {
                        override fun invoke(isSuccess: Boolean) {
                        }
                    },
                )
            }
            5 -> {
                fragment.showInterstitialAd(
                    (value as Boolean) && AdsConfig.enableNativeFull,
                    onAdFailed = object : ShowInterstitialCallback {
                        override fun invoke(isSuccess: Boolean) {
                        }
                    },
                )
            }
            // The second code is chosen per branch: 6→3, 7→14, 8→13, 9→1, 10→5, 11→4, 12→2.
            6 -> {
                fragment.showInterHome(
                    HomeFragmentClickListener(fragment, 3)
                )
            }
            7 -> {
                // Code 14 has no branch of its own, so when this listener is invoked it takes the
                // else path, which behaves like codes 1–5 and 13.
                fragment.showInterHome(
                    HomeFragmentClickListener(fragment, 14)
                )
            }
            8 -> {
                fragment.showInterHome(
                    HomeFragmentClickListener(fragment, 13)
                )
            }
            9 -> {
                fragment.showInterHome(
                    HomeFragmentClickListener(fragment, 1)
                )
            }
            10 -> {
                fragment.showInterHome(
                    HomeFragmentClickListener(fragment, 5)
                )
            }
            11 -> {
                fragment.showInterHome(
                    HomeFragmentClickListener(fragment, 4)
                )
            }
            12 -> {
                fragment.showInterHome(
                    HomeFragmentClickListener(fragment, 2)
                )
            }
            13 -> {
                fragment.showInterstitialAd(
                    (value as Boolean) && AdsConfig.enableNativeFull,
                    onAdFailed = object : ShowInterstitialCallback {
                        override fun invoke(isSuccess: Boolean) {
                        }
                    },
                )
            }
            else -> {
                // The else branch takes code 14 and every code not listed above, and it needs a
                // Boolean value as the other ad branches do.
                fragment.showInterstitialAd(
                    (value as Boolean) && AdsConfig.enableNativeFull,
                    onAdFailed = object : ShowInterstitialCallback {
                        override fun invoke(isSuccess: Boolean) {
                        }
                    },
                )
            }
        }
    }
}

/*
 * Handler for MainActivity's bottom tabs. On a tab click it checks mainPager.currentItem and
 * prepares the target page. It then calls showInterTab with a new handler whose branch names that
 * page. Branches 1 to 4 take a Boolean and pass it on to showNativeAd along with the page-select
 * callback for their page.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig

// Branches 0, 5, 6 and the default handle tab clicks; branches 1 to 4 are the
// callbacks handed to showInterTab.
class MainTabClickHandler(
    private val activity: MainActivity,
    private val branch: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                val view = arg as View
                // Clicking the tab of the page already shown does nothing. For home, page 0, it
                // resets homeFragment and hands over branch 2, which selects HomePageSelect.
                if (activity.binding.mainPager.currentItem != 0) {
                    activity.homeFragment.reset()
                    activity.showInterTab(MainTabClickHandler(activity, 2))
                }
            }
            1 -> {
                // The native ad is enabled only when the passed flag and enableNativeFull are both
                // true.
                val showNative = arg as Boolean
                activity.showNativeAd(
                    enabled = showNative && AdsConfig.enableNativeFull,
                    callback = MainActivity.AdditionalPageSelect(activity)
                )
            }
            2 -> {
                val showNative = arg as Boolean
                activity.showNativeAd(
                    enabled = showNative && AdsConfig.enableNativeFull,
                    callback = MainActivity.HomePageSelect(activity)
                )
            }
            3 -> {
                val showNative = arg as Boolean
                activity.showNativeAd(
                    enabled = showNative && AdsConfig.enableNativeFull,
                    callback = MainActivity.SettingPageSelect(activity)
                )
            }
            4 -> {
                val showNative = arg as Boolean
                activity.showNativeAd(
                    enabled = showNative && AdsConfig.enableNativeFull,
                    callback = MainActivity.ComparePageSelect(activity)
                )
            }
            5 -> {
                val view = arg as View
                // Page 1 maps to branch 1 and AdditionalPageSelect, and the native tool ad is
                // shown before the interstitial step.
                if (activity.binding.mainPager.currentItem != 1) {
                    activity.additionalLazy.value.showNativeTool()
                    activity.showInterTab(MainTabClickHandler(activity, 1))
                }
            }
            6 -> {
                val view = arg as View
                // Page 2 maps to branch 4 and ComparePageSelect, and the native compare ad is
                // shown before the interstitial step.
                if (activity.binding.mainPager.currentItem != 2) {
                    activity.compareLazy.value.showNativeCompare()
                    activity.showInterTab(MainTabClickHandler(activity, 4))
                }
            }
            else -> {
                val view = arg as View
                // Unlike the other tabs, this path has no current-page check, so showInterTab runs
                // with branch 3 (SettingPageSelect) even when that page is already showing.
                activity.showInterTab(MainTabClickHandler(activity, 3))
            }
        }
    }
}

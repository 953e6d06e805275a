/*
 * Runs one convert-screen action chosen by the integer code given at construction. It reads and
 * writes the activity's input field, hint text and from/to unit indices. The invoke argument is
 * used only in the default case.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.utils.Common

/**
 * Handles the convert screen actions selected by [action]; the default case receives
 * the back-press result as a Boolean.
 */
class ConvertActionHandler(
    val activity: ConvertActivity,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (action) {
            0 -> {
                if (activity.binding.inputField.text.toString().toDoubleOrNull() == null) {
                    activity.binding.hintText.text = ""
                } else {
                    // The number is divided by the factor at toIndex and multiplied by the factor
                    // at fromIndex; for input 10 with factors 100 (to) and 1 (from), the hint
                    // shows 0.1.
                    val baseValue = activity.binding.inputField.text.toString()
                        .toDouble() / activity.getUnitFactor(activity.toIndex)
                    val value = baseValue * activity.getUnitFactor(activity.fromIndex)
                    activity.binding.hintText.text = Common.formatNumber(value)
                }
            }

            1 -> {
                val units = activity.list
                // The temp variable lets the two indices be exchanged before the labels are
                // redrawn from activity.list.
                val temp = activity.fromIndex
                activity.fromIndex = activity.toIndex
                activity.toIndex = temp
                activity.showUnitLabels(units)
            }

            2 -> {
                activity.binding.inputField.setText("")
                activity.binding.hintText.text = ""
            }

            3 -> {
                activity.showUnitDialog(1, activity.list)
            }

            4 -> {
                activity.showUnitDialog(2, activity.list)
            }

            5 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // The cast throws ClassCastException for a non-Boolean input, null included.
                val afterInter = input as Boolean
                // Full screen is used only when afterInter is true and enableNativeFull is on.
                activity.showNativeFull(
                    isNativeFullScreen = afterInter && AdsConfig.enableNativeFull,
                    callback = ConvertCloseCallback(activity)
                )
            }
        }
    }
}

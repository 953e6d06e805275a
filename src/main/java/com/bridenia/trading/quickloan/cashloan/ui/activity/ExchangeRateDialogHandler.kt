package com.bridenia.trading.quickloan.cashloan.ui.activity

import androidx.appcompat.app.AlertDialog

/**
 * Applies a pick from the currency dialog. Action 0 sets the first currency and any other code
 * sets the second. The input must be an Int index into Common.currencyList.
 */
class ExchangeRateDialogHandler(
    private val activity: ExchangeRateActivity,
    private val dialog: AlertDialog,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val index = input as Int
        when (action) {
            0 -> {
                activity.currency1Index = index
                dialog.dismiss()
                activity.initViews()
                activity.binding.edtAmount.setText(activity.binding.edtAmount.text.toString())
            }

            else -> {
                activity.currency2Index = index
                dialog.dismiss()
                activity.initViews()
                activity.binding.edtAmount.setText(activity.binding.edtAmount.text.toString())
            }
        }
    }
}

package com.bridenia.trading.quickloan.cashloan.ui.activity

import androidx.appcompat.app.AlertDialog
import com.bridenia.trading.quickloan.cashloan.model.Currency
import com.bridenia.trading.quickloan.cashloan.utils.Common

/**
 * Applies a pick from the currency dialog. Action 0 sets the first currency and any other code
 * sets the second. The input is the picked Currency; its index in Common.currencyList is stored,
 * and the result is computed again for the new pair.
 */
class ExchangeRateDialogHandler(
    private val activity: ExchangeRateActivity,
    private val dialog: AlertDialog,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val index = Common.getCurrencyList().indexOfFirst { it.key == (input as Currency).key }
        when (action) {
            0 -> {
                activity.currency1Index = index
                dialog.dismiss()
                activity.initViews()
                activity.binding.edtAmount.setText(activity.binding.edtAmount.text.toString())
                ExchangeRateClickHandler(activity, 0).invoke(activity.binding.btnCalculator)
            }

            else -> {
                activity.currency2Index = index
                dialog.dismiss()
                activity.initViews()
                activity.binding.edtAmount.setText(activity.binding.edtAmount.text.toString())
                ExchangeRateClickHandler(activity, 0).invoke(activity.binding.btnCalculator)
            }
        }
    }
}

package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import android.view.View
import com.bridenia.trading.quickloan.cashloan.utils.Common
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Action codes: 0 converts, 1 swaps the currencies, 2 clears the amount, and 3 and 4 open the
 * picker for the first or second currency. Any other code closes the screen, back to the main
 * screen that opened it. Every code expects a View as input.
 */
class ExchangeRateClickHandler(
    private val activity: ExchangeRateActivity,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val view = input as View
        when (action) {
            0 -> if (activity.binding.edtAmount.text.toString().toDoubleOrNull() == null) {
                activity.binding.tvConverted.setText("")
            } else {
                // Converts through the ratio of the two values. For example, 100 with target value
                // 2.0 and source value 4.0 gives 50.00. A blank or partial amount such as "." clears
                // the result above.
                val converted =
                    activity.binding.edtAmount.text.toString().toDouble() * Common.currencyList[activity.currency2Index].value / Common.currencyList[activity.currency1Index].value
                Common.currencyList.getOrNull(activity.currency2Index)
                // Fixed separators keep the output in the form 1,234.50 under any locale.
                val symbols = DecimalFormatSymbols(Locale.getDefault())
                symbols.decimalSeparator = '.'
                symbols.groupingSeparator = ','
                activity.binding.tvConverted.setText(
                    DecimalFormat("#,##0.00", symbols).format(converted).replace(" $", "")
                )
            }

            1 -> {
                val temp = activity.currency1Index
                activity.currency1Index = activity.currency2Index
                activity.currency2Index = temp
                activity.binding.edtAmount.setText(activity.binding.edtAmount.text.toString())
                // The result is computed again for the swapped currencies.
                ExchangeRateClickHandler(activity, 0).invoke(view)
                activity.initViews()
            }

            2 -> activity.binding.edtAmount.setText("")
            3 -> activity.showCurrencyDialog(1)
            4 -> activity.showCurrencyDialog(2)
            else -> {
                activity.finish()
            }
        }
    }
}

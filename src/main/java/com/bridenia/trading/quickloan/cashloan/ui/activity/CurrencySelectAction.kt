/*
 * Click action for a currency picker dialog. It saves the adapter's selected currency to
 * preferences, calls initCurrencyIndex on the activity, sets the image for activity.currencyIndex
 * on one calculator form, and then cancels the dialog. Branch 0 updates six flag views on the
 * mortgage form. Branches 1 to 3 and the default each update a single icon, on the FD, auto,
 * personal or business form.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CurrencyUnitAdapter
import com.bridenia.trading.quickloan.cashloan.utils.Common

// [branch] selects which calculator form gets the new currency icon.
class CurrencySelectAction(
    private val activity: InputActivity,
    private val adapter: CurrencyUnitAdapter,
    private val dialog: AlertDialog,
    private val branch: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (branch) {
            0 -> {
                val binding = activity.binding
                // The images below are read through activity.currencyIndex only after
                // initCurrencyIndex has run, so the save and that call must come before any
                // setImageResource.
                activity.sharePref.saveCurrency(adapter.getSelectedCurrency())
                activity.initCurrencyIndex()
                // currencyIndex is used to index Common.currencyList, so a value outside the
                // list's bounds throws IndexOutOfBoundsException here.
                binding.mortgagesCalculator.flag1.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                binding.mortgagesCalculator.flag2.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                binding.mortgagesCalculator.flag3.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                binding.mortgagesCalculator.flag4.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                binding.mortgagesCalculator.flag5.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                binding.mortgagesCalculator.flag6.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                // cancel() also notifies any cancel listener on the dialog before dismissing it.
                dialog.cancel()
            }
            1 -> {
                val binding = activity.binding
                activity.sharePref.saveCurrency(adapter.getSelectedCurrency())
                activity.initCurrencyIndex()
                binding.fdCalculator.icon.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                dialog.cancel()
            }
            2 -> {
                val binding = activity.binding
                activity.sharePref.saveCurrency(adapter.getSelectedCurrency())
                activity.initCurrencyIndex()
                binding.autoCalculator.icon.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                dialog.cancel()
            }
            3 -> {
                val binding = activity.binding
                activity.sharePref.saveCurrency(adapter.getSelectedCurrency())
                activity.initCurrencyIndex()
                binding.personalCalculator.icon.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                dialog.cancel()
            }
            else -> {
                val binding = activity.binding
                activity.sharePref.saveCurrency(adapter.getSelectedCurrency())
                activity.initCurrencyIndex()
                binding.businessCalculator.icon.setImageResource(Common.currencyList[activity.currencyIndex].imgCur)
                dialog.cancel()
            }
        }
    }
}

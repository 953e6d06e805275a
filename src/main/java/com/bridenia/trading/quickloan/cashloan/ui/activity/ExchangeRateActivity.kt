/*
 * Shows an exchange-rate screen with two currencies, each shown as a button label and an image
 * taken from Common.getCurrencyList() by position. initViews draws both from currency1Index and
 * currency2Index, except that on its first run a currency saved in sharePref replaces the second
 * one. Button clicks go to ExchangeRateClickHandler objects. showCurrencyDialog opens a list whose
 * adapter gets the current index of one side plus an ExchangeRateDialogHandler tagged 0 for the
 * first currency or 1 for the second.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import androidx.appcompat.app.AlertDialog
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityExchangeRateBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogCurrencyUnit2Binding
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.showWithView
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CurrencyUnit2Adapter
import com.bridenia.trading.quickloan.cashloan.utils.Common

class ExchangeRateActivity : BaseActivity<ActivityExchangeRateBinding>(ActivityExchangeRateBinding::inflate) {

    /**
     * Both indices are positions in Common.getCurrencyList(). The defaults 1 and 2 need a list of
     * at least three entries, or initViews throws IndexOutOfBoundsException.
     */
    var currency1Index: Int = 1
    var currency2Index: Int = 2

    /**
     * The saved currency sets the second currency only once, when the screen opens, so later
     * refreshes (swap, pick) keep what the user chose.
     */
    private var savedCurrencyApplied = false
    companion object {
        const val zeroIndex = 0
    }

    override fun initViews() {
        binding.btnCurrency1.setText(Common.getCurrencyList()[currency1Index].key)
        binding.imgCurrency1.setImageResource(Common.getCurrencyList()[currency1Index].image)
        val country = sharePref.getCurrency()
        if (country != null && !savedCurrencyApplied) {
            savedCurrencyApplied = true
            // A saved currency overrides the default, and its list position becomes currency2Index
            // so the picker dialog receives it.
            // It is matched by key, since the saved copy's isSelected flag differs from the list entry's.
            currency2Index = Common.getCurrencyList().indexOfFirst { it.key == country.key }
            binding.btnCurrency2.setText(country.key)
            binding.imgCurrency2.setImageResource(country.image)
        } else {
            binding.btnCurrency2.setText(Common.getCurrencyList()[currency2Index].key)
            binding.imgCurrency2.setImageResource(Common.getCurrencyList()[currency2Index].image)
        }
    }

    override fun initListeners() {
        // Each button gets its own ExchangeRateClickHandler. The handlers differ only by the
        // integer code passed along with the activity.
        binding.btnCalculator.setDebouncedClickListener(ExchangeRateClickHandler(this, 0))
        binding.btnSwap.setDebouncedClickListener(ExchangeRateClickHandler(this, 1))
        binding.btnReset.setDebouncedClickListener(ExchangeRateClickHandler(this, 2))
        binding.btnCurrency1.setDebouncedClickListener(ExchangeRateClickHandler(this, 3))
        binding.btnCurrency2.setDebouncedClickListener(ExchangeRateClickHandler(this, 4))
        binding.btnBack.setDebouncedClickListener(ExchangeRateClickHandler(this, 5))
    }


    override fun initData() {

    }

    /**
     * A check of 1 opens the picker for the first currency; any other value opens it for the
     * second.
     */
    fun showCurrencyDialog(check: Int) {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme).create()
        val bindingDialog = DialogCurrencyUnit2Binding.inflate(layoutInflater)
        dialog.showWithView(bindingDialog.root, true)
        // The width is widthPercent × 91.11, truncated. For example, a widthPercent of 10.8 gives
        // 983.988, which becomes 983.
        bindingDialog.root.layoutParams.width = (widthPercent * 91.11f).toInt()
        val recyclerView = bindingDialog.recyclerView
        if (check == 1) {
            recyclerView.adapter = CurrencyUnit2Adapter(this, currency1Index, ExchangeRateDialogHandler(this, dialog, 0))
        } else {
            recyclerView.adapter = CurrencyUnit2Adapter(this, currency2Index, ExchangeRateDialogHandler(this, dialog, 1))
        }

        dialog.show()
        // Once the dialog is shown, the size is written again, this time with the height too. The
        // height is widthPercent × 105.98, about 1.16 times the width, so both follow the same
        // scale.
        bindingDialog.root.layoutParams.width = (widthPercent * 91.111f).toInt()
        bindingDialog.root.layoutParams.height = (widthPercent * 105.98f).toInt()

    }


}

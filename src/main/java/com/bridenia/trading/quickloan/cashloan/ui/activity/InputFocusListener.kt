package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View

class InputFocusListener(
    private val activity: InputActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        activity.binding.mortgagesCalculator.run {
            // On focus loss, fills an empty amount from price and percent. For example, "200,000"
            // at 5 gives 10000.0. Commas are stripped from the price; in the percent a comma is
            // the decimal separator, as the watchers write it.
            if (!hasFocus && edtPrice.text.toString().isNotBlank() && edtPercentAmount.text.toString().isBlank()
                && edtPercent.text.toString().replace(",", ".").toDoubleOrNull() != null
            ) {
                edtPercentAmount.setText(
                    (edtPrice.text.toString().replace(",", "")
                        .toDouble() * edtPercent.text.toString().replace(",", ".").toDouble() / 100).toString()
                )
            }
        }
    }
}

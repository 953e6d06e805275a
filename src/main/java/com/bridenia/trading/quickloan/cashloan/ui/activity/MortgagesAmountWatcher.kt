package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.bridenia.trading.quickloan.cashloan.utils.Common

/**
 * Keeps the down-payment percent in step with the typed down-payment amount.
 */
class MortgagesAmountWatcher(val activity: InputActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Only recompute the percentage while the user edits the amount itself
        if (activity.binding.layoutMortgages.edtDownPayment.isFocused) {
            // Grouping commas are stripped before parsing. Price and amount must both be numbers
            // before dividing, so a lone "." or "-" while typing is skipped.
            if (activity.binding.layoutMortgages.edtPrice.text.toString().replace(",","")
                    .toDoubleOrNull() != null && s.toString().replace(",", "").toDoubleOrNull() != null
            ) {
                // For example, amount 20,000 over price 100,000 gives 20. The " %" suffix is
                // removed so the field holds a bare number.
                activity.binding.layoutMortgages.edtDownPaymentPercent.setText(
                    Common.formatPercentPrecise(
                        (activity.binding.layoutMortgages.edtDownPayment.text.toString()
                            .replace(",", "")
                            .toDouble()
                                / activity.binding.layoutMortgages.edtPrice.text.toString().replace(",","")
                            .toDouble() * 100)
                    ).replace(" %", "")
                )
            }
            // Clearing the amount also clears the percent.
            if (s.toString().isBlank())
                activity.binding.layoutMortgages.edtDownPaymentPercent.setText("")

        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}

/*
 * Recomputes the down-payment percentage whenever the mortgage price changes. There is no focus
 * check here, so a price set in code also updates the percentage.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.bridenia.trading.quickloan.cashloan.utils.Common

class MortgagesPriceWatcher(val activity: InputActivity) : TextWatcher {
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
        // Both fields must parse before dividing. The down payment is parsed without removing
        // commas, so "40,000" skips the update, whereas "40000" over "200,000" gives 20.0, which
        // is formatted and has any " %" suffix removed.
        if (activity.binding.layoutMortgages.edtDownPayment.text.toString().toDoubleOrNull() != null&&s.toString().replace(",","").toDoubleOrNull() != null){
            activity.binding.layoutMortgages.edtDownPaymentPercent.setText(Common.formatPercentPrecise(
                activity.binding.layoutMortgages.edtDownPayment.text.toString().toDouble()/s.toString().replace(",","").toDouble() *100
            ).replace(" %",""))
        }

    }

    override fun afterTextChanged(s: Editable?) {

    }

}

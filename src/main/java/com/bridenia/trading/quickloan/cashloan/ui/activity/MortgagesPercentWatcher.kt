/*
 * Works out the mortgage down-payment amount from the percentage the user types and the current
 * price. The work happens only in onTextChanged, and only while the percentage field has focus, so
 * text set in code while another field has focus does not trigger it.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher

class MortgagesPercentWatcher(val activity: InputActivity) : TextWatcher {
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
        // Only recompute the amount while the user edits the percentage itself
        if (activity.binding.layoutMortgages.edtDownPaymentPercent.isFocused) {
            // Commas in the price are grouping separators and are removed, while a comma in the
            // percentage is read as a decimal point. For example, "200,000" and "12,5" give 200000
            // × 12.5 / 100 = 25000.0.
            if (activity.binding.layoutMortgages.edtPrice.text.toString().replace(",","").toDoubleOrNull() != null&&s.toString().replace(",",".").toDoubleOrNull() != null){
                activity.binding.layoutMortgages.edtDownPayment.setText((activity.binding.layoutMortgages.edtPrice.text.toString().replace(",","")
                    .toDouble()*s.toString().replace(",",".").toDouble()/100).toString())
            }
            // A blank or "0" percentage empties the amount field.
            if (s.toString().isBlank()||s.toString()=="0"){
                activity.binding.layoutMortgages.edtDownPayment.text.clear()
            }

        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}

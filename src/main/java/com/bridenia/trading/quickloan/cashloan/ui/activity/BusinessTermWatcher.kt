/*
 * Checks the business calculator's term field on every edit against a fixed limit of 30, with no
 * month option. Over the limit, the field gets the error border and tvErrorTerm shows the year
 * message. Blank or in-range text restores the plain border and hides the error.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show

//to validate term of business calculator
class BusinessTermWatcher(private val activity: InputActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isBlank()) {
            activity.binding.businessCalculator.termInput.setBackgroundResource(R.drawable.border_field)
            activity.binding.businessCalculator.tvErrorTerm.hide()
        } else {
            // Unparsable text becomes 0.0 and passes. The comparison is strict, so 30 is accepted
            // and 31 is rejected.
            if ((s.toString().toDoubleOrNull() ?: 0.0) > 30) {
                activity.binding.businessCalculator.termInput.setBackgroundResource(R.drawable.border_field_error)
                activity.binding.businessCalculator.tvErrorTerm.show()
                activity.binding.businessCalculator.tvErrorTerm.text = activity.getText(R.string.continue_term_year)
            } else {
                activity.binding.businessCalculator.termInput.setBackgroundResource(R.drawable.border_field)
                activity.binding.businessCalculator.tvErrorTerm.hide()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}

/*
 * Checks the mortgage term field on each text change against a limit that depends on
 * activity.isMonth: 720 when months are selected and 60 otherwise. Above the limit it gives
 * layoutTerm the error background and shows tvErrorTerm with the matching message. Otherwise it
 * restores the normal background and hides the message.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show

class MortgagesTermWatcher(val activity: InputActivity) : TextWatcher {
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
        // Blank input is never an error, so clearing the field removes any message.
        if (s.toString().isBlank()){
            activity.binding.layoutMortgages.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
            activity.binding.layoutMortgages.tvErrorTerm.hide()
        }else
        {if (activity.isMonth) {
            // Text that does not parse, such as ".", counts as 0 and passes. The test is strictly
            // greater than, so 720 months is accepted and 721 shows the month message.
            if ((s.toString().toDoubleOrNull() ?: 0.0) > 720) {
                activity.binding.layoutMortgages.layoutTerm.setBackgroundResource(
                    R.drawable.bg_edt_input_error
                )
                activity.binding.layoutMortgages.tvErrorTerm.show()
                activity.binding.layoutMortgages.tvErrorTerm.text =activity.getText(R.string.term_validate_mortgages_month)
            } else {
                activity.binding.layoutMortgages.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                activity.binding.layoutMortgages.tvErrorTerm.hide()
            }
        } else {
            // In years, 60 passes while 60.5 or 61 is flagged.
            if ((s.toString().toDoubleOrNull() ?: 0.0) > 60) {
                activity.binding.layoutMortgages.layoutTerm.setBackgroundResource(
                    R.drawable.bg_edt_input_error
                )
                activity.binding.layoutMortgages.tvErrorTerm.show()
                activity.binding.layoutMortgages.tvErrorTerm.text = (activity.getText(R.string.term_validate_mortgages_year))
            } else {
                activity.binding.layoutMortgages.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                activity.binding.layoutMortgages.tvErrorTerm.hide()
            }
        }}

    }

    override fun afterTextChanged(s: Editable?) {

    }

}

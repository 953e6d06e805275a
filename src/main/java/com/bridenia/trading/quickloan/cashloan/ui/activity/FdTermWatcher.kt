/*
 * Checks the fixed-deposit term field as the user types and marks it as an error when the number
 * is above the limit for the unit chosen in the activity. Only onTextChanged does any work. It
 * reads activity.isMonth on each edit and changes layoutTerm's background together with
 * tvErrorTerm's visibility and text, so the two always match.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show

class FdTermWatcher(val activity: InputActivity) : TextWatcher {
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
        // Blank input is never an error, so clearing the field restores the normal background and
        // hides the message.
        if (s.toString().isBlank()) {
            activity.binding.layoutFd.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
            activity.binding.layoutFd.tvErrorTerm.hide()
        } else {
            // The unit flag is read only when the text changes, and it picks both the limit and
            // the message.
            if (activity.isMonth) {
                // Text that does not parse, such as a lone ".", counts as 0 and passes. The test
                // is strictly greater than, so 120 months is accepted and 121 shows the month
                // message.
                if ((s.toString().toDoubleOrNull() ?: 0.0) > 120) {
                    activity.binding.layoutFd.layoutTerm.setBackgroundResource(
                        R.drawable.bg_edt_input_error
                    )
                    activity.binding.layoutFd.tvErrorTerm.show()
                    activity.binding.layoutFd.tvErrorTerm.text = (activity.getText(R.string.term_validate_month))
                } else {
                    activity.binding.layoutFd.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                    activity.binding.layoutFd.tvErrorTerm.hide()
                }
            } else {
                // In years the cap is 10, so "10" passes while "10.5" parses to 10.5 and is
                // flagged.
                if ((s.toString().toDoubleOrNull() ?: 0.0) > 10) {
                    activity.binding.layoutFd.layoutTerm.setBackgroundResource(
                        R.drawable.bg_edt_input_error
                    )
                    activity.binding.layoutFd.tvErrorTerm.show()
                    activity.binding.layoutFd.tvErrorTerm.text = (activity.getText(R.string.term_validate_year))
                } else {
                    activity.binding.layoutFd.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                    activity.binding.layoutFd.tvErrorTerm.hide()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}

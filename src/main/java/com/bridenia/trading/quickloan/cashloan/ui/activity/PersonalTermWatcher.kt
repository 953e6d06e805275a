/*
 * Checks the personal-loan term field on each text change against a limit set by activity.isMonth:
 * 360 for months and 30 for years. Above the limit it gives layoutTerm the error background and
 * shows tvErrorTerm with the matching message. Otherwise it restores the normal background and
 * hides the message.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show

class PersonalTermWatcher(val activity: InputActivity) : TextWatcher {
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
            activity.binding.layoutPersonal.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
            activity.binding.layoutPersonal.tvErrorTerm.hide()
        }else {
            // isMonth is read on each edit, and it picks both the limit and the message.
            if (activity.isMonth) {
                // Text that does not parse counts as 0 and passes. 360 months is allowed and 361
                // is flagged.
                if ((s.toString().toDoubleOrNull() ?: 0.0) > 360) {
                    activity.binding.layoutPersonal.layoutTerm.setBackgroundResource(
                        R.drawable.bg_edt_input_error
                    )
                    activity.binding.layoutPersonal.tvErrorTerm.show()
                    activity.binding.layoutPersonal.tvErrorTerm.text = (activity.getText(R.string.term_validate_personal_month))
                } else {
                    activity.binding.layoutPersonal.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                    activity.binding.layoutPersonal.tvErrorTerm.hide()
                }
            } else {
                // In years the cap is 30, so 30 passes and 31 shows the year message.
                if ((s.toString().toDoubleOrNull() ?: 0.0) > 30) {
                    activity.binding.layoutPersonal.layoutTerm.setBackgroundResource(
                        R.drawable.bg_edt_input_error
                    )
                    activity.binding.layoutPersonal.tvErrorTerm.show()
                    activity.binding.layoutPersonal.tvErrorTerm.text = (activity.getText(R.string.term_validate_personal_year))
                } else {
                    activity.binding.layoutPersonal.layoutTerm.setBackgroundResource(R.drawable.bg_edt_input)
                    activity.binding.layoutPersonal.tvErrorTerm.hide()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}

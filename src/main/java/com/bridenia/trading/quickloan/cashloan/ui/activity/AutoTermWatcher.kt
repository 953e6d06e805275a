/*
 * Checks the auto calculator's term field on every edit and marks it valid or invalid in the
 * activity's layout. The limit comes from activity.isMonth: 360 when true, 30 otherwise, each with
 * its own message. A value over the limit gets the error border and a visible tvErrorTerm. Any
 * other value restores the plain border and hides the error. The watcher keeps no state of its
 * own.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show

//to validate term of auto calculator
class AutoTermWatcher(private val activity: InputActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * isMonth is read again on each change, so the limit follows the unit chosen at the moment of
     * typing.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or whitespace-only text counts as not yet entered, so the error is cleared rather
        // than shown.
        if (s.toString().isBlank()) {
            activity.binding.autoCalculator.termInput.setBackgroundResource(R.drawable.border_field)
            activity.binding.autoCalculator.tvErrorTerm.hide()
        } else {
            if (activity.isMonth) {
                // Text that doesn't parse falls back to 0.0 and counts as valid. The check is
                // strict, so 360 passes and 360.5 fails.
                if ((s.toString().toDoubleOrNull() ?: 0.0) > 360) {
                    activity.binding.autoCalculator.termInput.setBackgroundResource(R.drawable.border_field_error)
                    activity.binding.autoCalculator.tvErrorTerm.show()
                    activity.binding.autoCalculator.tvErrorTerm.text = activity.getText(R.string.continue_term)
                } else {
                    activity.binding.autoCalculator.termInput.setBackgroundResource(R.drawable.border_field)
                    activity.binding.autoCalculator.tvErrorTerm.hide()
                }
            } else {
                if ((s.toString().toDoubleOrNull() ?: 0.0) > 30) {
                    activity.binding.autoCalculator.termInput.setBackgroundResource(R.drawable.border_field_error)
                    activity.binding.autoCalculator.tvErrorTerm.show()
                    activity.binding.autoCalculator.tvErrorTerm.text = activity.getText(R.string.continue_term_year)
                } else {
                    activity.binding.autoCalculator.termInput.setBackgroundResource(R.drawable.border_field)
                    activity.binding.autoCalculator.tvErrorTerm.hide()
                }
            }

        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}

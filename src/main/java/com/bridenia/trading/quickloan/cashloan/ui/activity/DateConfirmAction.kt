/*
 * Confirm action for a date dialog. It copies the milliseconds held in the shared Ref.LongRef into
 * activity.startTimeMillis, shows that value through Common.formatDate in one form's date field,
 * and then cancels the dialog. Branch 0 targets the personal form, branch 1 the auto form, and any
 * other value the FD form.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bridenia.trading.quickloan.cashloan.utils.Common
import kotlin.jvm.internal.Ref

class DateConfirmAction(
    private val activity: InputActivity,
    private val selectedDate: Ref.LongRef,
    private val dialog: AlertDialog,
    private val branch: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (branch) {
            0 -> {
                // The Ref is read at click time, so it holds the last day the calendar listener
                // stored.
                activity.startTimeMillis = selectedDate.element
                activity.binding.personalCalculator.dateText.setText(Common.formatDate(activity.startTimeMillis))
                dialog.cancel()
            }
            1 -> {
                activity.startTimeMillis = selectedDate.element
                activity.binding.autoCalculator.dateText.setText(Common.formatDate(activity.startTimeMillis))
                dialog.cancel()
            }
            else -> {
                activity.startTimeMillis = selectedDate.element
                activity.binding.fdCalculator.dateText.setText(Common.formatDate(activity.startTimeMillis))
                dialog.cancel()
            }
        }
    }
}

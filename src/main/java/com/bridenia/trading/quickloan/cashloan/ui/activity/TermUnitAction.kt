/*
 * Action for a term-unit popup. It dismisses the popup, sets the activity's isMonth flag, and
 * writes the unit label into one calculator form's statusText. Branches pair up by form: 0 and 1
 * for FD, 2 and 3 for personal, 4 and 5 for business, and 6 and above for auto. The business form
 * uses the month_s and year_s strings, while the others use month and year.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View
import android.widget.PopupWindow
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityInputBinding

// Even branches pick months, odd branches pick years, per calculator form.
class TermUnitAction(
    private val popup: PopupWindow,
    private val activity: InputActivity,
    private val branch: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (branch) {
            0 -> {
                // The cast assumes activity.binding holds an ActivityInputBinding; any other type
                // throws ClassCastException.
                val binding = activity.binding as ActivityInputBinding
                popup.dismiss()
                // isMonth is a single field on the activity that every form writes, so the most
                // recent pick on any form decides its value.
                activity.isMonth = true
                binding.fdCalculator.statusText.text = activity.getText(R.string.month)
            }
            1 -> {
                val binding = activity.binding as ActivityInputBinding
                popup.dismiss()
                activity.isMonth = false
                binding.fdCalculator.statusText.text = activity.getText(R.string.year)
            }
            2 -> {
                val binding = activity.binding as ActivityInputBinding
                popup.dismiss()
                activity.isMonth = true
                binding.personalCalculator.statusText.text = activity.getText(R.string.month)
            }
            3 -> {
                val binding = activity.binding as ActivityInputBinding
                popup.dismiss()
                activity.isMonth = false
                binding.personalCalculator.statusText.text = activity.getText(R.string.year)
            }
            4 -> {
                val binding = activity.binding as ActivityInputBinding
                popup.dismiss()
                activity.isMonth = true
                binding.businessCalculator.statusText.text = activity.getText(R.string.month_s)
            }
            5 -> {
                val binding = activity.binding as ActivityInputBinding
                popup.dismiss()
                activity.isMonth = false
                binding.businessCalculator.statusText.text = activity.getText(R.string.year_s)
            }
            6 -> {
                val binding = activity.binding as ActivityInputBinding
                popup.dismiss()
                activity.isMonth = true
                binding.autoCalculator.statusText.text = activity.getText(R.string.month)
            }
            else -> {
                val binding = activity.binding as ActivityInputBinding
                popup.dismiss()
                activity.isMonth = false
                binding.autoCalculator.statusText.text = activity.getText(R.string.year)
            }
        }
    }
}

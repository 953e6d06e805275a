/*
 * Handles the result screen's dialog events, with the branch chosen by caseIndex. Case 1 opens
 * either the compare-list dialog, when five or more compare entries share the default calculator's
 * type, or the set-name dialog. Case 3 turns a list position into a delete confirmation on a new
 * dialog. Case 0 unmarks an entry and passes it to clearCompareItems. The other cases close the
 * dialog and refresh the results. Instances chain: case 1 wires case 2, and case 3 wires cases 0,
 * 4 and 5.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.DialogCompareBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogDeleteBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogSetnameBinding
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.showWithView
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.utils.Common
import kotlinx.coroutines.launch

/**
 * Callbacks of the result screen's dialogs; [caseIndex] selects which one this instance handles.
 */
class ResultDialogAction(val dialog: AlertDialog, val activity: ResultActivity, val caseIndex: Int) :
    (Any?) -> Unit {

    /**
     * Takes the same arguments in swapped order and builds the same instance.
     */
    constructor(activity: ResultActivity, dialog: AlertDialog, caseIndex: Int) : this(dialog, activity, caseIndex)

    /**
     * The compare entry that case 0 unmarks; case 3 sets it from the row the user chose.
     */
    var chosenItem: CalculatorObj? = null

    /**
     * value is a View for the button cases, a nullable List for case 1 and an Int position for
     * case 3; any other type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                value as View
                // If chosenItem was never set, the default calculator itself is unmarked.
                val item = chosenItem ?: Common.defaultCalculator
                item.isCompare = false
                // Runs in the activity's lifecycle scope, and the dialog is cancelled without
                // waiting for it.
                activity.lifecycleScope.launch {
                    clearCompareItems(activity, item)
                }
                dialog.cancel()

            }

            1 -> {
                val resultItems = value as List<CalculatorObj>?
                if (!activity.isCompareShown) {
                    // The list must be non-null here, or this throws.
                    val list = resultItems!!.filter {
                        it.type == Common.defaultCalculator.type && it.isCompare
                    }
                    // For example, four matching entries lead to the set-name dialog, while five
                    // lead to the compare list.
                    if (list.size >= 5) {
                        val dialogBinding = DialogCompareBinding.inflate(activity.layoutInflater)
                        dialog.showWithView(dialogBinding.root, true)
                        // With widthPercent 10.8, this gives 983.988, which is truncated to 983.
                        dialogBinding.root.layoutParams.width = (activity.widthPercent * 91.11f).toInt()
                        // Lists this type's compare entries; a row's delete icon opens case 3.
                        CompareDialogHandler(dialogBinding, activity, dialog, 2).invoke(resultItems)
                        dialogBinding.btnClose.setDebouncedClickListener {
                            dialog.cancel()
                        }
                        dialogBinding.btnOk.setDebouncedClickListener(ResultDialogAction(dialog, activity, 2))
                    } else {
                        val dialogBinding2 = DialogSetnameBinding.inflate(activity.layoutInflater)
                        dialog.showWithView(dialogBinding2.root, true)
                        dialogBinding2.root.layoutParams.width = (activity.widthPercent * 91.11f).toInt()
                        dialogBinding2.btnOk.setDebouncedClickListener(CompareDialogHandler(dialogBinding2, activity, dialog, 1))
                        dialogBinding2.btnCancel.setDebouncedClickListener {
                            dialog.cancel()
                        }
                        dialogBinding2.btnClose.setDebouncedClickListener {
                            dialog.cancel()
                        }
                    }
                }

            }

            2 -> {
                value as View
                dialog.cancel()
                activity.refreshResults()

            }

            3 -> {
                // value is a position in the compare list, which is refiltered the same way as when
                // the list was shown, so the position finds the chosen entry.
                val chosen = activity.viewModel.calculators.value.orEmpty().filter {
                    it.type == Common.defaultCalculator.type && it.isCompare
                }[value as Int]
                dialog.cancel()
                // A new dialog is needed because the compare dialog was just cancelled; the three
                // buttons below act on dialog2.
                val dialog2 = AlertDialog.Builder(activity, R.style.TransparentDialog).create()
                val dialogBinding = DialogDeleteBinding.inflate(activity.layoutInflater)
                dialog2.showWithView(dialogBinding.root, true)
                dialogBinding.root.layoutParams.width = (activity.widthPercent * 91.11f).toInt()
                dialogBinding.btnClose.setDebouncedClickListener(ResultDialogAction(dialog2, activity, 4))
                dialogBinding.btnOk.setDebouncedClickListener(ResultDialogAction(activity, dialog2, 0).also { it.chosenItem = chosen })
                dialogBinding.btnCancel.setDebouncedClickListener(ResultDialogAction(dialog2, activity, 5))
            }

            // Cases 2, 4 and the else branch all close their dialog and refresh the results.
            4 -> {
                value as View
                dialog.cancel()
                activity.refreshResults()

            }
            else -> {
                value as View
                dialog.cancel()
                activity.refreshResults()
            }
        }
    }


}

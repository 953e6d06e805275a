/*
 * Opens a delete-confirmation dialog for one compare entry, chosen by its position in the filtered
 * list. The close and cancel buttons get DialogDismissAction with different indexes. The OK button
 * gets CompareDialogHandler case 0, which clears the entry's compare flag, deletes the entry and
 * cancels this dialog.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import androidx.appcompat.app.AlertDialog
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.DialogDeleteBinding
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.showWithView
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj

class DeleteCompareHandler(
    private val activity: CompareActivity,
    private val items: List<CalculatorObj>,
    private val category: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // value must be an Int below the number of matching items, or the cast or the index lookup
        // throws.
        val position = value as Int

        // Lọc items theo điều kiện
        val filteredItems = items.filter { it.type == category && it.isCompare }
        val selectedItem = filteredItems[position]

        val dialog = AlertDialog.Builder(
            activity,
            R.style.RoundedDialogTheme
        ).create()

        val dialogBinding = DialogDeleteBinding.inflate(activity.layoutInflater)

        dialog.showWithView(
            view = dialogBinding.root,
            isCancelable = true
        )


        // Set after showWithView, since a root inflated without a parent has null layoutParams.
        // With widthPercent 3.6: 3.6 × 91.11 = 327.996, truncated to 327.
        dialogBinding.root.layoutParams.width =
            (activity.widthPercent * 91.11f).toInt()

        dialogBinding.btnClose.setDebouncedClickListener(
            DialogDismissAction(
                dialog,
                0
            )
        )
        dialogBinding.btnOk.setDebouncedClickListener(
            CompareDialogHandler(
                selectedItem,
                activity,
                dialog,
                0
            )
        )

        dialogBinding.btnCancel.setDebouncedClickListener(
            DialogDismissAction(
                dialog,
                1
            )
        )

    }
}

/*
 * Runs one of three actions picked by caseIndex, and each case casts data and activity to the
 * types it expects. Case 0 clears an entry's compare flag, hands the entry to deleteCompareItem in
 * the compare screen's lifecycle coroutine and cancels the dialog. Case 1 reads a name from the
 * set-name dialog, stamps it on Common.defaultCalculator and saves it asynchronously. Any other
 * index takes the list passed to invoke and fills the compare dialog's recycler with the matching
 * entries.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.DialogCompareBinding
import com.bridenia.trading.quickloan.cashloan.databinding.DialogSetnameBinding
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CompareAdapter
import com.bridenia.trading.quickloan.cashloan.utils.Common
import kotlinx.coroutines.launch

class CompareDialogHandler(
    private val data: Any,
    private val activity: BaseActivity<*>,
    private val dialog: AlertDialog,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Pairing a caseIndex with the wrong data or activity type throws ClassCastException in
        // that branch, and p1 is read only by the default branch.
        when (caseIndex) {
            0 -> {
                val item = data as CalculatorObj

                val compareActivity = activity as CompareActivity

                item.isCompare = false

                compareActivity.lifecycleScope.launch {
                    deleteCompareItem(compareActivity, item)
                }
                dialog.cancel()
            }
            1 -> {
                val setNameBinding = data as DialogSetnameBinding
                val resultActivity = activity as ResultActivity

                val name = setNameBinding.nameInput.text.toString()
                // A blank or whitespace-only name shows a centered toast and returns, which leaves
                // the dialog open and the calculator unchanged.
                if (name.isBlank()) {
                    val  customToast = Toast.makeText(resultActivity, resultActivity.getString(R.string.txt_text_name_required_for_favorite), Toast.LENGTH_SHORT)
                    customToast.setGravity(Gravity.CENTER, 0, 0)
                    customToast.show()



                    return
                }

                // set name and mark compare
                Common.defaultCalculator.name = name
                Common.defaultCalculator.isCompare = true

                // persist asynchronously
                resultActivity.lifecycleScope.launch {
                    // launch does not block, so refreshResults and dialog.cancel run without
                    // waiting for defaultCalculatorId to be assigned.
                    defaultCalculatorId  = saveCompareItem(resultActivity, mapOf(
                        CALC_KEY to Common.defaultCalculator
                    ))
                }

                // refresh result and close dialog
                resultActivity.refreshResults()

                dialog.cancel()

            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val all = p1 as List<CalculatorObj>
                val compareBinding = data as DialogCompareBinding
                val resultActivity = activity as ResultActivity

                // Keeps entries of the current default calculator's type that are still flagged
                // for comparison; for example, with type 2 and three entries of type 2, one of
                // which has isCompare false, two rows remain.
                val filteredList = all.filter {
                    it.type == Common.defaultCalculator.type && it.isCompare == true
                }.toMutableList()



                val itemCallback = ResultDialogAction(
                    dialog,
                    resultActivity,
                    3
                )



                compareBinding.recyclerView.adapter = CompareAdapter(
                    resultActivity,
                    ArrayList(filteredList),
                    itemCallback
                )
            }
        }
    }
}

/*
 * Reacts to the compare list by showing the entries of one type, or an empty notice when there are
 * none. It does this as a LiveData observer or when invoked directly with kind 0. For kind 0, the
 * matching entries go into a CompareAdapter whose delete callback gets the whole unfiltered list,
 * so that handler can repeat the same filter. Other kinds treat owner as a CompareAdapter instead.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import androidx.lifecycle.Observer
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CompareAdapter

class CompareListener(
    private val category: Int,
    private val kind: Int,
    private val owner: Any,
) : (Any?) -> Unit, Observer<List<CalculatorObj>> {

    /**
     * As a LiveData observer it takes the emitted list, like kind 0.
     */
    override fun onChanged(value: List<CalculatorObj>) = invoke(value)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<CalculatorObj>

                val binding = (owner as CompareActivity).binding

                val filteredList = items.filter {
                    it.type == category && it.isCompare
                }

                if (filteredList.isNotEmpty()) {
                    binding.dot.show()
                    binding.rcv.show()
                    binding.rlNoti.hide()

                    // DeleteCompareHandler filters items again with the same type and isCompare
                    // test, so adapter positions line up with its indexes.
                    val deleteCallback = DeleteCompareHandler(owner, items, category)
                    val adapter = CompareAdapter(
                        owner,
                        ArrayList(items.filter { it.type == category && it.isCompare }),
                        deleteCallback
                    )
                    binding.rcv.adapter = adapter

                } else {
                    binding.rcv.hide()
                    binding.rlNoti.show()
                }
            }
            else -> {
                // Item click inside the adapter: forward the position to its callback
                (owner as CompareAdapter).onDeleteClick(category)
            }
        }
    }
}

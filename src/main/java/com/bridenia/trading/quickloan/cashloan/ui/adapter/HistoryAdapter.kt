/*
 * Shows saved calculator results as rows with a title for the result type, a start date, a rate, a
 * term with its unit, and an amount with an icon for the row's currency. The caller registers an
 * ICallBackItem through setItemCallback and fills the rows with submitList. A tapped row hands its
 * CalculatorObj back through that callback. Date and percent text come from Common.
 */
package com.bridenia.trading.quickloan.cashloan.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.databinding.ItemHistoryBinding
import com.bridenia.trading.quickloan.cashloan.extensions.click
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.utils.Common
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class HistoryAdapter(context: Context) : RecyclerView.Adapter<HistoryAdapter.HistoryHolder>() {

    private val context : Context = context
    /**
     * Public, so it can also be assigned directly. setItemCallback has the same effect.
     */
    var callBack : ICallBackItem? = null
    /**
     * Assigning this directly skips the redraw that submitList does.
     */
    var histories: List<CalculatorObj> = mutableListOf()

    fun setItemCallback(callback: ICallBackItem) {
        callBack = callback
    }

    /**
     * Replaces the rows with list and redraws them all.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<CalculatorObj>) {
        histories = list
        notifyDataSetChanged()
    }



    override fun getItemCount(): Int {
        return if(histories.isNotEmpty()) histories.size
        else 0
    }

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val item  = histories[position]
        // Only types 1–6 (personal, business, mortgage, auto, fixed and recurring deposit) set a
        // title. Other values leave whatever text the recycled view already had.
        when(item.type) {
            1 -> {
                holder.binding.tvTitle.text = context.getText(R.string.personal_loan_result)
            }
            2 -> {
                holder.binding.tvTitle.text = context.getText(R.string.business_loan_result)
            }
            3 -> {
                holder.binding.tvTitle.text = context.getText(R.string.mortgages_loan_title)
            }

            4 -> {
                holder.binding.tvTitle.text = context.getText(R.string.auto_loan_result)
            }
            5 -> {
                holder.binding.tvTitle.text = context.getText(R.string.fixed_deposit_result_title)
            }

            6 -> {
                holder.binding.tvTitle.text = context.getText(R.string.recurring_deposit_result_title)
            }
        }

        holder.binding.tvDate.text = Common.formatDate(item.startDate)
        holder.binding.tvInterestRate.text = Common.formatPercent(item.interest)
        // The monthly flag is ignored for type 2. For example, term 12 with isMonthly true gives
        // "12 " plus the months string for type 1, but "12 " plus the years string for type 2.
        holder.binding.tvPeriodTime.text = item.term.toString() + " " + context.getText(if (item.isMonthly && item.type != 2) R.string.months else R.string.years)


        holder.binding.tvMonthlyPayment.apply {
            gravity = Gravity.CENTER
            // The separators are fixed whatever the locale. For example, 1234567.891 is shown as
            // "1.234.567,89".
            val decimalSymbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                groupingSeparator = '.'
                decimalSeparator = ','
            }
            text = DecimalFormat("#,##0.00", decimalSymbols).format(item.amount)

            // The icon index comes from the row's own currency and must lie within
            // Common.getCurrencyList(), or this throws.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, Common.getCurrencyList()[item.currency].imgCur),
                null
            )
        }


        // The row reports its item to callBack. With no callBack set, the click is ignored.
        holder.binding.root.click {
            callBack?.onItemResult(item)
        }


    }

    /**
     * Inflates with the adapter's context, not the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        return HistoryHolder(
            ItemHistoryBinding.inflate(
                LayoutInflater.from(context), parent, false
            ))
    }

    /**
     * Only holds the binding. All content and listeners are set in onBindViewHolder.
     */
    inner class HistoryHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)


}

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
import com.bridenia.trading.quickloan.cashloan.databinding.ItemHistory2Binding
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.utils.Common
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class History2Adapter(context: Context) : RecyclerView.Adapter<History2Adapter.HistoryHolder>() {

    private val context : Context = context
    var callback : ICallBackItem? = null
    var dataList: MutableList<CalculatorObj> = mutableListOf()

    override fun getItemCount(): Int {
        return if(dataList.isNotEmpty()) dataList.size
        else 0
    }

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val item  = dataList[position]
        holder.binding.apply {
            // Types 1–6 map to a title. Any other value sets nothing, so a recycled row would keep
            // the title from its previous item.
            when(item.type) {
                1 -> {
                    tvTitle.text = context.getText(R.string.personal_loan_result)
                }
                2 -> {
                    tvTitle.text = context.getText(R.string.business_loan_result)
                }
                3 -> {
                    tvTitle.text = context.getText(R.string.mortgages_loan_title)
                }

                4 -> {
                    tvTitle.text = context.getText(R.string.auto_loan_result)
                }
                5 -> {
                    tvTitle.text = context.getText(R.string.fixed_deposit_result_title)
                }

                6 -> {
                    tvTitle.text = context.getText(R.string.recurring_deposit_result_title)
                }
            }

            tvDate.text = Common.formatDate(item.startDate)
            tvInterestRate.text = Common.formatPercent(item.interest)
            // The term is shown with its unit appended, for example 30 becomes "30 " followed by
            // the years string, or the months string for a monthly term. A business loan's term
            // is always in years; its flag is the payment frequency.
            tvPeriodTime.text = item.term.toString() + " " + context.getText(if (item.isMonthly && item.type != 2) R.string.months else R.string.years)

            tvMonthlyPayment.apply {
                gravity = Gravity.CENTER
                // These separators apply whatever the device locale is: a dot groups thousands and
                // a comma marks decimals.
                val decimalSymbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                    groupingSeparator = '.'
                    decimalSeparator = ','
                }
                // The pattern always gives two decimals and at least one integer digit. For
                // example, 1234567.5 becomes "1.234.567,50" and 0.5 becomes "0,50".
                text = DecimalFormat("#,##0.00", decimalSymbols).format(item.amount)

                // The end icon is chosen by the row's own currency. An index outside the currency
                // list throws IndexOutOfBoundsException.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, Common.getCurrencyList()[item.currency].imgCur),
                    null
                )
            }

            // Only btnSelect reacts here, not the whole row. If callback is null, the tap does
            // nothing.
            btnSelect.setOnClickListener {
                // This reports the item bound to the row.
                callback?.onItemResult(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        return HistoryHolder(
            ItemHistory2Binding.inflate(
                LayoutInflater.from(context), parent, false
            ))
    }

    inner class HistoryHolder(val binding: ItemHistory2Binding) : RecyclerView.ViewHolder(binding.root) {

    }


}

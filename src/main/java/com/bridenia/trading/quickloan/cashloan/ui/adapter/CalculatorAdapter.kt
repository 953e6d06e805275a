/*
 * Displays a loan amortization table in a RecyclerView, one row per monthly instalment built from
 * a single CalculatorObj. The count of rows comes from the term, doubled to months by a factor of
 * 12 when the term is not monthly. Each bind first passes the object to CalculatorData.calculate,
 * then rebuilds the full schedule and shows the row at the bound position. Row values are
 * formatted as fixed two-decimal numbers.
 */
package com.bridenia.trading.quickloan.cashloan.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.databinding.ItemTableBinding
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.utils.CalculatorData

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class CalculatorAdapter(val context: Context, val calculatorObj: CalculatorObj) :
    RecyclerView.Adapter<CalculatorAdapter.CalculatorHolder>() {
    /**
     * Row count must match the schedule length, so it uses the same monthly-versus-yearly rule as
     * generateAmortizationSchedule; for example, a yearly term of 2 gives 24 rows.
     */
    override fun getItemCount(): Int {
        return if (calculatorObj.isMonthly) {
            calculatorObj.term.toInt()
        } else {
            calculatorObj.term.toInt() * 12
        }
    }

    /**
     * The whole schedule is regenerated on every bind, so the cost of each bind grows with the
     * term length.
     */
    override fun onBindViewHolder(holder: CalculatorHolder, position: Int) {
        CalculatorData.calculate(calculatorObj)
        val schedule = generateAmortizationSchedule(calculatorObj)[position]
        holder.binding.tvMonth.text = (position+1).toString()
        // Separators are fixed to '.' and ',' whatever the device locale, so 1234.5 always shows
        // as 1,234.50.
        val symbols    = DecimalFormatSymbols(Locale.getDefault()).apply {
            decimalSeparator = '.'
            groupingSeparator = ','
        }
        val df = DecimalFormat("#,##0.00", symbols)
        holder.binding.tvPayment.text = df.format(schedule.payment).replace(" $", "")
        holder.binding.tvInterest.text = df.format(schedule.interest).replace(" $", "")
        holder.binding.tvPrincipal.text = df.format(schedule.principal).replace(" $", "")
        holder.binding.tvBalance.text = df.format(schedule.balance).replace(" $", "")

    }
    /**
     * One instalment row, where balance is the principal left after this payment.
     */
    data class AmortizationSchedule(
        val month: Int,
        val payment: Double,
        val interest: Double,
        val principal: Double,
        val balance: Double
    )
    /**
     * The rate is treated as an annual percentage, so 12 becomes a monthly rate of 0.01.
     */
    private fun generateAmortizationSchedule( paymentSummary: CalculatorObj): List<AmortizationSchedule> {
        val paymentList = mutableListOf<AmortizationSchedule>()

        // 根据是否按月计算，确定总还款次数
        val term = if (paymentSummary.isMonthly) {
            paymentSummary.term
        } else {
            paymentSummary.term * 12
        }

        // 年利率转换为月利率
        val monthlyRate = paymentSummary.interest / 12.0 / 100.0

        // 当前剩余本金
        var remainingBalance = paymentSummary.amount

        // 计算每期固定还款额
        val monthlyPayment = if (monthlyRate == 0.0) {
            // 如果利率为0，则每期还款额为本金除以还款次数
            paymentSummary.amount / term
        } else {
            // Fixed-payment annuity formula: for 1000 at 12% over 12 months, the payment is about
            // 88.85, and the first row has 10.00 interest, 78.85 principal and a balance of
            // 921.15.
            val numerator = monthlyRate * paymentSummary.amount * Math.pow(1 + monthlyRate, term.toDouble())
            val denominator = Math.pow(1 + monthlyRate, term.toDouble()) - 1
            numerator / denominator
        }
        // 创建每期还款明细
        for (month in 1..term) {
            // 本期利息部分
            val interestPaid = remainingBalance * monthlyRate
            // 本期本金部分
            val principalPaid = monthlyPayment - interestPaid
            // 更新剩余本金
            remainingBalance -= principalPaid

            // 添加本期还款明细（剩余本金为负时记为0）
            paymentList.add(
                AmortizationSchedule(
                    month = month,
                    payment = monthlyPayment,
                    interest = interestPaid,
                    principal = principalPaid,
                    balance = if (remainingBalance < 0.0) 0.0 else remainingBalance
                )
            )
        }

        return paymentList
    }
    /**
     * The row layout is inflated from the adapter's own context, not from the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalculatorHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_table, parent, false)
        val binding = ItemTableBinding.bind(view)
        return CalculatorHolder(binding)
    }

    inner class CalculatorHolder(val binding: ItemTableBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}

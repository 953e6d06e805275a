/*
 * Shows saved calculator results as comparison cards, one card for each CalculatorObj in the list,
 * and passes delete taps back to the owner through onDeleteClick. onCreateViewHolder inflates an
 * ItemCompareBinding for each holder, and onBindViewHolder fills its ten label and value pairs
 * according to the item's type: 4 and 1 are loans with totals, 2 is a payment summary and 3 is a
 * mortgage breakdown. Payments come from CalculatorData, and percents, dates, due dates and
 * currency icons come from Common; totals are derived here from the payment and the term. Every
 * money value goes through moneyFormat, so all cards share one number layout. The adapter reads
 * the list it is given and never changes it.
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
import com.bridenia.trading.quickloan.cashloan.databinding.ItemCompareBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.utils.CalculatorData
import com.bridenia.trading.quickloan.cashloan.utils.Common
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Adapter over a caller-owned list of calculator results; each list entry becomes one card, and
 * the delete callback gets the card's adapter position.
 */
@SuppressLint("NotifyDataSetChanged")
class CompareAdapter(
    val context: Context,
    val items : ArrayList<CalculatorObj>,
    val onDeleteClick : (formPos : Int)-> Unit
) : RecyclerView.Adapter<CompareAdapter.CompareHolder>() {

    /**
     * The card count is the list size, so an empty list shows no cards.
     */
    override fun getItemCount(): Int { return items.size }

    /**
     * Fills one card by reading the item's fields, resetting row visibility, and then filling and
     * hiding rows according to type; position is captured by the delete listener, which is why the
     * RecyclerView lint check is suppressed.
     */
    override fun onBindViewHolder(holder: CompareHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.apply {
            // This local shadows the adapter's items list, so from here on items means the single
            // CalculatorObj at this position.
            val items = items[position]
            title.text = items.name
            val interestRate = items.interest
            val loanAmount = items.amount
            val isMonthlyTerm = items.isMonthly
            val termYears = items.term
            val typeCal = items.type

            // The term is counted in the unit that isMonthly selects, so termYears is really a
            // month count when isMonthly is true; the result is payments per term unit, for
            // example a 5-year term gives 5 × 12 = 60 payments.
            val monthsPerTermUnit = if (isMonthlyTerm) 1 else 12

            // A recycled row may have had rows hidden by another type, so they are shown again first.
            listOf(tv6, tv6Value, tv7, tv7Value, tv8, tv8Value, tv9, tv9Value, tv10, tv10Value).forEach { it.show() }

            // Each branch relabels rows tv1 to tv5 and then fills or hides the rest, so the
            // visible row count depends on type: 4 shows six rows, 1 shows eight, 2 shows five and
            // 3 shows all ten.
            when(typeCal){
                4 -> {
                    // Type 4 uses only the first six rows, so the last four pairs are hidden after
                    // the reset above.
                    tv7.hide(); tv7Value.hide(); tv8.hide(); tv8Value.hide(); tv9.hide(); tv9Value.hide(); tv10.hide(); tv10Value.hide()

                    tv1.text = context.getText(R.string.loan_amount)
                    tv1Value.gravity = Gravity.CENTER

                    // The currency icon comes from this item's own currency, so every money field
                    // in the row shows the row's icon.
                    val currencyObj = Common.getCurrencyList()[items.currency]

                    // The loan amount is shown as entered; the currency icon is drawn at the end
                    // side of the text.
                    tv1Value.text = moneyFormat().format(loanAmount)
                    tv1Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv1Value.context, currencyObj.imgCur), null)

                    tv2.text = context.getText(R.string.interest_rate)
                    tv2Value.text = Common.formatPercent(interestRate)
                    tv3.text = context.getText(R.string.term)
                    tv3Value.text = "$termYears ${context.getText(if (isMonthlyTerm) R.string.months else R.string.years)}"

                    tv4.text = context.getText(R.string.monthly_payment)
                    tv4Value.gravity = Gravity.CENTER

                    val currencyObjMonthlyPayment = Common.getCurrencyList()[items.currency]
                    // The per-period payment is computed by CalculatorData.calculate from the
                    // whole item, so it depends on the same type, term and rate fields that are
                    // shown here.
                    val monthlyPayment =
                        CalculatorData.calculate(items)

                    tv4Value.text = moneyFormat().format(monthlyPayment)
                    tv4Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv4Value.context, currencyObjMonthlyPayment.imgCur), null)


                    tv5.text = context.getText(R.string.total_payments)
                    tv5Value.gravity = Gravity.CENTER
                    val currencyTotalPayments = Common.getCurrencyList()[items.currency]
                    // Total paid is the payment times the number of payments, for example 200 × 5
                    // years × 12 = 12,000.
                    val totalPayments = monthlyPayment * termYears * monthsPerTermUnit

                    tv5Value.text = moneyFormat().format(totalPayments)
                    tv5Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv5Value.context, currencyTotalPayments.imgCur), null)

                    tv6.text = context.getText(R.string.total_interest)
                    tv6Value.gravity = Gravity.CENTER

                    val currencyTotalInterest = Common.getCurrencyList()[items.currency]
                    // Interest is whatever is paid beyond the principal, for example 12,000 −
                    // 10,000 = 2,000; a payment below the principal's share would give a negative
                    // figure, which is shown as it is.
                    val totalInterest = totalPayments - loanAmount
                    tv6Value.text = moneyFormat().format(totalInterest)
                    tv6Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv6Value.context, currencyTotalInterest.imgCur), null)

                }
                1 -> {
                    // Type 1 adds a start date and a due date, so only the last two pairs are
                    // hidden.
                    tv9.hide(); tv9Value.hide(); tv10.hide(); tv10Value.hide()

                    tv1.text = context.getText(R.string.loan_amount)
                    tv1Value.gravity = Gravity.CENTER

                    val currencyObj = Common.getCurrencyList()[items.currency]
                    tv1Value.text =
                        moneyFormat().format(
                            loanAmount
                        )
                    tv1Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv1Value.context, currencyObj.imgCur), null)


                    tv2.text = context.getText(R.string.interest_rate)
                    tv2Value.text = Common.formatPercent(interestRate)

                    tv3.text = context.getText(R.string.term)
                    tv3Value.text = "$termYears ${context.getText(if (isMonthlyTerm) R.string.months else R.string.years)}"

                    tv4.text = context.getText(R.string.startdate)
                    val startDate = items.startDate
                    // The start date stored on the item is formatted by Common.formatDate for
                    // display.
                    tv4Value.text = Common.formatDate(startDate)

                    tv5.text = context.getText(R.string.monthly_payment)
                    tv5Value.gravity = Gravity.CENTER
                    // The payment goes in row 5 here, because row 4 holds the start date in this
                    // type.
                    val monthlyPayment =
                        CalculatorData.calculate(items)

                    val currencyObjMonthlyPayment = Common.getCurrencyList()[items.currency]
                    tv5Value.text =
                        moneyFormat().format(
                            monthlyPayment
                        )
                    tv5Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv5Value.context, currencyObjMonthlyPayment.imgCur), null)


                    // This is the same payment-count multiplier as monthsPerTermUnit, held as a
                    // Double for the total below.
                    val monthsPerTermUnitAsDouble = (if (isMonthlyTerm) 1 else 12).toDouble()


                    tv6.text = context.getText(R.string.total_payments)
                    tv6Value.gravity = Gravity.CENTER
                    // This uses the same total-paid rule as type 4, computed as a Double, for
                    // example 350 × 3 × 12.0 = 12,600.0.
                    val totalPayments =
                        monthlyPayment * termYears * monthsPerTermUnitAsDouble
                    val currencyTotalPayments = Common.getCurrencyList()[items.currency]
                    tv6Value.text =
                        moneyFormat().format(
                            totalPayments
                        )
                    tv6Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv6Value.context, currencyTotalPayments.imgCur), null)

                    tv7.text = context.getText(R.string.total_interest)
                    tv7Value.gravity = Gravity.CENTER

                    // Interest is again total paid less the loan amount, shown in row 7.
                    val totalInterest =
                        totalPayments - loanAmount
                    val currencyTotalInterest = Common.getCurrencyList()[items.currency]
                    tv7Value.text =
                        moneyFormat().format(
                            totalInterest
                        )
                    tv7Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv7Value.context, currencyTotalInterest.imgCur), null)

                    tv8.text = context.getText(R.string.duedate)
                    // The due date is the start date moved forward by the total number of months
                    // in the term, for example 2 years gives 12 × 2 = 24 months after the start.
                    val addMonths =
                        Common.addMonths(startDate, monthsPerTermUnitAsDouble.toInt() * termYears)
                    tv8Value.text =
                        Common.formatDate(addMonths)

                }
                2 -> {
                    // Type 2 shows only five pairs, so rows 6 to 10 are hidden.
                    tv6.hide(); tv6Value.hide(); tv7.hide(); tv7Value.hide(); tv8.hide(); tv8Value.hide(); tv9.hide(); tv9Value.hide();
                    tv10.hide(); tv10Value.hide();

                    tv1.text = context.getText(R.string.loan_amount)
                    tv1Value.gravity = Gravity.CENTER

                    val currencyObj = Common.getCurrencyList()[items.currency]
                    tv1Value.text = moneyFormat().format(loanAmount)
                    tv1Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv1Value.context, currencyObj.imgCur), null)

                    tv2.text = context.getText(R.string.interest_rate)
                    tv2Value.text = Common.formatPercent(interestRate)

                    tv3.text = context.getText(R.string.term)
                    tv3Value.text = "$termYears ${context.getText(if (isMonthlyTerm) R.string.months else R.string.years)}"

                    tv4.text = context.getText(R.string.payment_frequency)
                    // The frequency label follows isMonthly, the same flag that sets the unit of
                    // the term.
                    tv4Value.text = context.getText(if (isMonthlyTerm) R.string.monthly else R.string.yearly)

                    tv5.text = context.getText(R.string.monthly_payment)
                    tv5Value.gravity = Gravity.CENTER
                    // Only the per-period payment is shown for this type; no totals are derived.
                    val monthlyPayment = CalculatorData.calculate(items)

                    val currencyObjMonthlyPayment = Common.getCurrencyList()[items.currency]
                    tv5Value.text = moneyFormat().format(monthlyPayment)
                    tv5Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv5Value.context, currencyObjMonthlyPayment.imgCur), null)

                }
                3 -> {
                    // Type 3 fills all ten labels first and hides no rows; the reset at the top
                    // has already made every row visible.
                    tv1.text = context.getText(R.string.cText1)
                    tv2.text = context.getText(R.string.downpayment)
                    tv3.text = context.getText(R.string.term)
                    tv4.text = context.getText(R.string.interest_rate)
                    tv5.text = context.getText(R.string.annualpropertytax)
                    tv6.text = context.getText(R.string.annualpmi)
                    tv7.text = context.getText(R.string.annualhomeinsurance)
                    tv8.text = context.getText(R.string.cText2)
                    tv9.text = context.getText(R.string.monthlymortgagepayment)
                    tv10.text = context.getText(R.string.monthly_payment)

                    tv1Value.gravity = Gravity.CENTER
                    // One currency lookup serves every money field in this branch, since they all
                    // belong to the same item.
                    val currencyObj = Common.getCurrencyList()[items.currency]
                    tv1Value.text =
                        moneyFormat().format(
                            loanAmount
                        )
                    tv1Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv1Value.context, currencyObj.imgCur), null)

                    tv2Value.gravity = Gravity.CENTER
                    // The down payment is shown in row 2 with the same formatting and icon as the
                    // price in row 1.
                    tv2Value.text =
                        moneyFormat().format(
                            items.downPay
                        )
                    tv2Value.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tv2Value.context, currencyObj.imgCur),
                        null
                    )
                    tv3Value.text = "$termYears ${context.getText(if (isMonthlyTerm) R.string.months else R.string.years)}"
                    tv4Value.text = Common.formatPercent(interestRate)

                    // The payment count follows isMonthly, as in the other types.
                    // The principal is the home price less the down payment.
                    val annuityPayment =
                        CalculatorData.calculateAnnuityPayment(
                            items.amount - items.downPay,
                            items.interest,
                            termYears * monthsPerTermUnit
                        )


                    // Property tax, PMI and home insurance are shown as the annual amounts stored
                    // on the item; they are turned into monthly amounts only in the total below.
                    tv5Value.gravity = Gravity.CENTER
                    tv5Value.text =
                        moneyFormat().format(
                            items.propertyTax
                        )
                    tv5Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv5Value.context, currencyObj.imgCur), null)

                    tv6Value.gravity = Gravity.CENTER
                    tv6Value.text = moneyFormat().format(items.pmi)
                    tv6Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv6Value.context, currencyObj.imgCur), null)

                    tv7Value.gravity = Gravity.CENTER
                    tv7Value.text =
                        moneyFormat().format(
                            items.homeInsurance
                        )
                    tv7Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv7Value.context, currencyObj.imgCur), null)

                    // The HOA fee is shown as stored and is added to the monthly total without
                    // being divided.
                    tv8Value.gravity = Gravity.CENTER
                    tv8Value.text =
                        moneyFormat().format(items.hoaFees)
                    tv8Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv8Value.context, currencyObj.imgCur), null)

                    // Row 9 shows the loan part alone, for example with a 300,000 price, 60,000
                    // down and a 30-year yearly term, this is the annuity on 240,000 over 360
                    // payments.
                    tv9Value.text =
                        moneyFormat().format(
                            annuityPayment
                        )
                    tv9Value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(tv9Value.context, currencyObj.imgCur), null)

                    // The bottom figure adds the annuity payment, the monthly share of the three
                    // annual costs and the HOA fee.
                    val monthlyMortgagePayment =
                        (items.propertyTax + items.pmi + items.homeInsurance) / 12 + annuityPayment + items.hoaFees
                    // For example, tax 1,200, PMI 600 and insurance 600 give 2,400 / 12 = 200, and
                    // adding an annuity of 1,000 and an HOA fee of 50 gives 1,250.
                    tv10Value.text =
                        moneyFormat().format(
                            monthlyMortgagePayment
                        )

                }
            }


            // The lambda keeps the position from this bind, so the owner receives the index this
            // card had when it was last bound.
            btnDelete.setDebouncedClickListener { onDeleteClick.invoke(position) }
        }
    }

    // Amount format with two decimals, '.' as decimal and ',' as grouping separator
    private fun moneyFormat(): NumberFormat {
        // Starting from the default locale's symbols and then overriding both separators keeps the
        // output the same on every device locale; a new formatter is built on each call.
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ','
        // The pattern always prints two decimals and groups by thousands, for example 1234567.891
        // becomes 1,234,567.89 and 0 becomes 0.00.
        return DecimalFormat("#,##0.00", symbols)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareHolder {
        // The card is inflated with the adapter's context and not attached to the parent, because
        // RecyclerView adds holder views itself.
        return CompareHolder(ItemCompareBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The holder keeps the generated binding, so onBindViewHolder can reach every label and value
     * view by name without looking views up again.
     */
    inner class CompareHolder(val binding: ItemCompareBinding) : RecyclerView.ViewHolder(binding.getRoot())

}

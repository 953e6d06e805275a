package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.utils.CalculatorData
import com.bridenia.trading.quickloan.cashloan.utils.Common

/**
 * The summary dialogs' calculator kinds, as this app's type codes (1 personal loan, 2 business
 * loan, 3 mortgage, 4 auto loan). No type of this app is an amortization calculator, so
 * CALCULATOR_AMORTIZATION matches none.
 */
object Enums {
    const val CALCULATOR_LOAN = 1
    const val CALCULATOR_REFINANCING = 2
    const val CALCULATOR_MORTGAGE = 3
    const val CALCULATOR_AUTO_LOAN = 4
    const val CALCULATOR_AMORTIZATION = -1
}

/**
 * Sets the dialog's content from a layout resource, as AlertDialog.Builder.setView(int) does;
 * call it before show().
 */
fun AlertDialog.setView(layoutResId: Int) = setView(layoutInflater.inflate(layoutResId, null))

/**
 * Money with '.' as decimal and ',' as grouping separator, as in the PDF summary.
 */
private fun formatMoney(value: Double): String = moneyFormat().format(value)

/**
 * The loan summary on dialog_auto_loan: amount, rate, term, start date, payment per period, total
 * paid, total interest and end date of one calculation. initIds must run after the dialog is
 * shown, since the dialog inflates its layout on the first show.
 */
open class LoanSummaryDialog(
    private val activity: Activity,
    private val calculator: CalculatorObj,
    private val dialog: AlertDialog,
    private val titleRes: Int
) {
    private lateinit var tvTitle: TextView
    private lateinit var tvAmount: TextView
    private lateinit var tvInterest: TextView
    private lateinit var tvTerm: TextView
    private lateinit var tvStartDate: TextView
    private lateinit var tvPayment: TextView
    private lateinit var tvTotalPayment: TextView
    private lateinit var tvTotalInterest: TextView
    private lateinit var tvEndDate: TextView

    fun initIds() {
        tvTitle = dialog.findViewById(R.id.tvTitle)!!
        tvAmount = dialog.findViewById(R.id.tvAmount)!!
        tvInterest = dialog.findViewById(R.id.tvInterest)!!
        tvTerm = dialog.findViewById(R.id.tvTerm)!!
        tvStartDate = dialog.findViewById(R.id.tvStartDate)!!
        tvPayment = dialog.findViewById(R.id.tvPayment)!!
        tvTotalPayment = dialog.findViewById(R.id.tvTotalPayment)!!
        tvTotalInterest = dialog.findViewById(R.id.tvTotalInterest)!!
        tvEndDate = dialog.findViewById(R.id.tvEndDate)!!
        dialog.findViewById<View>(R.id.btnClose)!!.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Shows the stored row of the calculation when calculators holds it, else the calculation as
     * given. A blank title shows the calculator type's title.
     */
    fun updateData(title: String, calculators: List<CalculatorObj>) {
        val item = calculators.firstOrNull { it.id == calculator.id } ?: calculator
        tvTitle.text = title.ifBlank { activity.getString(titleRes) }
        tvAmount.text = formatMoney(item.amount)
        tvInterest.text = Common.formatPercent(item.interest)
        // A business loan's term is in years and its flag is the payment frequency; the other
        // loans' flag is the term unit.
        val periods = if (item.type == 2) item.term * (if (item.isMonthly) 12 else 1)
        else item.term * (if (item.isMonthly) 1 else 12)
        val inMonths = item.isMonthly && item.type != 2
        tvTerm.text = "${item.term} ${activity.getString(if (inMonths) R.string.months else R.string.years)}"
        tvStartDate.text = Common.formatDate(item.startDate)
        val payment = CalculatorData.calculate(item)
        tvPayment.text = formatMoney(payment)
        tvTotalPayment.text = formatMoney(payment * periods)
        tvTotalInterest.text = formatMoney(payment * periods - item.amount)
        val months = if (inMonths) item.term else item.term * 12
        tvEndDate.text = Common.formatDate(Common.addMonths(item.startDate, months))
    }
}

class LoanDialog(activity: Activity, calculator: CalculatorObj, dialog: AlertDialog) :
    LoanSummaryDialog(activity, calculator, dialog, R.string.personal_loan_result)

class RefinancingDialog(activity: Activity, calculator: CalculatorObj, dialog: AlertDialog) :
    LoanSummaryDialog(activity, calculator, dialog, R.string.business_loan_result)

class AutoLoanDialog(activity: Activity, calculator: CalculatorObj, dialog: AlertDialog) :
    LoanSummaryDialog(activity, calculator, dialog, R.string.auto_loan_result)

/**
 * The mortgage summary on dialog_mortgage for the current calculation (Common.defaultCalculator,
 * or its stored row when calculators holds it): price, down payment, the loan (price less down
 * payment), rate, term in years, and the monthly principal and interest over term x 12 months
 * with what they add up to.
 */
open class MortgageSummaryDialog(private val activity: Activity, private val dialog: AlertDialog) {

    fun updateData(title: String, calculators: List<CalculatorObj>) {
        val current = Common.defaultCalculator
        val item = calculators.firstOrNull { it.id == current.id } ?: current
        fun text(id: Int, value: CharSequence) {
            dialog.findViewById<TextView>(id)!!.text = value
        }
        val loan = item.amount - item.downPay
        val months = item.term * 12
        val payment = CalculatorData.calculateAnnuityPayment(loan, item.interest, months)
        text(R.id.tvTitle, title.ifBlank { activity.getString(R.string.mortgages_loan_title) })
        text(R.id.tvPrice, formatMoney(item.amount))
        text(R.id.tvDownPayment, formatMoney(item.downPay))
        text(R.id.tvAmount, formatMoney(loan))
        text(R.id.tvInterest, Common.formatPercent(item.interest))
        text(R.id.tvTerm, "${item.term} ${activity.getString(R.string.years)}")
        text(R.id.tvPayment, formatMoney(payment))
        text(R.id.tvTotalPayment, formatMoney(payment * months))
        text(R.id.tvTotalInterest, formatMoney(payment * months - loan))
        dialog.findViewById<View>(R.id.btnClose)!!.setOnClickListener { dialog.dismiss() }
    }
}

class MortgageDialog(activity: Activity, dialog: AlertDialog) : MortgageSummaryDialog(activity, dialog)

class AmortizationDialog(activity: Activity, dialog: AlertDialog) : MortgageSummaryDialog(activity, dialog)

/*
 * Turns each click and selection on the loan result screen into one action picked by the integer
 * mode. Mode 4 takes a CalculatorObj and stores it in Common.defaultCalculator. It then fills the
 * result layout for that calculator's type, reading every value back from defaultCalculator. Each
 * money field goes through formatToView, which writes the formatted number as the text and returns
 * the currency list; the caller indexes that list by the calculator's currency to set the icon as
 * the end drawable. The back buttons of the filled layouts get new instances of this class with a
 * navigation mode, so they only act after mode 4 has bound them.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.model.Currency
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CalculatorAdapter
import com.bridenia.trading.quickloan.cashloan.utils.CalculatorData
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.bridenia.trading.quickloan.cashloan.utils.Common.defaultCalculator
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Click and selection handler of [ResultActivity]; [mode] selects the action.
 * Mode 4 receives a [CalculatorObj] and fills the result layout of its type.
 */
class ResultClickListener(
    val activity: ResultActivity,
    val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Runs the action for mode. Only mode 4 reads view, and there it must be a CalculatorObj or
     * the cast throws ClassCastException. All other modes ignore it, so any value or null works
     * for them.
     */
    override fun invoke(view: Any?) {
        when (mode) {
            // Mode 0 is bound to the type 6 back button. It starts MainActivity through
            // ResultActivity.launchIntent and then finishes this activity together with the ones
            // below it that share its affinity.
            0 -> {
                activity.launchIntent(Intent(activity, MainActivity::class.java), false)
                activity.finishAffinity()
            }

            // Mode 1 is bound to the type 5 back button. Unlike modes 0, 2, 3 and 8, it starts
            // MainActivity with startActivity directly instead of going through launchIntent.
            1 -> {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finishAffinity()
            }

            // Mode 2 is bound to the type 4 back button and does the same as mode 0.
            2 -> {
                activity.launchIntent(Intent(activity, MainActivity::class.java), false)
                activity.finishAffinity()
            }

            // Mode 3 is bound to the type 2 back button and does the same as mode 0.
            3 -> {
                activity.launchIntent(Intent(activity, MainActivity::class.java), false)
                activity.finishAffinity()
            }

            // Mode 4 shows the result for a chosen calculator. The shared defaultCalculator is
            // replaced before anything is read, so the branches below show the clicked calculator.
            // Those branches, the adapter and bindResultData all take their values from
            // defaultCalculator rather than from clickedCalc.
            4 -> {
                val clickedCalc = view as CalculatorObj
                val oldCalc = defaultCalculator
                defaultCalculator = clickedCalc
                // The type selects one of layoutType1 to layoutType6, and only that layout is
                // shown here. A type outside 1 to 6 reaches the empty else branch, so nothing is
                // shown and no back button is bound.
                when (clickedCalc.type) {
                    // Type 1 fills two views of the same numbers: a summary in lnResult1 and an
                    // amortization table in lnResult2. The table view becomes visible through mode
                    // 7.
                    1 -> {
                        activity.binding.layoutType1.root.show()
                        // The underline span covers the whole label, from 0 to its length, so the
                        // show-table button reads as a link. SPAN_INCLUSIVE_INCLUSIVE would also
                        // extend the span to text inserted at either end.
                        val underLineText = SpannableString(activity.getString(R.string.amortization_table))
                        underLineText.setSpan(
                            UnderlineSpan(),
                            0,
                            underLineText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        activity.binding.layoutType1.btnShowtable.text = underLineText
                        activity.binding.layoutType1.tvAmount.gravity = Gravity.CENTER
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        // formatToView writes the amount into tvAmount while the drawable argument
                        // is being built. The list it returns is then indexed by currency, so a
                        // currency index outside the list throws IndexOutOfBoundsException before
                        // any icon is set.
                        activity.binding.layoutType1.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    defaultCalculator.amount,
                                    activity.binding.layoutType1.tvAmount
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        activity.binding.layoutType1.tvInterest.text =
                            Common.formatPercent(defaultCalculator.interest)
                        activity.binding.layoutType1.tvTerm.text =
                            "${defaultCalculator.term} ${if (defaultCalculator.isMonthly) activity.getText(R.string.months) else activity.getText(R.string.year)}"
                        activity.binding.layoutType1.tvStartDate.text = Common.formatDate(defaultCalculator.startDate)
                        // The per-period payment is computed once here and reused for the payment,
                        // total and interest fields of both the summary and the table.
                        val monthlyPayment = CalculatorData.calculate(defaultCalculator)
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType1.tvPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    monthlyPayment,
                                    activity.binding.layoutType1.tvPayment
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        // divNum turns the term into months: a monthly term is kept as it is and a
                        // yearly term is multiplied by 12. For example, a payment of 100 over a
                        // yearly term of 5 gives 100 * 5 * 12 = 6000 as the total payment.
                        val divNum =
                            if (defaultCalculator.isMonthly) 1 else 12
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType1.tvTotalPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    monthlyPayment * defaultCalculator.term * divNum,
                                    activity.binding.layoutType1.tvTotalPayment
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        // Total interest is the total paid minus the principal. With the total of
                        // 6000 above and an amount of 5000, this shows 1000.
                        activity.binding.layoutType1.tvTotalInterest.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    (monthlyPayment * defaultCalculator.term * divNum) - defaultCalculator.amount,
                                    activity.binding.layoutType1.tvTotalInterest
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        // The end date adds term * divNum months to the start date, so a yearly
                        // term of 5 moves the date 60 months forward.
                        activity.binding.layoutType1.tvEndDate.text =
                            Common.formatDate(Common.addMonths(defaultCalculator.startDate, defaultCalculator.term * divNum))
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        // From here on, the table section repeats the summary values in its own
                        // views. Both must be kept in step when a formula changes.
                        activity.binding.layoutType1.tvPaymentTable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    monthlyPayment,
                                    activity.binding.layoutType1.tvPaymentTable
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType1.tvTotalPaymentTable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    (monthlyPayment * defaultCalculator.term * divNum),
                                    activity.binding.layoutType1.tvTotalPaymentTable
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType1.tvTotalInterestTable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    (monthlyPayment * defaultCalculator.term * divNum) - defaultCalculator.amount,
                                    activity.binding.layoutType1.tvTotalInterestTable
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        activity.binding.layoutType1.tvEndDateTable.text =
                            Common.formatDate(Common.addMonths(defaultCalculator.startDate, defaultCalculator.term * divNum))
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType1.tvAmountTable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    defaultCalculator.amount,
                                    activity.binding.layoutType1.tvAmountTable
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        activity.binding.layoutType1.tvInterestTable.text =
                            Common.formatPercent(defaultCalculator.interest)
                        activity.binding.layoutType1.tvTermTable.text =
                            "${defaultCalculator.term} ${if (defaultCalculator.isMonthly) activity.getText(R.string.months) else activity.getText(R.string.year)}"
                        activity.binding.layoutType1.tvStartDateTable.text = Common.formatDate(defaultCalculator.startDate)
                        // The payment rows come from CalculatorAdapter, which is built from the
                        // calculator just stored in defaultCalculator.
                        activity.binding.layoutType1.rvPayments.adapter =
                            CalculatorAdapter(activity, defaultCalculator)
                        // The show-table button uses mode 7 to swap the summary for the table. The
                        // home button uses mode 8 to return to MainActivity.
                        activity.binding.layoutType1.btnShowtable.setDebouncedClickListener(ResultClickListener(activity, 7))
                        activity.binding.layoutType1.btnBackToHome.setDebouncedClickListener(ResultClickListener(activity, 8))
                    }

                    // Type 2 shows only the amount, the rate, the term and one payment.
                    2 -> {
                        activity.binding.layoutType2.root.show()
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType2.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    defaultCalculator.amount,
                                    activity.binding.layoutType2.tvAmount
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        activity.binding.layoutType2.tvInterest.text = Common.formatPercent(defaultCalculator.interest)
                        // The term text always uses the plural years string, whatever isMonthly
                        // is. The monthly or yearly choice is shown only by tvTermUnit and
                        // tvPaymentLabel below.
                        activity.binding.layoutType2.tvTerm.text =
                            "${defaultCalculator.term} ${activity.getText(R.string.years)}"
                        activity.binding.layoutType2.tvTermUnit.text =
                            if (defaultCalculator.isMonthly) activity.getText(R.string.month_s) else activity.getText(R.string.year_s)
                        activity.binding.layoutType2.tvPaymentLabel.text =
                            if (defaultCalculator.isMonthly) activity.getText(R.string.monthly) else activity.getText(R.string.yearly)
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        // The payment is shown exactly as calculate returns it, with no term
                        // multiplication, unlike types 1 and 4.
                        activity.binding.layoutType2.tvPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    CalculatorData.calculate(defaultCalculator),
                                    activity.binding.layoutType2.tvPayment
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        // The type 2 home button gets mode 3.
                        activity.binding.layoutType2.btnBackToHome.setDebouncedClickListener(
                            ResultClickListener(
                                activity,
                                3
                            )
                        )
                    }

                    3 -> {
                        // Type 3 is filled by ResultActivity.bindResultData (mortgage layout and pie chart).
                        activity.bindResultData()
                        // The type 3 home button gets mode 9. Mode 9 has no case of its own, so it
                        // takes the else branch of invoke and returns to MainActivity.
                        activity.binding.layoutType3.btnBackToHome.setDebouncedClickListener(ResultClickListener(activity, 9))
                    }

                    // Type 4 shows the amount, rate, term, start date, the per-period payment, the
                    // total payment and the end date, with no interest field.
                    4 -> {
                        activity.binding.layoutType4.root.show()
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType4.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    defaultCalculator.amount,
                                    activity.binding.layoutType4.tvAmount
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        activity.binding.layoutType4.tvInterest.text =
                            Common.formatPercent(defaultCalculator.interest)
                        // A monthly term always uses the months string. A yearly term uses years
                        // when it is above 1 and year otherwise: 3 gives "3 years", while 1 gives
                        // "1 year", and so would 0.
                        if (defaultCalculator.isMonthly) {
                            activity.binding.layoutType4.tvTerm.text =
                                "${defaultCalculator.term} ${activity.getText(R.string.months)}"
                        } else {
                            if (defaultCalculator.term > 1) {
                                activity.binding.layoutType4.tvTerm.text =
                                    "${defaultCalculator.term} ${activity.getText(R.string.years)}"
                            } else {
                                activity.binding.layoutType4.tvTerm.text =
                                    "${defaultCalculator.term} ${activity.getText(R.string.year)}"
                            }
                        }
                        activity.binding.layoutType4.tvStartDate.text = Common.formatDate(defaultCalculator.startDate)
                        // loanPay is the per-period result, computed once and reused for the
                        // payment and the total payment.
                        val loanPay = CalculatorData.calculate(defaultCalculator)
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType4.tvPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    loanPay,
                                    activity.binding.layoutType4.tvPayment
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        // divValue plays the same role as divNum in type 1. A yearly term of 2
                        // with loanPay 300 gives a total of 300 * 2 * 12 = 7200, and the end date
                        // lies 24 months after the start.
                        val divValue =
                            if (defaultCalculator.isMonthly) 1 else 12
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType4.tvTotalPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    loanPay * defaultCalculator.term * divValue,
                                    activity.binding.layoutType4.tvTotalPayment
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        activity.binding.layoutType4.tvEndDate.text =
                            Common.formatDate(Common.addMonths(defaultCalculator.startDate, defaultCalculator.term * divValue))
                        // The type 4 home button gets mode 2.
                        activity.binding.layoutType4.btnBackToHome.setDebouncedClickListener(
                            ResultClickListener(
                                activity,
                                2
                            )
                        )
                    }

                    // Type 5 treats the result of calculate as the whole amount paid, not as a
                    // per-period payment. That result is shown directly as the total, and the
                    // interest is the result minus the amount.
                    5 -> {
                        activity.binding.layoutType5.root.show()
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType5.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    defaultCalculator.amount,
                                    activity.binding.layoutType5.tvAmount
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        activity.binding.layoutType5.tvInterest.text =
                            Common.formatPercent(defaultCalculator.interest)
                        activity.binding.layoutType5.tvTerm.text =
                            "${defaultCalculator.term} ${if (defaultCalculator.isMonthly) activity.getText(R.string.months) else activity.getText(R.string.year)}"
                        activity.binding.layoutType5.tvStartDate.text = Common.formatDate(defaultCalculator.startDate)
                        // isMonth is kept for the end-date factor, which turns a yearly term into
                        // months.
                        val isMonth = defaultCalculator.isMonthly
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        // The principal field shows the same entered amount as tvAmount.
                        activity.binding.layoutType5.tvPrincipal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    defaultCalculator.amount,
                                    activity.binding.layoutType5.tvPrincipal
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        // Interest is the calculated total minus the principal. For example, 1200
                        // returned on an amount of 1000 shows 200.
                        activity.binding.layoutType5.tvTotalInterest.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    CalculatorData.calculate(defaultCalculator) - defaultCalculator.amount,
                                    activity.binding.layoutType5.tvTotalInterest
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType5.tvTotalPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    CalculatorData.calculate(defaultCalculator),
                                    activity.binding.layoutType5.tvTotalPayment
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        // As in types 1 and 4, a yearly term is added as term * 12 months.
                        activity.binding.layoutType5.tvEndDate.text =
                            Common.formatDate(Common.addMonths(defaultCalculator.startDate, defaultCalculator.term * (if (isMonth) 1 else 12)))
                        // The type 5 home button gets mode 1.
                        activity.binding.layoutType5.btnBackToHome.setDebouncedClickListener(
                            ResultClickListener(
                                activity,
                                1
                            )
                        )
                    }

                    // Type 6 reads amount as the sum put in each month, so the sum deposited is
                    // amount * term * multipleFixed. Its title comes from the recurring deposit
                    // result string.
                    6 -> {
                        activity.binding.layoutType6.root.show()
                        activity.binding.layoutType6.tvTitle.text = activity.getText(R.string.recurring_deposit_result_title)
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType6.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    defaultCalculator.amount,
                                    activity.binding.layoutType6.tvAmount
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        activity.binding.layoutType6.tvInterest.text =
                            Common.formatPercent(defaultCalculator.interest)
                        activity.binding.layoutType6.tvTerm.text =
                            "${defaultCalculator.term} ${if (defaultCalculator.isMonthly) activity.getText(R.string.months) else activity.getText(R.string.year)}"
                        activity.binding.layoutType6.tvStartDate.text = Common.formatDate(defaultCalculator.startDate)
                        // multipleFixed gives the number of months per term unit: 1 when monthly
                        // and 12 when yearly.
                        val multipleFixed =
                            if (defaultCalculator.isMonthly) 1 else 12
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        // Total deposited: amount 100 over a yearly term of 2 gives 100 * 2 * 12 =
                        // 2400.
                        activity.binding.layoutType6.tvTotalAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    defaultCalculator.amount * defaultCalculator.term * multipleFixed,
                                    activity.binding.layoutType6.tvTotalAmount
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        // Interest is the calculated total minus the deposited sum. If calculate
                        // returns 2600 for the case above, 200 is shown.
                        activity.binding.layoutType6.tvTotalInterest.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    CalculatorData.calculate(defaultCalculator) - defaultCalculator.amount * defaultCalculator.term * multipleFixed,
                                    activity.binding.layoutType6.tvTotalInterest
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        Common.getCurrencyList().getOrNull(defaultCalculator.currency)
                        activity.binding.layoutType6.tvTotalPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(
                                activity,
                                formatToView(
                                    moneyFormat(),
                                    CalculatorData.calculate(defaultCalculator),
                                    activity.binding.layoutType6.tvTotalPayment
                                )[defaultCalculator.currency].imgCur
                            ),
                            null,
                        )
                        // As in type 5, the term is added to the start date in months, with the
                        // yearly factor.
                        activity.binding.layoutType6.tvEndDate.text =
                            Common.formatDate(Common.addMonths(defaultCalculator.startDate, defaultCalculator.term * multipleFixed))
                        // The type 6 home button gets mode 0.
                        activity.binding.layoutType6.btnBackToHome.setDebouncedClickListener(
                            ResultClickListener(
                                activity,
                                0
                            )
                        )
                    }

                    else -> {}
                }
            }

            // Mode 5 sends back through the dispatcher. Any enabled callbacks registered with
            // ResultActivity run first; if none is enabled, the activity's default back handling
            // applies.
            5 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            // Mode 6 builds the export popup by hand and checks that all five required children
            // exist in a fixed order: exportPdf, exportImage, exportCsv, divider1 and divider2.
            // missingId moves to the next id before each lookup, so it always names the first
            // child that is not found. The popup is shown and the method returns only when all
            // five are present. In every other case, control falls through to the exception below.
            6 -> {
                val popupView = activity.layoutInflater.inflate(R.layout.popup_export, null, false)
                // id of the first required child view that is missing
                var missingId = R.id.exportPdf
                val exportPdf = ViewBindings.findChildViewById<LinearLayout>(popupView, R.id.exportPdf)
                if (exportPdf != null) {
                    missingId = R.id.exportImage
                    val exportImage = ViewBindings.findChildViewById<LinearLayout>(popupView, R.id.exportImage)
                    if (exportImage != null) {
                        missingId = R.id.exportCsv
                        val exportCsv = ViewBindings.findChildViewById<LinearLayout>(popupView, R.id.exportCsv)
                        if (exportCsv != null) {
                            missingId = R.id.divider1
                            if (ViewBindings.findChildViewById<View>(popupView, R.id.divider1) != null) {
                                missingId = R.id.divider2
                                if (ViewBindings.findChildViewById<View>(popupView, R.id.divider2) != null) {
                                    // The root of popup_export must be a FrameLayout, otherwise
                                    // this cast throws ClassCastException.
                                    val popupRoot = popupView as FrameLayout
                                    val popupWindow = PopupWindow(activity)
                                    popupWindow.contentView = popupRoot
                                    // WRAP_CONTENT on both axes sizes the popup to its content
                                    // instead of the screen.
                                    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    // A focusable popup takes input focus while it is open. The
                                    // transparent background adds no fill around the popup's own
                                    // layout.
                                    popupWindow.isFocusable = true
                                    popupWindow.setBackgroundDrawable(
                                        ColorDrawable(
                                            Color.TRANSPARENT
                                        )
                                    )
                                    // The popup is anchored under the export button of the result
                                    // screen.
                                    popupWindow.showAsDropDown(activity.binding.btnExport)
                                    // For calculator types 5 and 6, the PDF row is hidden and only
                                    // the image and CSV rows are offered. Types 1 to 4 keep all
                                    // three rows.
                                    if (defaultCalculator.type > 4) {
                                        exportPdf.hide()
                                    }
                                    // The PDF and image rows use SummaryExportHandler with the
                                    // activity first and modes 0 and 1. The CSV row uses the
                                    // constructor that takes the popup first. All three handlers
                                    // receive the popup window.
                                    exportPdf.setDebouncedClickListener(SummaryExportHandler(activity, popupWindow, 0))
                                    exportImage.setDebouncedClickListener(SummaryExportHandler(activity, popupWindow, 1))
                                    exportCsv.setDebouncedClickListener(SummaryExportHandler(popupWindow, activity))
                                    return
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry form of the id. This makes
                // the message name the exact view that the layout lacks.
                val resourceName = popupView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            // Mode 7 swaps the type 1 summary (lnResult1) for the amortization table (lnResult2).
            // No mode in this class shows lnResult1 again.
            7 -> {
                activity.binding.layoutType1.lnResult1.hide()
                activity.binding.layoutType1.lnResult2.show()
            }

            // Mode 8 is bound to the type 1 home button and does the same as mode 0.
            8 -> {
                activity.launchIntent(Intent(activity, MainActivity::class.java), false)
                activity.finishAffinity()
            }

            else -> {
                activity.launchIntent(Intent(activity, MainActivity::class.java), false)
                activity.finishAffinity()
            }
        }
    }

    /**
     * Writes value into tv with df and returns the currency list, which the callers index by the
     * calculator's currency to draw its icon.
     */
    private fun formatToView(df: DecimalFormat, value: Double, tv: TextView): List<Currency> {
        // The text is set before the list is returned, so a caller's indexing error still leaves
        // the number shown. With moneyFormat(), 1234567.891 becomes "1,234,567.89", and 0.5
        // becomes "0.50".
        tv.text = df.format(value)
        return Common.getCurrencyList()
    }
}

/**
 * Money as "#,##0.00" with '.' for decimals and ',' for grouping, as the result screen and the
 * summary dialogs show it.
 */
internal fun moneyFormat() =
    DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.getDefault()).apply { decimalSeparator = '.'; groupingSeparator = ',' })

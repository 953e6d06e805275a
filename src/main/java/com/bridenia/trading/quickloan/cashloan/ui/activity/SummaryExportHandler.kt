/*
 * Handles a tap from a ResultActivity popup in one of three modes fixed at construction: showing a
 * calculator dialog, drawing a one-page PDF summary, or writing a one-row Excel sheet. Every mode
 * reads the shared Common.defaultCalculator and dismisses the popup. Both exports tell
 * AppOpenManager to disable app resume for ResultActivity, save a fixed-name file in the app's
 * external documents folder and pass it to Common's share helper. formatAmount turns the PDF's
 * money values into text.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.utils.CalculatorData
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.nlbn.ads.util.AppOpenManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.apache.poi.hssf.usermodel.HSSFWorkbook

/**
 * Implementing Function1<View, Unit> lets an instance stand wherever a (View) -> Unit lambda is
 * expected.
 */
class SummaryExportHandler(
    private val activity: ResultActivity,
    private val popupWindow: PopupWindow,
    // 0: show the calculator dialog, 1: export a PDF summary, anything else: export an Excel summary
    private val mode: Int
) : Function1<View, Unit> {

    /**
     * This constructor fixes the mode at 2, which falls to the else branch and exports Excel.
     */
    constructor(popupWindow: PopupWindow, activity: ResultActivity) : this(activity, popupWindow, 2)

    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                // The dialog is built at once but only filled and shown when the calculator list
                // arrives.
                val alertDialog = AlertDialog.Builder(activity, R.style.baseDialog).create()
                // With the activity as lifecycle owner, LiveData passes the current list as soon
                // as the activity is active, or waits for the first value.
                activity.viewModel.calculators.observe(activity, object : Observer<List<CalculatorObj>?> {

                    override fun onChanged(value: List<CalculatorObj>?) {
                        // Read once: a later database change must not show the dialog again.
                        activity.viewModel.calculators.removeObserver(this)
                        // Only these five types open a dialog; any other type shows nothing.
                        when (Common.defaultCalculator.type) {
                            Enums.CALCULATOR_LOAN -> {
                                // Back presses and taps outside the dialog do not close it.
                                alertDialog.setCancelable(false)
                                alertDialog.setView(R.layout.dialog_auto_loan)
                                // show() comes before initIds() because an AlertDialog installs
                                // its view when it is first shown, so views can only be looked up
                                // after that.
                                alertDialog.show()
                                val loanDialog = LoanDialog(activity!!, Common.defaultCalculator, alertDialog)
                                loanDialog.initIds()
                                // value!! throws if the LiveData hands over null.
                                loanDialog.updateData("", value!!)
                            }

                            Enums.CALCULATOR_AUTO_LOAN -> {
                                alertDialog.setCancelable(false)
                                alertDialog.setView(R.layout.dialog_auto_loan)
                                alertDialog.show()
                                val autoLoanDialog = AutoLoanDialog(activity, Common.defaultCalculator, alertDialog)
                                autoLoanDialog.initIds()
                                autoLoanDialog.updateData("", value!!)
                            }

                            Enums.CALCULATOR_REFINANCING -> {
                                alertDialog.setCancelable(false)
                                alertDialog.setView(R.layout.dialog_auto_loan)
                                alertDialog.show()
                                val refinancingDialog = RefinancingDialog(activity, Common.defaultCalculator, alertDialog)
                                refinancingDialog.initIds()
                                refinancingDialog.updateData("", value!!)
                            }

                            Enums.CALCULATOR_MORTGAGE -> {
                                alertDialog.setCancelable(false)
                                // Mortgage and amortization share dialog_mortgage, and their
                                // helpers are built without an initIds() call.
                                alertDialog.setView(R.layout.dialog_mortgage)
                                alertDialog.show()
                                val mortgageDialog = MortgageDialog(activity, alertDialog)
                                mortgageDialog.updateData("", value!!)
                            }

                            Enums.CALCULATOR_AMORTIZATION -> {
                                alertDialog.setCancelable(false)
                                alertDialog.setView(R.layout.dialog_mortgage)
                                alertDialog.show()
                                val amortizationDialog = AmortizationDialog(activity, alertDialog)
                                amortizationDialog.updateData("", value!!)
                            }
                        }
                    }
                })
                // The popup is dismissed at once, whether or not the observer has run yet.
                popupWindow.dismiss()
            }

            1 -> {
                AppOpenManager.getInstance().disableAppResumeWithActivity(ResultActivity::class.java)
                val calculator = Common.defaultCalculator
                val interest = calculator.interest
                val loanAmount = calculator.amount
                val term = calculator.term
                // The rate shown in the PDF is the calculator's interest value unchanged.
                val ratePercent = interest
                val isMonthly = calculator.isMonthly
                val currencyIndex = calculator.currency
                val typeIndex = calculator.type
                val context = activity

                // PDF Generation
                val pdfDocument = PdfDocument()
                val paint = Paint()
                // 595 x 842 points is an A4 page at 72 points per inch; this is page 1, and only
                // one page is drawn.
                val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
                val page = pdfDocument.startPage(pageInfo)

                val canvas: Canvas = page.canvas
                paint.textSize = 16f

                // y is the text baseline; every line is drawn at x = 80 and moves y down by 40.
                // The longest branch, type 3, ends its last line at y = 480, so it fits on the
                // page.
                var y = 80f

                // Calculator Name
                canvas.drawText("Name: ${calculator.name}", 80f, y, paint)
                y += 40f

                // Types are matched by the literals 1 to 4; any other value leaves only the name
                // line on the page.
                when (typeIndex) {
                    4 -> {
                        canvas.drawText(
                            "Loan Amount: ${formatAmount(loanAmount, currencyIndex)}",
                            80f,
                            y,
                            paint
                        )
                        y += 40f
                        canvas.drawText("Interest Rate: ${Common.formatPercent(ratePercent)}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("Loan Term: $term ${if (isMonthly) "months" else "years"}", 80f, y, paint)
                        y += 40f

                        val monthlyPayment =
                            CalculatorData.calculate(calculator)
                        canvas.drawText("Monthly Payment: ${formatAmount(monthlyPayment, currencyIndex)}", 80f, y, paint)
                        y += 40f

                        // Years become months, so a 1000 payment over 5 years gives 1000 * 5 * 12
                        // = 60000.
                        val totalPayment = monthlyPayment * term * if (isMonthly) 1 else 12
                        canvas.drawText("Total Payment: ${formatAmount(totalPayment, currencyIndex)}", 80f, y, paint)
                        y += 40f

                        // With that 60000 and a 50000 loan, the interest paid is 10000.
                        val totalInterest = totalPayment - loanAmount
                        canvas.drawText("Total Interest Paid: ${formatAmount(totalInterest, currencyIndex)}", 80f, y, paint)
                    }

                    // This type lists the payment frequency and stops at the monthly payment,
                    // without totals.
                    2 -> {
                        canvas.drawText(
                            "Loan Amount: ${formatAmount(loanAmount, currencyIndex)}",
                            80f,
                            y,
                            paint
                        )
                        y += 40f
                        canvas.drawText("Interest Rate: ${Common.formatPercent(ratePercent)}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("Loan Term: $term ${if (isMonthly) "months" else "years"}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("Payment Frequency: ${if (isMonthly) "Monthly" else "Yearly"}", 80f, y, paint)
                        y += 40f

                        val monthlyPayment =
                            CalculatorData.calculate(calculator)
                        canvas.drawText("Monthly Payment: ${formatAmount(monthlyPayment, currencyIndex)}", 80f, y, paint)
                    }

                    3 -> {
                        val homePrice = loanAmount
                        val downPaymentPercent = calculator.downPay
                        val propertyTax = calculator.propertyTax
                        val pmi = calculator.pmi
                        val insurance = calculator.homeInsurance
                        val hoaFees = calculator.hoaFees

                        canvas.drawText("Home Price: ${formatAmount(homePrice, currencyIndex)}", 80f, y, paint)
                        y += 40f
                        // The down payment is shown and then subtracted as a currency amount, not
                        // as a percentage.
                        canvas.drawText("Down Payment: ${formatAmount(downPaymentPercent, currencyIndex)}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("Loan Term: $term ${if (isMonthly) "months" else "years"}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("Interest Rate: ${Common.formatPercent(ratePercent)}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("Property Tax: ${formatAmount(propertyTax, currencyIndex)}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("PMI: ${formatAmount(pmi, currencyIndex)}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("Homeowner's Insurance: ${formatAmount(insurance, currencyIndex)}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("HOA Fees: ${formatAmount(hoaFees, currencyIndex)}", 80f, y, paint)
                        y += 40f

                        // A 300000 price with 60000 down leaves 240000 to finance.
                        val principal = homePrice - downPaymentPercent

                        // A term in years is paid over term x 12 months.
                        val principalInterest = CalculatorData.calculateAnnuityPayment(principal, calculator.interest, calculator.term * if (isMonthly) 1 else 12)
                        canvas.drawText(
                            "Principal & Interest: ${formatAmount(principalInterest, currencyIndex)}",
                            80f,
                            y,
                            paint
                        )
                        y += 40f

                        // The monthly share of the three annual costs and the HOA fee are added to
                        // principal and interest.
                        val monthlyPayment = principalInterest + (propertyTax + pmi + insurance) / 12 + hoaFees
                        canvas.drawText(
                            "Monthly Payment: ${formatAmount(monthlyPayment, currencyIndex)}",
                            80f,
                            y,
                            paint
                        )
                    }

                    1 -> {
                        val loanStartDate = calculator.startDate

                        canvas.drawText(
                            "Loan Amount: ${formatAmount(loanAmount, currencyIndex)}",
                            80f,
                            y,
                            paint
                        )
                        y += 40f
                        canvas.drawText("Interest Rate: ${Common.formatPercent(ratePercent)}", 80f, y, paint)
                        y += 40f
                        canvas.drawText("Loan Term: $term ${if (isMonthly) "months" else "years"}", 80f, y, paint)
                        y += 40f
                        // Common.formatDate renders the stored start date, and the end date below
                        // is derived from the same value.
                        canvas.drawText("Start Date: ${Common.formatDate(loanStartDate)}", 80f, y, paint)
                        y += 40f

                        val monthlyPayment =
                            CalculatorData.calculate(calculator)
                        canvas.drawText("Monthly Payment: ${formatAmount(monthlyPayment, currencyIndex)}", 80f, y, paint)
                        y += 40f

                        val totalPayment = monthlyPayment * term * if (isMonthly) 1 else 12
                        canvas.drawText("Total Payment: ${formatAmount(totalPayment, currencyIndex)}", 80f, y, paint)
                        y += 40f

                        val totalInterest = totalPayment - loanAmount
                        canvas.drawText("Total Interest Paid: ${formatAmount(totalInterest, currencyIndex)}", 80f, y, paint)
                        y += 40f

                        // The term is turned into months before it is added, so a 2-year term
                        // moves the start date 24 months ahead.
                        val endDate = Common.addMonths(loanStartDate, term * if (isMonthly) 1 else 12)
                        canvas.drawText("End Date: ${Common.formatDate(endDate)}", 80f, y, paint)
                    }
                }

                // PdfDocument needs the page finished before writeTo, or writing fails.
                pdfDocument.finishPage(page)

                // Save PDF to the app's external documents directory
                val pdfFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "calculator_summary.pdf")
                try {
                    // use closes the stream before sharing, so the file is complete when handed
                    // on.
                    FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
                    Common.sharePdf(context, pdfFile)
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // close() in finally frees the document's resources whether writing worked or
                    // not.
                    pdfDocument.close()
                }

                popupWindow.dismiss()
            }

            else -> {
                // Unlike the PDF path, the popup is dismissed before any work starts.
                popupWindow.dismiss()
                AppOpenManager.getInstance().disableAppResumeWithActivity(ResultActivity::class.java)
                val calculator = Common.defaultCalculator
                val term = calculator.term
                val amountFinance = calculator.amount
                var workbook: HSSFWorkbook? = null
                try {
                    val excelFileName = "calculator_summary.xls"
                    workbook = HSSFWorkbook()
                    val sheet = workbook.createSheet()

                    // Summary Row
                    val headerRow = sheet.createRow(0)
                    // The nine headers match data cells 0 to 8 in row 1.
                    val headers = arrayOf(
                        "Name", "Type", "Amount", "Interest", "Term", "Start Date",
                        "Monthly Payment", "Total Payment", "Total Interest Paid"
                    )
                    for (i in headers.indices) {
                        headerRow.createCell(i).setCellValue(headers[i])
                    }

                    // Data Row
                    val dataRow = sheet.createRow(1)
                    dataRow.createCell(0).setCellValue(calculator.name)
                    // Type and term are written as numbers and the start date as formatted text.
                    dataRow.createCell(1).setCellValue(calculator.type.toDouble())
                    dataRow.createCell(2).setCellValue(amountFinance)
                    dataRow.createCell(3).setCellValue(calculator.interest)
                    dataRow.createCell(4).setCellValue(term.toDouble())
                    dataRow.createCell(5).setCellValue(Common.formatDate(calculator.startDate))

                    val monthlyPayment =
                        CalculatorData.calculate(calculator)
                    // The same rule as the PDF applies: a yearly term counts as term * 12
                    // payments.
                    val totalPayment = term * monthlyPayment * if (calculator.isMonthly) 1 else 12
                    val totalInterestPaid = totalPayment - amountFinance
                    dataRow.createCell(6).setCellValue(monthlyPayment)
                    dataRow.createCell(7).setCellValue(totalPayment)
                    dataRow.createCell(8).setCellValue(totalInterestPaid)

                    // Save Excel File
                    val file = File(activity!!.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), excelFileName)
                    // use closes the stream before the file is shared.
                    FileOutputStream(file).use { fos ->
                        workbook.write(fos)
                    }
                    println("Excel file created successfully!")
                    Common.shareExcel(activity, file)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // workbook is still null if the HSSFWorkbook constructor threw, hence the safe
                    // call.
                    workbook?.close()
                }
            }
        }
    }

    // Formats an amount with '.' as decimal and ',' as grouping separator
    private fun formatAmount(value: Double, currencyIndex: Int): String {
        val currencies = Common.getCurrencyList()
        currencies.getOrNull(currencyIndex)
        // The locale's symbols are taken and both separators are overridden, so the output never
        // varies with the device language.
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ','
        // The pattern always keeps two decimals: 1234567.891 becomes "1,234,567.89" and 0.5
        // becomes "0.50".
        return DecimalFormat("#,##0.00", symbols).format(value)
    }
}

/*
 * Runs each calculator screen under Robolectric. The helpers build an InputActivity for a type
 * code, click Calculate, and poll the main looper until a started activity appears. They then
 * build ResultActivity from that same intent and read its bound views. Setup drops the cached
 * database instance, so every test starts with no saved rows and the single() checks on savedRows
 * hold. Further tests cover the currency dialog, validation that blocks saving, and the live input
 * aids on the forms.
 */
package com.bridenia.trading.quickloan.cashloan

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.db.CalculatorDatabase
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import com.bridenia.trading.quickloan.cashloan.ui.activity.InputActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.ResultActivity
import com.bridenia.trading.quickloan.cashloan.utils.Common
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Issue 7, jobs 3-5: each calculator from typed input through Calculate to the row saved in Room and
 * the values the result screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorFlowTest {
    /**
     * This is a getter rather than a stored field, so each use fetches the application that
     * Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        connectWifi()
        // Nulling the shared instance keeps rows from an earlier test out of this one, where they
        // would break the single() and isEmpty() checks.
        CalculatorDatabase.INSTANCE = null // each test has its own files dir
    }

    /**
     * The TYPE_CALCULATOR extra selects which calculator form the screen shows. setup() takes the
     * activity through create, start and resume.
     */
    private fun input(type: Int): InputActivity = Robolectric.buildActivity(InputActivity::class.java,
        Intent(app, InputActivity::class.java).putExtra("TYPE_CALCULATOR", type)).setup().get()

    /** Clicks Calculate; returns the started activity's intent (null when nothing was opened). */
    private fun calculate(a: InputActivity, tries: Int = 40): Intent? {
        // The click only starts the work. The result screen is opened later, so the loop below has
        // to poll for it.
        a.binding.btnCalculator.performClick()
        // Each pass idles and checks for a started activity. The return inside the inline repeat
        // lambda is non-local, so calculate exits with the first intent found.
        repeat(tries) { idleAll(); shadowOf(a).nextStartedActivity?.let { return it } }
        // Callers that pass tries = 1 expect this null when validation blocks Calculate.
        return null
    }

    /** Types the input, calculates, checks the saved row and returns the opened result screen. */
    private fun run(type: Int, fill: (InputActivity) -> Unit): Pair<CalculatorObj, ResultActivity> {
        val a = input(type)
        fill(a)
        // The !! fails the test if Calculate opened nothing within the default 40 polls.
        val started = calculate(a)!!
        assertEquals(ResultActivity::class.java.name, started.component!!.className)
        // single() throws unless exactly one row was saved, so it catches both a missing save and
        // a duplicate.
        val row = savedRows().single()
        assertEquals(type, row.type)
        // The result screen is built from the very intent Calculate produced, so it sees the
        // extras the app passed.
        val r = Robolectric.buildActivity(ResultActivity::class.java, started).setup().get()
        idleAll()
        return row to r
    }

    @Test
    fun personalLoan() {
        // Type 1 is the personal loan: 12,000 at 12 % a year over 12 months.
        val (row, r) = run(1) {
            it.binding.personalCalculator.edtLoanamount.setText("12000")
            it.binding.personalCalculator.edtInterest.setText("12")
            it.binding.personalCalculator.edtTerm.setText("12")
        }
        // isMonthly comes out true although the fill never touches a unit toggle, so months are
        // this form's default.
        assertEquals(12000.0, row.amount, 0.0); assertEquals(12, row.term); assertEquals(true, row.isMonthly)
        val res = r.binding.layoutResultPersonal
        assertEquals(View.VISIBLE, res.root.visibility)
        // At 1 % a month, 12000 * 0.01 / (1 - 1.01^-12) = 1,066.19. Twelve such payments come to
        // 12,794.23, which leaves 794.23 of interest.
        assertEquals("1,066.19", res.tvPayment.text.toString())
        assertEquals("12,794.23", res.tvTotalPayment.text.toString())
        assertEquals("794.23", res.tvTotalInterest.text.toString())
        // amortization table: one row per month, back returns to the summary
        res.btnShowtable.performClick(); idleAll()
        assertEquals(View.VISIBLE, res.lnResult2.visibility)
        // The table has one row for each month of the 12-month term.
        assertEquals(12, res.rvPayments.adapter!!.itemCount)
        // This mirrors a system back press. The checks after it show the screen switched sections
        // instead of closing.
        r.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE, res.lnResult1.visibility)
        assertEquals(View.GONE, res.lnResult2.visibility)
    }

    @Test
    fun chosenCurrencyIsSavedWithTheCalculation() {
        val a = input(1)
        // This opens the currency chooser. The test then takes it from ShadowDialog as the most
        // recently shown dialog.
        a.binding.btnChangeCurrencyUnit.performClick()
        val d = ShadowDialog.getLatestDialog()
        val rv = d.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Without an explicit measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 3000); idleAll()
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        d.findViewById<View>(R.id.btnOk)!!.performClick()
        assertFalse(d.isShowing)
        // OK closes the dialog and hands index 2 back to the activity. The saved row must then
        // carry 2 as its currency.
        assertEquals(2, a.currencyIndex)
        a.binding.personalCalculator.edtLoanamount.setText("1000")
        a.binding.personalCalculator.edtInterest.setText("5")
        a.binding.personalCalculator.edtTerm.setText("10")
        calculate(a)!!
        assertEquals(2, savedRows().single().currency)
    }

    @Test
    fun savedCurrencyMissingFromTheListKeepsTheDefault() {
        // The third currency is stored with image set to 0 through copy, so it differs in that
        // field from every entry in the list.
        MySharePrefImpl(app).saveCurrency(Common.getCurrencyList()[2].copy(image = 0))
        // The result is index 3, not 2: the altered entry matches nothing in the list, and the
        // screen keeps its default selection.
        assertEquals(3, input(1).currencyIndex)
    }

    @Test
    fun businessLoan() {
        // Type 2 is the business loan. Setting isMonth to false makes the term of 2 count as
        // years.
        val (row, r) = run(2) {
            it.binding.businessCalculator.edtAmount.setText("1000")
            it.binding.businessCalculator.edtInterest.setText("10")
            it.binding.businessCalculator.edtTerm.setText("2")
            it.isMonth = false
        }
        // The row keeps the term as typed, 2, instead of converting it to 24 months.
        assertEquals(1000.0, row.amount, 0.0); assertEquals(2, row.term)
        // yearly payments: 1.21 * 100 / 0.21
        assertEquals("576.19", r.binding.layoutResultBusiness.tvPayment.text.toString())
        // Pressing btnBack leaves isFinishing true right away.
        r.binding.btnBack.performClick()
        assertTrue(r.isFinishing)
    }

    @Test
    fun mortgage() {
        // Type 3 is the mortgage. No unit is set, and the 959.28 below matches 360 months, so this
        // form reads the term of 30 as years.
        val (row, r) = run(3) {
            val m = it.binding.mortgagesCalculator
            m.edtPrice.setText("200000"); m.edtDownPayment.setText("40000")
            m.edtTerm.setText("30"); m.edtInterest.setText("6")
            m.edtTax1.setText("100"); m.edtTax2.setText("50"); m.edtHome.setText("80"); m.edtHoa.setText("20")
        }
        assertEquals(40000.0, row.downPay, 0.0)
        val res = r.binding.layoutResultMortgages
        // loan = price - down payment = 160,000 at 6 % over 360 months
        assertEquals("959.28", res.tvPrincipalInterestValue.text.toString())
        // The four extra fields add 100 + 50 + 80 + 20 = 250 a month, and 959.28 + 250 = 1,209.28.
        assertEquals("1,209.28", res.tvTotalPaymentValue.text.toString())
        assertEquals(5, res.pieChart.data!!.dataSet.entries.size)
    }

    @Test
    fun mortgageResultCountsATermInMonthsOnce() {
        // This mortgage is saved with its term already at 360 and isMonthly true. It reaches the
        // result screen only through Common.defaultCalculator.
        Common.defaultCalculator = save(calc(3, 200000.0, interest = 6.0, term = 360, isMonthly = true, downPay = 40000.0))
        // The screen is built without an intent, so it must take its calculation from
        // Common.defaultCalculator.
        val r = Robolectric.buildActivity(ResultActivity::class.java).setup().get(); idleAll()
        // This matches the 30-year case. Multiplying the 360 months by 12 again would give a far
        // smaller payment.
        assertEquals("959.28", r.binding.layoutResultMortgages.tvPrincipalInterestValue.text.toString())
    }

    @Test
    fun autoLoan() {
        // Type 4 is the auto loan. It uses the personal loan's figures but a term of 1, switched
        // to years below.
        val (row, r) = run(4) {
            it.binding.autoCalculator.edtAmount.setText("12000")
            it.binding.autoCalculator.edtInterest.setText("12")
            it.binding.autoCalculator.edtTerm.setText("1")
            it.binding.autoCalculator.btnMonth.performClick() // month/year popup: pick Year
            // The popup is found through the application shadow as the latest PopupWindow shown.
            // Its Year button clears isMonth.
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btnYear)!!.performClick()
            assertEquals(false, it.isMonth)
        }
        assertEquals(false, row.isMonthly)
        // One year is 12 months, so the figures match the personal loan's 1,066.19 and 12,794.23
        // exactly.
        assertEquals("1,066.19", r.binding.layoutResultAuto.tvPayment.text.toString())
        assertEquals("12,794.23", r.binding.layoutResultAuto.tvTotalPayment.text.toString())
        // Back to home starts MainActivity and also finishes the result screen.
        r.binding.layoutResultAuto.btnBackToHome.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(r).nextStartedActivity.component!!.className)
        assertTrue(r.isFinishing)
    }

    @Test
    fun fixedDeposit() {
        // Type 5 is the fixed deposit: 1,000 at 12 %, with the term of 2 switched to years.
        val (row, r) = run(5) {
            it.binding.fdCalculator.edtAmount.setText("1000")
            it.binding.fdCalculator.edtInterest.setText("12")
            it.binding.fdCalculator.edtTerm.setText("2")
            it.isMonth = false
        }
        val res = r.binding.layoutResultFd
        // simple interest, 12 % a year for 2 years
        assertEquals("240.00", res.tvTotalInterest.text.toString())
        // The principal plus its interest: 1000 + 1000 * 0.12 * 2 = 1,240.00.
        assertEquals("1,240.00", res.tvTotalPayment.text.toString())
        // The expected end date is derived from the saved start date with the app's own Common
        // helpers, so the check does not depend on today's date.
        assertEquals(Common.formatDate(Common.addMonths(row.startDate, 24)), res.tvEndDate.text.toString()) // 2 years
    }

    @Test
    fun recurringDeposit() {
        // Type 6, the recurring deposit, reuses the fdCalculator form. Its term of 12 stays in
        // months.
        val (row, r) = run(6) {
            it.binding.fdCalculator.edtAmount.setText("100")
            it.binding.fdCalculator.edtInterest.setText("8")
            it.binding.fdCalculator.edtTerm.setText("12")
        }
        assertEquals(12, row.term)
        val res = r.binding.layoutResultRd
        // 12 monthly deposits of 100 at 8 % compounded quarterly
        assertEquals("1,200.00", res.tvTotalAmount.text.toString())
        assertEquals("52.93", res.tvTotalInterest.text.toString())
        // This is the 1,200 deposited plus the 52.93 of interest.
        assertEquals("1,252.93", res.tvTotalPayment.text.toString())
    }

    @Test
    fun emptyOrOutOfRangeFieldsShowErrorsAndSaveNothing() {
        // Every form starts empty, so a single idle pass must open nothing and show the amount
        // error. Types 5 and 6 share fdCalculator, which is why they fall to else.
        for (type in 1..6) {
            val a = input(type)
            assertNull(calculate(a, 1))
            val b = a.binding
            val amountError = when (type) {
                1 -> b.personalCalculator.tvErrorLoanamount; 2 -> b.businessCalculator.tvErrorAmount
                3 -> b.mortgagesCalculator.tvErrorPrice; 4 -> b.autoCalculator.tvErrorAmount
                else -> b.fdCalculator.tvErrorAmount
            }
            assertEquals("type $type", View.VISIBLE, amountError.visibility)
        }
        val a = input(1)
        a.binding.personalCalculator.edtLoanamount.setText("12000")
        a.binding.personalCalculator.edtInterest.setText("12")
        // A term of 361 is rejected even though the amount and rate are valid.
        a.binding.personalCalculator.edtTerm.setText("361")
        assertNull(calculate(a, 1))
        assertEquals(View.VISIBLE, a.binding.personalCalculator.tvErrorTerm.visibility)
        // partial numbers and a term past the Int range show errors instead of crashing
        a.binding.personalCalculator.edtInterest.setText(".")
        // Eleven digits exceed Int.MAX_VALUE, 2,147,483,647, so this input tests the overflow
        // path.
        a.binding.personalCalculator.edtTerm.setText("12345678901")
        assertNull(calculate(a, 1))
        assertEquals(View.VISIBLE, a.binding.personalCalculator.tvErrorInterest.visibility)
        assertEquals(View.VISIBLE, a.binding.personalCalculator.tvErrorTerm.visibility)
        val fd = input(5)
        fd.binding.fdCalculator.edtAmount.setText("1000")
        fd.binding.fdCalculator.edtInterest.setText(".")
        fd.binding.fdCalculator.edtTerm.setText("12345678901") // live term check
        // The term error is already visible before any click.
        assertEquals(View.VISIBLE, fd.binding.fdCalculator.tvErrorTerm.visibility)
        assertNull(calculate(fd, 1))
        // Calculate then also flags the lone "." as an invalid rate.
        assertEquals(View.VISIBLE, fd.binding.fdCalculator.tvErrorInterest.visibility)
        // No save happened in any of the attempts above, including those on other forms.
        assertTrue(savedRows().isEmpty())
    }

    @Test
    fun inputHelp() {
        val p = input(1)
        val f = p.binding.personalCalculator
        f.edtLoanamount.setText("1234567")
        assertEquals("1,234,567", f.edtLoanamount.text.toString()) // grouping
        f.edtTerm.setText("400") // live term limit (months)
        assertEquals(View.VISIBLE, f.tvErrorTerm.visibility)
        f.icInfo1.performClick() // tooltip opens, a second tap closes it
        assertEquals(View.VISIBLE, f.tvContent1.visibility)
        f.icInfo1.performClick()
        assertEquals(View.GONE, f.tvContent1.visibility)
        // Reset also hides the term error that the 400 raised earlier.
        f.btnReset.performClick()
        assertEquals("", f.edtInterest.text.toString())
        assertEquals(View.GONE, f.tvErrorTerm.visibility)

        val m = input(3).binding.mortgagesCalculator // down payment amount <-> percent
        m.edtPrice.setText("200000")
        // Focus sets the direction of the link: typing into the focused field rewrites the other
        // one.
        m.edtDownPayment.requestFocus(); m.edtDownPayment.setText("40000")
        assertEquals("20,000", m.edtDownPaymentPercent.text.toString())
        m.edtDownPaymentPercent.requestFocus(); m.edtDownPaymentPercent.setText("10")
        // 10 % of 200,000 gives back 20,000 in the amount field, which is compared as a number.
        assertEquals(20000.0, m.edtDownPayment.text.toString().toDouble(), 0.0)
        m.edtDownPaymentPercent.setText(".") // a partial number leaves the amount as it was
        assertEquals(20000.0, m.edtDownPayment.text.toString().toDouble(), 0.0)
        m.edtDownPayment.requestFocus(); m.edtDownPayment.setText(".")
        // With the amount focused, a lone "." is copied into the percent field unchanged rather
        // than parsed.
        assertEquals(".", m.edtDownPaymentPercent.text.toString())
    }
}

/*
 * Checks the history screen against calculations saved through the shared helpers. Each test opens
 * HistoryActivity and reads the tab's list from the adapter's dataList and from the laid-out
 * RecyclerView rows. The first test moves through the Loan tab, the Investment tab, a row's select
 * button and back to Loan. The second test checks the empty notice and the back button. Before
 * each test, setUp connects wifi and clears CalculatorDatabase.INSTANCE, so no database object
 * from a previous test's application is reused.
 */
package com.bridenia.trading.quickloan.cashloan

import android.view.View
import android.widget.TextView
import com.bridenia.trading.quickloan.cashloan.db.CalculatorDatabase
import com.bridenia.trading.quickloan.cashloan.ui.activity.HistoryActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.ResultActivity
import com.bridenia.trading.quickloan.cashloan.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 8, job 1: the history screen's Loan / Investment tabs, the empty notice, opening a row, back. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        connectWifi()
        CalculatorDatabase.INSTANCE = null
    }

    /**
     * setup() runs create, start and resume; idleAll then lets the DAO's background query post its
     * rows to the adapter before anything is asserted.
     */
    private fun open(): HistoryActivity =
        Robolectric.buildActivity(HistoryActivity::class.java).setup().get().also { idleAll() }

    @Test
    fun tabsListSavedCalculationsAndRowOpensResult() {
        // Currency 2 differs from the default calculator's currency 0, so the icon check on this
        // row can tell a per-row currency from the global one.
        val personal = save(calc(1, 12000.0).copy(currency = 2))
        val auto = save(calc(4, 9000.0))
        // The global calculator gets currency 0 on purpose: if rows took their icon from it, the
        // check at row 1 would fail.
        Common.defaultCalculator = calc(1, 1.0) // currency 0
        // A type 5 calculation is saved last, so it is the newest row overall, yet it must not
        // appear in the Loan tab.
        val fd = save(calc(5, 5000.0))
        val a = open()
        val b = a.binding

        // Loan tab (shown first): types 1-4, newest first, titled by this app's type names
        assertEquals(listOf(auto.id, personal.id), a.adapterHis.dataList.map { it.id })
        assertEquals(View.VISIBLE, b.rvHistory.visibility)
        assertEquals(app.getString(R.string.auto_loan_result),
            b.rvHistory.row(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // each row shows its own currency's icon
        val icon = b.rvHistory.row(1).findViewById<TextView>(R.id.tvMonthlyPayment)!!.compoundDrawablesRelative[2]
        // compoundDrawablesRelative is ordered start, top, end, bottom, so index 2 is the end
        // icon; createdFromResId compares its resource with currency 2's imgCur.
        assertEquals(Common.getCurrencyList()[2].imgCur, shadowOf(icon).createdFromResId)

        // Investment tab: types 5-6
        b.btnInvesment.performClick(); idleAll()
        assertEquals(listOf(fd.id), a.adapterHis.dataList.map { it.id })
        assertEquals(app.getString(R.string.fixed_deposit_result_title),
            b.rvHistory.row(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        // a row's select button opens its result
        b.rvHistory.row(0).findViewById<View>(R.id.btnSelect)!!.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each started screen is
        // read only once.
        val started = shadowOf(a).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, started.component!!.className)
        assertEquals(fd.id, Common.defaultCalculator.id)

        // back to the Loan tab lists the loans again
        b.btnLoan.performClick(); idleAll()
        assertEquals(listOf(auto.id, personal.id), a.adapterHis.dataList.map { it.id })
    }

    @Test
    fun emptyTabShowsItsNoticeAndBackCloses() {
        // Only a type 2 loan is saved, so the Loan tab has a row and the Investment tab is empty.
        save(calc(2, 30000.0, isMonthly = false))
        val a = open()
        val b = a.binding
        assertEquals(View.GONE, b.rlNoti.visibility)

        b.btnInvesment.performClick(); idleAll()
        assertEquals(View.VISIBLE, b.rlNoti.visibility)
        assertEquals(View.GONE, b.rvHistory.visibility)

        b.btnBack.performClick(); idleAll()
        assertTrue(a.isFinishing)
    }
}

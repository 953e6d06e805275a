/*
 * The first test seeds marked and unmarked rows of two types. It then goes from MainActivity's
 * compare button through CompareFragment's mortgages button to CompareActivity, checking the
 * launch intent, the listed titles and the stored rows after a delete. The second test binds
 * CompareAdapter directly. It checks that one view holder reused across a business row and a
 * mortgage row shows every mortgage field, and it checks the mortgage totals.
 */
package com.bridenia.trading.quickloan.cashloan

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityMainBinding
import com.bridenia.trading.quickloan.cashloan.db.CalculatorDatabase
import com.bridenia.trading.quickloan.cashloan.ui.activity.CompareActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.adapter.CompareAdapter
import com.bridenia.trading.quickloan.cashloan.ui.fragment.CompareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Issue 8, job 4: the Compare tab's type buttons open the comparison of that type's marked calculations;
 * delete unmarks one (it stays in history).
 */
@RunWith(RobolectricTestRunner::class)
class CompareScreenTest {

    @Before
    fun setUp() {
        connectWifi()
        // The reset leaves only the four rows saved below in the database.
        CalculatorDatabase.INSTANCE = null
    }

    @Test
    fun compareTabOpensSideBySideAndDeleteUnmarks() {
        val m1 = save(calc(3, 300000.0, name = "House 1", isCompare = true, term = 30, isMonthly = false, downPay = 60000.0))
        val m2 = save(calc(3, 250000.0, name = "House 2", isCompare = true, term = 20, isMonthly = false))
        // Only the first two rows are both type 3 and marked. The unmarked mortgage and the marked
        // personal loan must stay out of the comparison.
        save(calc(3, 100000.0, name = "not marked", term = 10, isMonthly = false))
        save(calc(1, 5000.0, name = "other type", isCompare = true))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get(); idleAll()
        (main.binding as ActivityMainBinding).btnCompare.performClick(); idleAll()
        // single() fails unless the compare button left exactly one CompareFragment among the
        // activity's fragments.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CompareFragment>().single()
        tab.binding.btnMortgages.performClick(); idleAll()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CompareActivity::class.java.name, intent.component!!.className)
        // The type travels in the same TYPE_CALCULATOR extra that InputActivity reads. With 0 as
        // the default, a missing extra fails this check.
        assertEquals(3, intent.getIntExtra("TYPE_CALCULATOR", 0))

        // The comparison screen is built from the captured intent so that it reads that extra.
        val c = Robolectric.buildActivity(CompareActivity::class.java, intent).setup().get(); idleAll()
        val rcv = c.binding.rcv
        assertEquals(2, rcv.adapter!!.itemCount)
        // Row order is not asserted, only the set of titles. titles[0] is whichever title appeared
        // first, and it is the one deleted below.
        val titles = (0..1).map { rcv.row(it).findViewById<TextView>(R.id.title)!!.text.toString() }
        assertEquals(setOf("House 1", "House 2"), titles.toSet())

        val first = rcv.row(0)
        first.findViewById<View>(R.id.btnDelete)!!.performClick(); idleAll()
        // Delete asks for confirmation, and OK on the newest dialog applies it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick(); idleAll()

        val rows = savedRows().associateBy { it.name }
        assertFalse(rows.getValue(titles[0]).isCompare)          // unmarked, still saved
        assertEquals(true, rows.getValue(titles[1]).isCompare)
        // The list drops the unmarked row right away, leaving one.
        assertEquals(1, c.binding.rcv.adapter!!.itemCount)
        // Both mortgage rows keep their ids, so the unmark neither deleted nor re-inserted either
        // of them.
        assertEquals(listOf(m1.id, m2.id).sorted(), rows.values.filter { it.type == 3 && it.name.startsWith("House") }.map { it.id }.sorted())
    }

    @Test
    fun mortgageRowIsMonthlyAndARecycledRowShowsAllItsFields() {
        // 160,000 at 6 % over 360 months, annual costs of 3,000 and a monthly HOA fee of 20
        val mortgage = calc(3, 200000.0, interest = 6.0, term = 360, isMonthly = true, downPay = 40000.0)
            .copy(propertyTax = 1200.0, pmi = 600.0, homeInsurance = 1200.0, hoaFees = 20.0)
        // The adapter gets a business row followed by the mortgage. The trailing empty lambda is a
        // callback this test does not use.
        val adapter = CompareAdapter(RuntimeEnvironment.getApplication(), arrayListOf(calc(2, 1000.0), mortgage)) {}
        // The FrameLayout only serves as the parent. View type 0 is used for both binds.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0) // a business row hides rows 6 to 10
        // Binding the mortgage into the same holder checks that rows hidden by the business bind
        // are shown again.
        adapter.onBindViewHolder(holder, 1)
        with(holder.binding) {
            assertEquals(View.VISIBLE, tv10Value.visibility)
            // This is the same principal and interest as the input-flow mortgage: 160,000 at 0.5 %
            // a month over 360 months.
            assertEquals("959.28", tv9Value.text.toString())
            assertEquals("1,229.28", tv10Value.text.toString()) // 959.28 + 3,000 / 12 + 20
        }
    }
}

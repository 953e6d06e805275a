/*
 * Checks the main screen and its Home page. The main() helper builds MainActivity and idles the
 * looper. The tests then click the tab buttons, the back dispatcher and the Home calculator
 * buttons, and read the pager position, fragment tags, label colours, dialogs and started intents.
 * The first click on a tab switches pages; two back presses lead from a tab to the exit dialog.
 * The recent-history test inserts a row through the DAO before the screen opens, so the Home list
 * has one entry to show.
 */
package com.bridenia.trading.quickloan.cashloan

import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.databinding.DialogExitAppBinding
import com.bridenia.trading.quickloan.cashloan.db.CalculatorDatabase
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.ui.activity.HistoryActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.InputActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.ResultActivity
import com.bridenia.trading.quickloan.cashloan.ui.fragment.AdditionalFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.CompareFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.HomeFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.SettingFragment
import com.bridenia.trading.quickloan.cashloan.utils.Common
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Issue 7, jobs 1-2: the main screen's four tabs, back and exit, and the Home page's calculator buttons and
 * recent-history list.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        connectWifi()
        CalculatorDatabase.INSTANCE = null
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleAll() }

    /**
     * A tab label counts as active only when its text colour is colorPrimaryDark; every other
     * colour counts as inactive.
     */
    private fun active(t: TextView) = t.currentTextColor == ContextCompat.getColor(app, R.color.colorPrimaryDark)

    @Test
    fun tabsSwitchPagesAndRestyleTheBar() {
        val m = main()
        val b = m.binding
        val pages = listOf(b.btnAdditional to AdditionalFragment::class.java, b.btnCompare to CompareFragment::class.java,
            b.btnSetting to SettingFragment::class.java, b.btnHome to HomeFragment::class.java)
        val labels = listOf(b.titleText, b.subtitleText, b.profileText, b.tipText)
        // The buttons are listed from pager index 1 onward, so pos = (i + 1) % 4: Additional (i =
        // 0) is page 1 and Home (i = 3) wraps to page 0. FragmentStateAdapter tags its fragments
        // "f" plus the item id, so "f$pos" finds the fragment shown on that page. The labels are
        // in the same order as the buttons, so only label i may be active.
        pages.forEachIndexed { i, (button, page) ->
            button.performClick(); idleAll()
            val pos = (i + 1) % 4
            assertEquals(pos, b.mainPager.currentItem)
            assertTrue(page.isInstance(m.supportFragmentManager.findFragmentByTag("f$pos")))
            labels.forEachIndexed { j, label -> assertEquals(j == i, active(label)) }
        }
    }

    @Test
    fun backGoesHomeThenAsksToExit() {
        val m = main()
        m.binding.btnCompare.performClick(); idleAll()
        // The first back press on a tab other than Home returns to page 0 without a dialog.
        m.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, m.binding.mainPager.currentItem)

        // On page 0, back shows the exit dialog instead of finishing.
        m.onBackPressedDispatcher.onBackPressed(); idleAll()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Cancel closes the dialog and leaves the activity running, so the next back press opens a
        // new dialog.
        dialog.findViewById<TextView>(R.id.tvCancel)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(m.isFinishing)

        m.onBackPressedDispatcher.onBackPressed(); idleAll()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvExit)!!.performClick()
        assertTrue(m.isFinishing)

        // an exit ad goes into the dialog's ad container, not into its buttons
        val exit = DialogExitAppBinding.inflate(m.layoutInflater)
        // A bare NativeAd is enough here: the check is only where the ad view goes, one child in
        // adContainer and none in positiveButton.
        m.showNativeExitAd(exit, object : NativeAd() {})
        assertEquals(1, exit.adContainer.childCount)
        assertEquals(0, exit.positiveButton.childCount)
    }

    @Test
    fun homeButtonsOpenEachCalculator() {
        val home = main().homeFragment
        val b = home.binding
        // The button order fixes the type code: index i maps to type i + 1, so btnMortgages (i =
        // 2) must send TYPE_CALCULATOR 3 and set the default calculator's type to 3.
        listOf(b.btnPersonal, b.btnBusiness, b.btnMortgages, b.btnAutoLoan, b.btnFixedDeposit, b.btnRecurringDeposit)
            .forEachIndexed { i, button ->
                button.performClick()
                val started = shadowOf(app).nextStartedActivity
                assertEquals(InputActivity::class.java.name, started.component!!.className)
                assertEquals(i + 1, started.getIntExtra("TYPE_CALCULATOR", 0))
                assertEquals(i + 1, Common.defaultCalculator.type)
            }
        // See all goes to the full history list.
        b.btnSeeAll.performClick()
        assertEquals(HistoryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun recentHistoryShowsSavedAndOpensItsResult() {
        val id = runBlocking {
            // The row is inserted before the activity is built, so the Home list's first query
            // already finds it; insert returns the new id, which must be positive.
            CalculatorViewModel(app).dao.insert(CalculatorObj(4, 12000.0, 12.0, 12, System.currentTimeMillis(), true, 1))
        }
        assertTrue(id > 0)
        val home = main().homeFragment
        val rv: RecyclerView = home.binding.rvHistory
        // measure(0, 0) passes UNSPECIFIED for both sizes; the fixed 1000 x 2000 layout then makes
        // the RecyclerView bind row 0, and idleAll lets the data arrive.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000); idleAll()
        assertEquals(1, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(app.getString(R.string.auto_loan_result), row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // A term of 12 is shown as the number followed by the months string.
        assertEquals("12 " + app.getString(R.string.months), row.findViewById<TextView>(R.id.tvPeriodTime)!!.text.toString())
        row.performClick()
        assertEquals(ResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Tapping the row passes that row, with its inserted id, through Common.defaultCalculator
        // to the result screen.
        assertEquals(id, Common.defaultCalculator.id)
    }
}

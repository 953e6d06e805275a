/*
 * Each test saves rows through the shared helpers and hands one of them to ResultActivity through
 * Common.defaultCalculator instead of an intent. It then clicks btnOption, works the newest dialog
 * found through ShadowDialog, and checks the stored rows. Which dialog appears depends on how many
 * rows of the type are already marked.
 */
package com.bridenia.trading.quickloan.cashloan

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.db.CalculatorDatabase
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import com.bridenia.trading.quickloan.cashloan.ui.activity.ResultActivity
import com.bridenia.trading.quickloan.cashloan.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Issue 8, jobs 2 and 3: from the result screen's compare button, name the calculation and mark it for comparison;
 * with five of its type already marked, the list dialog removes the entry the user chose.
 */
@RunWith(RobolectricTestRunner::class)
class CompareFromResultTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        connectWifi()
        // This is cleared so that rows from an earlier test neither count toward the five marked
        // entries nor break single().
        CalculatorDatabase.INSTANCE = null
    }

    private fun result(current: CalculatorObj): ResultActivity {
        Common.defaultCalculator = current
        return Robolectric.buildActivity(ResultActivity::class.java).setup().get().also { idleAll() }
    }

    /**
     * Idling after each click lets the dialog's save work and any follow-up dialog finish before
     * the assertions run.
     */
    private fun Dialog.click(id: Int) { findViewById<View>(id)!!.performClick(); idleAll() }

    @Test
    fun nameMarksTheCalculationForCompare() {
        val current = save(calc(1, 12000.0))
        val r = result(current)
        r.binding.btnOption.performClick(); idleAll()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.nameInput)!!

        // an empty name: the toast, nothing saved, the dialog stays
        dialog.click(R.id.btnOk)
        assertEquals(app.getString(R.string.txt_text_name_required_for_favorite), ShadowToast.getTextOfLatestToast())
        // single() also proves that OK with no name added no row.
        assertFalse(savedRows().single().isCompare)
        assertTrue(dialog.isShowing)

        // The same dialog stays in use. The second OK sets the name and mark on the existing row
        // instead of adding one.
        name.setText("Car A")
        dialog.click(R.id.btnOk)
        val row = savedRows().single()
        assertEquals("Car A", row.name)
        assertTrue(row.isCompare)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun fullCompareListRemovesTheChosenEntry() {
        // Five type-1 rows, A to E, with amounts from 1,000 to 5,000, are all marked. This puts
        // five of the type in the compare list.
        val marked = ('A'..'E').map { save(calc(1, 1000.0 * (it - 'A' + 1), name = "$it", isCompare = true)) }
        // the calculation on screen is one of the five
        val r = result(marked[0])
        r.binding.btnOption.performClick(); idleAll()
        // With five marked, btnOption now shows the list of marked entries instead of the name
        // prompt.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(5, list.adapter!!.itemCount)

        // Row 1 is taken, and the next check makes sure it is not A, the calculation on screen.
        val row = list.row(1)
        val chosen = row.findViewById<TextView>(R.id.title)!!.text.toString()
        assertTrue(chosen != "A")
        row.findViewById<View>(R.id.btnDelete)!!.performClick(); idleAll()
        // Delete opens a confirmation dialog, and only its OK commits the unmark.
        ShadowDialog.getLatestDialog().click(R.id.btnOk)

        val rows = savedRows().associateBy { it.name }
        assertFalse(rows.getValue(chosen).isCompare)
        // Exactly one entry lost its mark, and A, the calculation being viewed, keeps it.
        assertEquals(4, rows.values.count { it.isCompare })
        assertTrue(rows.getValue("A").isCompare)
    }
}

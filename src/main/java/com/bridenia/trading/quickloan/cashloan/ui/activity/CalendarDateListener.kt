/*
 * Date-change listener that writes the picked day into a shared Ref.LongRef, which a dialog's
 * confirm action reads later. The value is epoch milliseconds at local midnight, and every branch
 * computes it the same way.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.widget.CalendarView
import java.util.Calendar
import kotlin.jvm.internal.Ref

class CalendarDateListener(
    private val selectedDate: Ref.LongRef,
    private val branch: Int
) : CalendarView.OnDateChangeListener {

    override fun onSelectedDayChange(
        view: CalendarView,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        when (branch) {
            0 -> {
                val calendar = Calendar.getInstance()
                // CalendarView passes a zero-based month, the same base Calendar.set expects, so
                // it goes in unchanged. Hours, minutes and seconds are set to zero here.
                calendar.set(year, month, dayOfMonth, 0, 0, 0)
                // set(year, ..., second) keeps the milliseconds that getInstance took from the
                // current time, so they are cleared to give an exact midnight value.
                calendar.set(Calendar.MILLISECOND, 0)
                selectedDate.element = calendar.timeInMillis
            }
            1 -> {
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                selectedDate.element = calendar.timeInMillis
            }
            else -> {
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                selectedDate.element = calendar.timeInMillis
            }
        }
    }
}

package com.bridenia.trading.quickloan.cashloan

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper and lets Room's IO work post back. */
fun idleAll() {
    repeat(6) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
}

/** A calculation as InputActivity saves it (start date 1 Jan 2025, currency 0). */
fun calc(type: Int, amount: Double, name: String = "", isCompare: Boolean = false, interest: Double = 12.0,
         term: Int = 12, isMonthly: Boolean = true, downPay: Double = 0.0) =
    CalculatorObj(0, name, type, amount, interest, term, 1735689600000L, isMonthly, isCompare, downPay,
        0.0, 0.0, 0.0, 0.0, 0)

/** Saves the calculation through the app's DAO and gives it its new id. */
fun save(obj: CalculatorObj): CalculatorObj = obj.also {
    it.id = runBlocking { CalculatorViewModel(RuntimeEnvironment.getApplication()).dao.insert(it) }
}

/** The rows in the database, as the app's DAO lists them. */
fun savedRows(): List<CalculatorObj> {
    var rows: List<CalculatorObj>? = null
    CalculatorViewModel(RuntimeEnvironment.getApplication()).dao.observeAll().observeForever { rows = it }
    repeat(40) { if (rows == null) idleAll() }
    return rows!!
}

/** The view of the row at [position] once the list has been laid out. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/*
 * Click listener that selects tab 0 of the BottomNavigationView for type 0 and tab 1 for any other
 * type.
 */
package app.ui.widgets

import android.view.View
import com.bridenia.trading.quickloan.cashloan.custom.BottomNavigationView

class BottomNavClickListener(private val view: BottomNavigationView,private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> view.selectTab(0)
            else -> view.selectTab(1)
        }
    }
}

package com.bridenia.trading.quickloan.cashloan.extensions

import android.view.View

// Disables the view for delayMillis after a click so repeated taps are ignored
class DebouncedClickListener(
    private val onClick: (View) -> Unit,
    private val view: View,
    private val delayMillis: Long
) : View.OnClickListener {
    /**
     * onClick always gets the bound view, not v. The view is disabled only after onClick returns.
     */
    override fun onClick(v: View?) {
        onClick.invoke(view)
        view.isClickable = false
        // The view becomes clickable again after delayMillis, even if it was disabled elsewhere in
        // the meantime.
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}

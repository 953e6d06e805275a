/*
 * Wraps a ClickHandler as a click listener that drops clicks within 1000 ms of the last accepted
 * one, timed with elapsedRealtime. For example, with clicks at 0, 600 and 1200 ms, the 600 ms
 * click is dropped and the 1200 ms click passes.
 */
package com.bridenia.trading.quickloan.cashloan.utils

import android.os.SystemClock
import android.view.View
import com.bridenia.trading.quickloan.cashloan.extensions.ClickHandler

class UnDoubleClick(private val callback: ClickHandler) : View.OnClickListener {

    private var lastClickTime: Long = 0
    private val delayMillis = 1000

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < delayMillis) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        callback.invoke(v)
    }
}

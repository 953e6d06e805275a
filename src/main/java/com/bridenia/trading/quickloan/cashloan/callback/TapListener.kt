/*
 * Base click listener for subclasses that implement onTapped. onClick is final, so every click
 * goes through its tap-time check.
 */
package com.bridenia.trading.quickloan.cashloan.callback

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {
    private var lastTapTime: Long = 0
    private var currentTapTime: Long = 0

    abstract fun onTapped()

    // Ignores taps that come within 400 ms of the previous one
    final override fun onClick(v: View) {
        currentTapTime = SystemClock.elapsedRealtime()
        if (currentTapTime - lastTapTime > 400L) {
            onTapped()
        }
        // This is updated on ignored taps too, so taps every 300 ms fire only once.
        lastTapTime = currentTapTime
    }

    companion object
}

/*
 * Timer task that runs one second of a NativeFullDialog countdown. Each run posts to the main
 * thread and decrements the dialog's shared countDown, then shows the new value or, at zero, ends
 * the countdown and shows the exit icon.
 */
package com.bridenia.trading.quickloan.cashloan.base

import android.os.Handler
import android.os.Looper
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import java.util.TimerTask

class NativeFullCountDownTask(private val dialog: NativeFullDialog) : TimerTask() {
    override fun run() {
        // Countdown ticks are applied on the main thread
        Handler(Looper.getMainLooper()).post {
            dialog.countDown--
            if (dialog.countDown > 0) {
                dialog.binding.tvCd.text = dialog.countDown.toString()
            } else {
                dialog.countDownTimer?.cancel()
                // Nulling the field makes startCountDown create a new Timer, since a cancelled
                // java.util.Timer rejects further schedule calls.
                dialog.countDownTimer = null
                dialog.binding.tvCd.hide()
                dialog.binding.ivExitCd.show()
            }
        }
    }
}

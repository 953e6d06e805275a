/*
 * Runnable run on a NativeFullDialog. Type 0 hides the loading view and starts the countdown if
 * canCountDown allows; any other type performs one tick of that countdown.
 */
package app.dialog

import com.bridenia.trading.quickloan.cashloan.base.NativeFullDialog
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show

class CountdownTimerTask (private val dialog: NativeFullDialog,private val type: Int = 0): Runnable {
    override fun run() {
        when(type){
            0 -> {
                dialog.binding.vLoading.hide()
                if (dialog.canCountDown) {
                    dialog.startCountDown()
                }
            }
            else -> {
                val countDown = dialog.countDown
                val binding = dialog.binding
                if (countDown > 0) {
                    // Shows the value and then decrements it, so from 3 the label reads 3, 2, 1,
                    // and the fourth tick finds 0 and ends.
                    binding.tvCd.text = (dialog.countDown--).toString()
                } else {
                    // Countdown finished: show the exit button and stop the timer
                    binding.tvCd.hide()
                    binding.ivExitCd.show()
                    // Resetting to 3 lets a later countdown start from the same value; purge and
                    // cancel stop the timer, and nulling it makes later ?. calls no-ops.
                    dialog.countDown = 3
                    dialog.countDownTimer?.purge()
                    dialog.countDownTimer?.cancel()
                    dialog.countDownTimer = null
                }
            }
        }
    }
}

/*
 * Gives the dialog a close action in the shape of a function from Any? to Unit: invoking it with a
 * view cancels the held dialog.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogDismissAction(
    private val dialog: AlertDialog,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    /**
     * The cast comes before the when, so a non-View argument throws while the dialog is still
     * open.
     */
    override fun invoke(p1: Any?) {
        // p1 must be a View, or the cast throws.
        val v = p1 as View
        // Every caseIndex, including unknown ones, cancels the dialog, so the index does not
        // change what happens.
        when (caseIndex) {
            0 -> {
                // cancel() runs the dialog's cancel listener, if one is set, and then dismisses
                // it.
                dialog.cancel()
            }
            1 -> {
                dialog.cancel()
            }
            2 -> {
                dialog.cancel()
            }
            3 -> {
                dialog.cancel()
            }
            4 -> {
                dialog.cancel()
            }
            5 -> {
                dialog.cancel()
            }
            6 -> {
                dialog.cancel()
            }
            7 -> {
                dialog.cancel()
            }
            8 -> {
                dialog.cancel()
            }
            9 -> {
                dialog.cancel()
            }
            10 -> {
                dialog.cancel()
            }
            11 -> {
                dialog.cancel()
            }
            12 -> {
                dialog.cancel()
            }
            else -> {
                dialog.cancel()
            }
        }
    }
}

/*
 * Clears ResultActivity.isCompareShown whenever the dialog it listens to is dismissed, by any
 * means.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.DialogInterface

class ResultDismissListener(private val activity: ResultActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.isCompareShown = false
    }
}

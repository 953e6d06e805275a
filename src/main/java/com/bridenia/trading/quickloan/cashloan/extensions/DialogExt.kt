package com.bridenia.trading.quickloan.cashloan.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Puts view into the dialog on a transparent window and shows it. The view is attached by show(),
 * so its layoutParams can be set right after this call.
 */
fun AlertDialog.showWithView(view: View, isCancelable: Boolean) {
    setView(view)
    setCancelable(isCancelable)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    show()
}

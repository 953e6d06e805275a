/*
 * Single-method callback; NativeFullDialog passes true when it closes.
 */
package com.bridenia.trading.quickloan.cashloan.callback

fun interface ICallBackCheck {
    fun onCheckResult(isExit: Boolean)
}

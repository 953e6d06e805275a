package com.bridenia.trading.quickloan.cashloan.callback

/**
 * NativeFullDialog passes true here when it closes.
 */
interface ICallBackCheck {
    fun onCheckResult(isExit: Boolean)
}

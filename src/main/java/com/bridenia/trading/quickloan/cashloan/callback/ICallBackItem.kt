/*
 * Single-method callback that hands an untyped, nullable item to the receiver.
 */
package com.bridenia.trading.quickloan.cashloan.callback

fun interface ICallBackItem {
    fun onItemResult(data: Any?)
}

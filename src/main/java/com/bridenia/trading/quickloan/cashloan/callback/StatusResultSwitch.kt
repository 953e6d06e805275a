/*
 * Listener that reports an open or closed state change as one boolean.
 */
package com.bridenia.trading.quickloan.cashloan.callback

interface StatusResultSwitch {
    fun onStatusChanged(isOpen: Boolean)
}

/*
 * A callback that ignores its item, even null, and only asks the activity to start its result
 * screen.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

class RecurringDepositResultCallback (private val activity: InputActivity) : ICallBackItem {
    override fun onItemResult(item: Any?) {
        activity.startResultActivity()
    }
}

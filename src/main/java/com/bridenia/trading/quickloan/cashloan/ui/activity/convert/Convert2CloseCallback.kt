/*
 * Callback for Convert2Activity: whatever result arrives, even null, only finishes the activity.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

class Convert2CloseCallback(private val activity: Convert2Activity) : ICallBackItem {
    override fun onItemResult(result: Any?) {
        activity.finish()
    }
}

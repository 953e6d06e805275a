package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

/**
 * Callback that finishes the `ConvertActivity` when invoked.
 *
 * @property activity Convert activity instance.
 */
class ConvertCloseCallback(private val activity: ConvertActivity) : ICallBackItem {
    /**
     * The argument is ignored; any result closes the screen.
     */
    override fun onItemResult(result: Any?) {
        activity.finish()
    }
}

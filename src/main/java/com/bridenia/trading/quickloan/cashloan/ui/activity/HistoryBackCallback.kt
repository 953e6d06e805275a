/*
 * Callback of the history screen: any result, including null, just finishes HistoryActivity.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

class HistoryBackCallback(val activity: HistoryActivity) : ICallBackItem {
    override fun onItemResult(data: Any?) {
        activity.finish()
    }

}

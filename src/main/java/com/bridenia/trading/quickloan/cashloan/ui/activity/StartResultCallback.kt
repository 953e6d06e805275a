/*
 * Item callback that ignores its item and opens ResultActivity for the given InputActivity through
 * the companion's startResultActivity.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

class StartResultCallback(private val mActivity: InputActivity) : ICallBackItem {
    override fun onItemResult(item: Any?) {
        InputActivity.startResultActivity(mActivity)
    }

}

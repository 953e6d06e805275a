/*
 * Item callback that ignores the item it receives and finishes the given InputActivity whenever it
 * is invoked.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

class BackPressedItemCallback(private val mActivity: InputActivity) : ICallBackItem {
    override fun onItemResult(item: Any?) {
           mActivity.finish()
    }

}

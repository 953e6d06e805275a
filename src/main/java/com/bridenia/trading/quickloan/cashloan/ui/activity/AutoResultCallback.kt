/*
 * Ignores the passed result and hands the held InputActivity to InputActivity.startResultActivity
 * on every callback.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

class AutoResultCallback(val activity: InputActivity) : ICallBackItem {
  override fun onItemResult(result: Any?) {
    InputActivity.startResultActivity(activity)
  }
}

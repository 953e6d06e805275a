/*
 * Discards whatever result arrives and passes the stored InputActivity to
 * InputActivity.startResultActivity on each callback.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

class BusinessResultCallback(val activity: InputActivity) : ICallBackItem {
  override fun onItemResult(result: Any?) {
    InputActivity.startResultActivity(activity)
  }
}

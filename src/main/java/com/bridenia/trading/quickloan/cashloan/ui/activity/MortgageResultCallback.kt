/*
 * Drops the callback's result and calls InputActivity.startResultActivity with the InputActivity
 * held since construction.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem

class MortgageResultCallback(val activity: InputActivity) : ICallBackItem {
  override fun onItemResult(result: Any?) {
    InputActivity.startResultActivity(activity)
  }
}

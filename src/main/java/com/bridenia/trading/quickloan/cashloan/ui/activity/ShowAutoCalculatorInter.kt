/*
 * Shows the inter calculator with an InputClickHandler built from code 27, but only when the
 * shared default calculator's id is positive; otherwise nothing happens.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.utils.Common

suspend fun showAutoCalculatorInter(activity: InputActivity) {
  if (Common.defaultCalculator.id > 0L) {
    InputActivity.showInterCalculator(activity, InputClickHandler(activity, 27))
  }
}

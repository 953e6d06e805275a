package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the default calculator on the IO dispatcher, then continues on the main thread once it has an id.
suspend fun insertLoanCalculation(activity: InputActivity) {
  withContext(Dispatchers.IO) {
    // The insert's returned id is stored before switching to Main, so the check below sees it; a
    // non-positive id shows nothing.
    Common.defaultCalculator.id = InputActivity.getViewModel(activity).dao.insert(Common.defaultCalculator)

    withContext(Dispatchers.Main) {
      if (Common.defaultCalculator.id > 0L) {
        InputActivity.showInterCalculator(activity, InputClickHandler(activity, 24))
      }
    }
  }
}

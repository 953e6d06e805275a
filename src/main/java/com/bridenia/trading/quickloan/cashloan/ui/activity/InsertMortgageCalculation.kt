package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the default calculator on the IO dispatcher, then continues on the main thread once it has an id.
suspend fun insertMortgageCalculation(activity: InputActivity) {
  withContext(Dispatchers.IO) {
    // Insert runs off the main thread; showing the calculator waits for Main and needs a positive
    // id.
    Common.defaultCalculator.id = InputActivity.getViewModel(activity).dao.insert(Common.defaultCalculator)

    withContext(Dispatchers.Main) {
      if (Common.defaultCalculator.id > 0L) {
        InputActivity.showInterCalculator(activity, InputClickHandler(activity, 26))
      }
    }
  }
}

package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the default calculator on IO, stores the returned id, then continues on the main thread
suspend fun insertAutoCalculation(activity: InputActivity) {
    withContext(Dispatchers.IO) {
        // The insert's return value becomes the shared default calculator's id, so later reads see
        // the saved row.
        Common.defaultCalculator.id =
            activity.viewModel.dao.insert(Common.defaultCalculator)
        // Views are touched only on main, after the insert returns.
        withContext(Dispatchers.Main) {
            activity.run {
                showAutoCalculatorInter(this)
            }
        }
    }
}

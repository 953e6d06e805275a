package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the default calculator on IO, then shows the calculator on the main thread once it has an id
suspend fun insertFixedDepositCalculation(activity: InputActivity) {
    withContext(Dispatchers.IO) {
        Common.defaultCalculator.id =
            activity.viewModel.dao.insert(Common.defaultCalculator)
        // Return to main before touching views; this runs only once the insert has finished.
        withContext(Dispatchers.Main) {
            activity.run {
                // Only a positive id opens the calculator.
                if (Common.defaultCalculator.id > 0) showInterCalculator(InputClickHandler(this, 28))
            }
        }
    }
}

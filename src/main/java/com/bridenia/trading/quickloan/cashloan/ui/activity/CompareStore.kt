package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Key of the calculation in the map given to saveCompareItem.
 */
const val CALC_KEY = "calculator"

/**
 * Id of the calculation last named and marked for comparison on the result screen.
 */
var defaultCalculatorId: Long = 0L

/**
 * Stores the calculation under CALC_KEY with its new name and compare mark. The row was saved
 * when it was calculated, so it is updated in place; returns its id.
 */
suspend fun saveCompareItem(activity: ResultActivity, items: Map<String, CalculatorObj>): Long {
    val calculator = items.getValue(CALC_KEY)
    withContext(Dispatchers.IO) {
        activity.viewModel.dao.update(calculator)
    }
    return calculator.id
}

/**
 * Stores the cleared compare mark of a compare-screen entry; the calculation stays in history.
 */
suspend fun deleteCompareItem(activity: CompareActivity, item: CalculatorObj) {
    withContext(Dispatchers.IO) {
        activity.viewModel.dao.update(item)
    }
}

/**
 * Stores the cleared compare mark of the entry chosen in the result screen's full compare list.
 */
suspend fun clearCompareItems(activity: ResultActivity, item: CalculatorObj) {
    withContext(Dispatchers.IO) {
        activity.viewModel.dao.update(item)
    }
}

package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import androidx.appcompat.app.AlertDialog

class UnitChoiceCallback(
    val activity: ConvertActivity,
    val dialog: AlertDialog,
    val unitList: List<Pair<String, String>>,
    val type: Int
) : Function1<Any?, Unit> {

    /**
     * p is the chosen index. Type 0 sets fromIndex and every other type sets toIndex. The dialog
     * closes before the labels are redrawn.
     */
    override fun invoke(p: Any?) {
        when (type) {
            0 -> {
                val index = p as Int
                activity.fromIndex = index
                dialog.cancel()
                activity.showUnitLabels(unitList)
            }

            else -> {
                val index1 = p as Int
                activity.toIndex = index1
                dialog.cancel()
                activity.showUnitLabels(unitList)
            }
        }
    }
}

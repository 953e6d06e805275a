package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import androidx.appcompat.app.AlertDialog

class UnitChoiceCallback(
    val activity: ConvertActivity,
    val dialog: AlertDialog,
    val unitList: List<Pair<String, String>>,
    val type: Int
) : Function1<Any?, Unit> {

    /**
     * position is the chosen index. Type 0 sets fromIndex and every other type sets toIndex. The dialog
     * closes before the labels are redrawn.
     */
    override fun invoke(position: Any?) {
        when (type) {
            0 -> {
                val index = position as Int
                activity.fromIndex = index
                dialog.cancel()
                activity.showUnitLabels(unitList)
            }

            else -> {
                val index = position as Int
                activity.toIndex = index
                dialog.cancel()
                activity.showUnitLabels(unitList)
            }
        }
    }
}

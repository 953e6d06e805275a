package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

import androidx.appcompat.app.AlertDialog

/**
 * Applies a unit picked in the selection dialog to the Convert2 screen.
 *
 * @property activity Convert2 activity context.
 * @property dialog Unit selection dialog.
 * @property unitList Units shown in the dialog.
 * @property selectionType Target side (0 = Input 1, else Input 2).
 */
class UnitSelectHandler(
    private val activity: Convert2Activity,
    private val dialog: AlertDialog,
    private val unitList: List<Pair<String, String>>,
    private val selectionType: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // selectionType 0 sets the source index, and any other value sets the target.
        if (selectionType == 0) {
            // Store the picked index as the source unit
            activity.fromIndex = index
        } else {
            // Store the picked index as the target unit
            activity.toIndex = index
        }
        // Close the dialog and refresh the unit labels and rates
        dialog.dismiss()
        // The labels are redrawn after the index is stored, so they show the new selection.
        activity.updateUnitLabels(unitList)
    }
}

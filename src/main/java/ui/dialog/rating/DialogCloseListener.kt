package ui.dialog.rating

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackCheck

/**
 * Close in the rate dialog: dismisses it and reports false, so the rate row stays.
 */
class DialogCloseListener(
    private val alertDialog: AlertDialog,
    private val activity: FragmentActivity,
    private val callBack: ICallBackCheck
) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog.dismiss()
        callBack.onCheckResult(false)
    }
}

package ui.dialog.rating

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackCheck
import com.bridenia.trading.quickloan.cashloan.extensions.putBoolean
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import kotlin.jvm.internal.Ref

/**
 * Submit in the rate dialog: records that the user rated ("SHARE_PREF_RATED", which the settings
 * screen reads to hide its rate row), closes the dialog and reports true.
 */
class RatingSubmitListener(
    private val activity: FragmentActivity,
    private val callBack: ICallBackCheck,
    private val numStar: Ref.IntRef,
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MySharePrefImpl(activity).preferences?.putBoolean("SHARE_PREF_RATED", true)
        alertDialog.dismiss()
        callBack.onCheckResult(true)
    }
}

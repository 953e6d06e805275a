/*
 * Acts as a no-argument function whose result depends on type. 0 inflates the activity's view
 * binding, 1 builds a MySharePrefImpl on the activity, and any other value leaves the intro screen
 * and returns Unit.
 */
package app.dialog

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import com.bridenia.trading.quickloan.cashloan.ui.activity.CurrencyActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full.IntroNativeFullActivity

class ActivityLazyProvider(private val activity: BaseActivity<*>,private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(type){
            // Inflates the activity's view binding
            0 -> {
                val inflater = activity.layoutInflater
                activity.bindingInflater.invoke(inflater) as ViewBinding
            }
            1 -> MySharePrefImpl(activity)
            else -> {
                // Any type other than 0 or 1 needs the activity to be an IntroNativeFullActivity,
                // or this unchecked cast throws ClassCastException.
                val introActivity = activity as IntroNativeFullActivity
                // Without the currency grant the user goes to CurrencyActivity first; otherwise
                // straight to MainActivity.
                if (!introActivity.sharePref.isCurrencyGranted()) introActivity.launchIntent(Intent(introActivity, CurrencyActivity::class.java),true)
                else introActivity.launchIntent(Intent(introActivity, MainActivity::class.java),true)
                Unit
            }
        }
    }
}

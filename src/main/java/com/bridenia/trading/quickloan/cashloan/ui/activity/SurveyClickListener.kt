/*
 * Handles every click on the survey screen, with kind choosing the action. Kinds 0 and 5 open
 * KeepUserActivity or MainActivity through launchActivityByName. Kinds 1 to 4 each flip one
 * boolean on the activity and set the matching radio icon from the new value. Any other kind is
 * the continue action: it needs at least one of those four flags set and otherwise shows a toast.
 * When a flag is set, it calls AppOpenManager for this activity and opens the system app-details
 * page.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.bridenia.trading.quickloan.cashloan.R
import com.nlbn.ads.util.AppOpenManager

class SurveyClickListener(
    val activity: SurveyUserActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.kind) {
            0 -> activity.launchActivityByName(
                KeepUserActivity::class.java.name,
                true
            )

            // Each option pairs a flag with an icon: kind 1 uses isNativeLoaded with optionIcon2,
            // 2 uses isAdRequested with optionIcon4, 3 uses isAdShown with iconKeepUserAdOption,
            // and 4 uses isLoadingAd with optionIcon3. The icon always follows the new flag value.
            1 -> if (activity.isNativeLoaded) {
                activity.getBinding().optionIcon2.setImageResource(R.drawable.bg_radio_unchecked)
                activity.isNativeLoaded = false
            } else {
                activity.getBinding().optionIcon2.setImageResource(R.drawable.bg_radio_checked)
                activity.isNativeLoaded = true
            }

            2 -> if (activity.isAdRequested) {
                activity.getBinding().optionIcon4.setImageResource(R.drawable.bg_radio_unchecked)
                activity.isAdRequested = false
            } else {
                activity.getBinding().optionIcon4.setImageResource(R.drawable.bg_radio_checked)
                activity.isAdRequested = true
            }

            3 -> if (activity.isAdShown) {
                activity.getBinding().iconKeepUserAdOption.setImageResource(R.drawable.bg_radio_unchecked)
                activity.isAdShown = false
            } else {
                activity.getBinding().iconKeepUserAdOption.setImageResource(R.drawable.bg_radio_checked)
                activity.isAdShown = true
            }

            4 -> if (activity.isLoadingAd) {
                activity.getBinding().optionIcon3.setImageResource(R.drawable.bg_radio_unchecked)
                activity.isLoadingAd = false
            } else {
                activity.getBinding().optionIcon3.setImageResource(R.drawable.bg_radio_checked)
                activity.isLoadingAd = true
            }

            5 -> activity.launchActivityByName(
                MainActivity::class.java.name,
                true
            )

            else -> if (!activity.isNativeLoaded && !activity.isAdRequested && !activity.isAdShown && !activity.isLoadingAd) {
                Toast.makeText(activity, this.activity.getString(R.string.keep_user_continue_msg),
                    Toast.LENGTH_SHORT).show()
            } else {
                // disableAppResumeWithActivity is called for SurveyUserActivity before the
                // settings screen opens.
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(SurveyUserActivity::class.java)
                val intent =
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .apply {
                            // A "package" scheme URI carrying this app's package name points the
                            // settings screen at this app's own details page.
                            data = Uri.fromParts("package", activity.packageName, null)
                        }
                activity.startActivity(intent)
            }
        }
    }
}

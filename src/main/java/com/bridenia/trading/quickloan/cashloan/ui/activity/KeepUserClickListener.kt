/*
 * Click listener that has KeepUserActivity open MainActivity for branch 0, or SurveyUserActivity
 * otherwise. It passes the class name and true to launchActivityByName.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.view.View

class KeepUserClickListener(
    private val activity: KeepUserActivity,
    private val branch: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (branch) {
            0 -> {
                activity.launchActivityByName(MainActivity::class.java.name, true)
            }
            else -> {
                activity.launchActivityByName(SurveyUserActivity::class.java.name, true)
            }
        }
    }
}

/*
 * Opens one of several tool screens for a tap, choosing the screen by the integer code fixed when
 * the listener is built. The tapped view is ignored, so a separate instance is needed for each
 * code. Every branch casts the host activity to MainActivity and passes its startActivityLauncher,
 * with an explicit Intent, to the fragment's launchForResult.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import android.content.Intent
import android.view.View
import com.bridenia.trading.quickloan.cashloan.ui.activity.ExchangeRateActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.WorkClockActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.convert.Convert2Activity
import com.bridenia.trading.quickloan.cashloan.ui.activity.convert.ConvertActivity

class AdditionalFragmentClickListener(private val fragment: AdditionalFragment, val code: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Codes 1 and 2 open the same ConvertActivity, and codes 3 and 4 open the same
        // Convert2Activity; within each pair they differ only by the boolean extra. Any code
        // outside 0–4, including a negative one, reaches the else branch.
        when (code) {
            0 -> {
                // requireActivity() throws if the fragment is not attached, and the cast throws
                // ClassCastException if the host is not MainActivity; this holds in every branch.
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(fragment.requireContext(), ExchangeRateActivity::class.java)
                )
            }
            1 -> {
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(fragment.requireContext(), ConvertActivity::class.java)
                )
            }
            2 -> {
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(fragment.requireContext(), ConvertActivity::class.java).putExtra(
                        "IS_LENGHT",
                        false
                    )
                )
            }
            3 -> {
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(fragment.requireContext(), Convert2Activity::class.java)
                )
            }
            4 -> {
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(fragment.requireContext(), Convert2Activity::class.java).putExtra(
                        "IS_SPEED",
                        false
                    )
                )
            }
            else -> {
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(fragment.requireContext(), WorkClockActivity::class.java).putExtra(
                        "IS_SPEED",
                        false
                    )
                )
            }
        }
    }
}

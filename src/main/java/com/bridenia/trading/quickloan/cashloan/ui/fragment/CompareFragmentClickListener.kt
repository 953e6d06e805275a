/*
 * Opens CompareActivity for a tap and tells it which calculator to show through the
 * "TYPE_CALCULATOR" extra. The value comes only from the code fixed at construction; the tapped
 * view is ignored. Each branch launches through the host MainActivity's startActivityLauncher,
 * using the fragment's launchForResult.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import android.content.Intent
import android.view.View
import com.bridenia.trading.quickloan.cashloan.ui.activity.CompareActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.MainActivity

class CompareFragmentClickListener(private val fragment: CompareFragment, val code: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The extra is the code plus one for codes 0–2, so code 2 sends 3. Every other code sends
        // 4, so both code 7 and code -1 open the fourth calculator.
        when (code) {
            0 -> {
                // The cast to MainActivity and requireActivity() throw if the fragment is detached
                // or hosted elsewhere, in every branch.
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(
                        fragment.requireContext(),
                        CompareActivity::class.java
                    ).putExtra("TYPE_CALCULATOR", 1)
                )
            }
            1 -> {
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(
                        fragment.requireContext(),
                        CompareActivity::class.java
                    ).putExtra("TYPE_CALCULATOR", 2)
                )
            }
            2 -> {
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(
                        fragment.requireContext(),
                        CompareActivity::class.java
                    ).putExtra("TYPE_CALCULATOR", 3)
                )
            }
            else -> {
                fragment.launchForResult(
                    (fragment.requireActivity() as MainActivity).startActivityLauncher,
                    Intent(
                        fragment.requireContext(),
                        CompareActivity::class.java
                    ).putExtra("TYPE_CALCULATOR", 4)
                )
            }
        }
    }
}

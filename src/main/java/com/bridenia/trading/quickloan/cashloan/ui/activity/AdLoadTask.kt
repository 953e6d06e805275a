/*
 * Runnable that starts ad loading for one of two screens. Branch 0 casts the activity to
 * MainActivity and launches its suspending loadAds; any other branch value casts it to
 * LanguageActivity and calls loadNativeAd directly.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import androidx.lifecycle.lifecycleScope
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import kotlinx.coroutines.launch

class AdLoadTask(
    private val activity: BaseActivity<*>,
    private val branch: Int
) : Runnable {

    override fun run() {
        when (branch) {
            0 -> {
                // The cast throws ClassCastException if branch 0 is paired with any other activity
                // type.
                val mainActivity = activity as MainActivity
                // loadAds runs in the activity's lifecycleScope, which cancels it when the
                // activity is destroyed.
                mainActivity.lifecycleScope.launch { mainActivity.loadAds() }
            }
            else -> {
                val languageActivity = activity as LanguageActivity
                languageActivity.loadNativeAd()
            }
        }
    }
}

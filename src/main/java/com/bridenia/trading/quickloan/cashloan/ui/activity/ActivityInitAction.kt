package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.os.Handler
import android.os.Looper
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.db.CalculatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// kind 0 starts the splash flow; any other kind builds the view model for InputActivity
class ActivityInitAction(
    val activity: BaseActivity<*>, val kind: Int
) : Function0<Any> {

    /**
     * Returns Unit for kind 0 and the view model otherwise, so callers must cast the result.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val activity = this.activity as SplashActivity
                if (activity.isNetworkConnected()) {
                    // Runs off the main thread in a new scope that is not cancelled with the
                    // activity.
                    CoroutineScope(Dispatchers.IO).launch {
                        runSplashInit(activity)
                    }
                } else {
                    // When offline, waits 1.5 s and then moves on without any ad, since kind 0
                    // only navigates.
                    Handler(Looper.getMainLooper()).postDelayed(
                        SplashBannerRunnable(activity, kind), 1500L
                    )
                }
                Unit
            }

            else -> CalculatorViewModel(this.activity as InputActivity)
        }
    }
}

/**
 * The online splash step: back on the main thread, the banner, session tracking and the splash
 * interstitial run (SplashBannerRunnable's setup kind), and the interstitial's callback leads on.
 */
private suspend fun runSplashInit(activity: SplashActivity) = withContext(Dispatchers.Main) {
    SplashBannerRunnable(activity, 2).run()
}

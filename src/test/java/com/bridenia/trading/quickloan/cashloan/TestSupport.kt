package com.bridenia.trading.quickloan.cashloan

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Robolectric's default networks carry no type name, which a device always gives and the app reads
 * (BaseActivity.isNetworkConnected): this names them as a device does.
 */
fun connectWifi() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("DEPRECATION")
    for (info in cm.allNetworkInfo) {
        ReflectionHelpers.setField(info, "mTypeName", if (info.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
    }
}

/** Runs the main looper and lets background work post back, until [done] or about 2 s. */
fun settle(done: () -> Boolean = { false }) {
    repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
    }
}

package com.bridenia.trading.quickloan.cashloan

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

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

/*
 * Stores one boolean through apply(), which writes to disk asynchronously.
 */
package com.bridenia.trading.quickloan.cashloan.extensions

import android.content.SharedPreferences

fun SharedPreferences.putBoolean(
    key: String, value: Boolean
) = edit().putBoolean(key, value).apply()

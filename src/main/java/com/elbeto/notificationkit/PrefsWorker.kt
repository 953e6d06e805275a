package com.elbeto.notificationkit

import android.content.Context
import androidx.core.content.edit

/**
 * Stores the time the app was last in use; NotificationWorker reads it back ("ad_prefs",
 * "last_used_timestamp") to pick the reminder for the time that has passed.
 */
object PrefsWorker {
    fun saveTimestamp(context: Context, timestamp: Long) {
        context.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE).edit {
            putLong("last_used_timestamp", timestamp)
        }
    }
}

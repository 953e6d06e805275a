package com.bridenia.trading.quickloan.cashloan.services

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.apply {
            Log.d(TAG, "From: ${a.getString("from")}")

            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)
            }

            // Build the notification payload from the bundle when not yet present.
            if (c == null && NotificationParams.k(a)) {
                // Runs only while c is still null, so an existing value is never replaced.
                c = RemoteMessage.Notification(NotificationParams(a))
            }

            // Check if message contains a notification payload.
            if (c != null) {
                // The not-null assertion is needed because c is a mutable property and cannot be
                // smart-cast. The check just above keeps it non-null here.
                Log.d(TAG, "Message Notification Body: ${c!!.a}")
            }
            data.containsKey("af-uinstall-tracking")
        }
    }

    override fun onNewToken(token: String) {
        // The new token is neither logged nor stored.
        Log.d(TAG, "Refreshed token received")
    }

    companion object {
        private const val TAG = "SERVICE"
    }
}

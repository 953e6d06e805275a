/*
 * Receives Firebase Cloud Messaging callbacks and only logs them: the sender, any data payload and
 * the notification body if present.
 */
package com.bridenia.trading.quickloan.cashloan.services

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Inside apply, from and notification resolve on the received message.
        remoteMessage.apply {
            Log.d(TAG, "From: $from")

            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)
            }

            val messageNotification = notification

            // Check if message contains a notification payload.
            if (messageNotification != null) {
                Log.d(TAG, "Message Notification Body: ${messageNotification.body}")
            }
        }
    }

    /**
     * The token itself is neither logged nor stored; only the fact of a refresh is recorded.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token received")
    }

    companion object {
        private const val TAG = "SERVICE"
    }
}

package com.elbeto.notificationkit

/**
 * Settings of the reminder kit, set by the app: whether reminders are sent, which activity a tapped
 * reminder opens (its class name), and whether an app screen is visible.
 */
object NotificationConfig {
    var enabled: Boolean = true

    var activityClassName: String? = null

    var isAppVisible: Boolean = false
}

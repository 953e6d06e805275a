package com.elbeto.sessionkit

/**
 * Counters of the current session: the screens shown, and the reminder notifications shown and
 * tapped. The splash reports them in its session-end event and resets them for a new session.
 */
object ScreenTracker {
    val screens: MutableList<String> = mutableListOf()

    var notiShowCount: Int = 0

    var notiClickCount: Int = 0
}

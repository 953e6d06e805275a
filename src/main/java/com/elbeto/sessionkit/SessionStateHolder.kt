package com.elbeto.sessionkit

/**
 * Whether the last session has been reported as ended. No session is open before the first splash
 * starts one.
 */
object SessionStateHolder {
    var isSessionEnded: Boolean = true
}

/*
 * Runs deferred work chosen by a. The four-argument constructor stores a kind with a handler, a
 * deeplink and a click time, and run() passes them to one of four static ActivityHandler methods.
 * The three-argument constructor fixes a at 4, which sends run() to the session branch. That
 * branch reads and replaces the shared session state held in ActivityLifecycleTracker. The types
 * of b and c depend on the constructor, so the casts in run() hold only for the matching kind.
 */
package com.adjust.sdk

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import com.facebook.internal.FetchedAppSettingsManager

class m : Runnable {
    @JvmField
    val a: Int
    @JvmField
    val b: Any
    @JvmField
    val c: Any
    @JvmField
    val d: Long

    constructor(
        ahNeedsDeeplinkResolved: ActivityHandler,
        deeplink: AdjustDeeplink,
        clickTime: Long,
        kind: Int
    ) {
        // Kind should be 0 to 3. Any other value reaches the session branch, whose casts expect a
        // String and a Context.
        a = kind
        b = ahNeedsDeeplinkResolved
        c = deeplink
        d = clickTime
    }

    constructor(activity: String, time: Long, context: Context) {
        // Any value above 3 selects the else branch; 4 is the one used here.
        a = 4
        d = time
        b = activity
        c = context
    }

    override fun run() {
        when (a) {
            0 -> ActivityHandler.I(b as ActivityHandler, c as AdjustDeeplink, d)
            1 -> ActivityHandler.A(b as ActivityHandler, c as AdjustDeeplink, d)
            2 -> ActivityHandler.x(b as ActivityHandler, c as AdjustDeeplink, d)
            3 -> ActivityHandler.X(b as ActivityHandler, c as AdjustDeeplink, d)
            else -> {
                // Starts a session, rolls it over after the session timeout, or counts an interruption
                val now = d
                val activityName = b as String
                val context = c as Context

                val tracker = ActivityLifecycleTracker.a
                val sessionInfo = ActivityLifecycleTracker.g
                val lastTime: Long? = sessionInfo?.b

                // With no current session, a new one starts at now and its start is logged.
                if (ActivityLifecycleTracker.g == null) {
                    ActivityLifecycleTracker.g = SessionInfo(now, null)
                    SessionLogger.a(context, activityName, ActivityLifecycleTracker.i)
                } else if (lastTime != null) {
                    val elapsed = now - lastTime
                    val appSettings = FetchedAppSettingsManager.b(FacebookSdk.b())
                    // The timeout is in seconds, with a default of 60. For example, if lastTime is
                    // 10000 and now is 75000, elapsed is 65000, which is more than 60000, so the
                    // session rolls over.
                    val timeout = appSettings?.d ?: 60
                    if (elapsed > timeout * 1000) {
                        // The old session's end is logged before g is replaced, because the logger
                        // reads the current g.
                        SessionLogger.c(activityName, ActivityLifecycleTracker.g, ActivityLifecycleTracker.i)
                        SessionLogger.a(context, activityName, ActivityLifecycleTracker.i)
                        ActivityLifecycleTracker.g = SessionInfo(now, null)
                    } else if (elapsed > 1000L) {
                        val session = ActivityLifecycleTracker.g
                        session?.d = session?.d!! + 1
                    }
                }
                // The last-event time of whichever session is now current is updated, even when
                // lastTime was null.
                ActivityLifecycleTracker.g?.b = now
                ActivityLifecycleTracker.g?.a()
            }
        }
    }
}

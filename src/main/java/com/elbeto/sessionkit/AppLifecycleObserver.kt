/*
 * Delays one runnable and cancels it again: onStop posts endSession to a main-looper handler and
 * onStart removes it, so the end event is logged only when a stop is not followed by a start
 * within the timeout. Screen names come from Application activity callbacks registered once in
 * init. The event contents are read from the shared ScreenTracker and SessionStateHolder objects,
 * and the end flag is written back to SessionStateHolder.
 */
package com.elbeto.sessionkit

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Session tracking for the whole process: records each screen shown in ScreenTracker, and ends the
 * session (event nmh_session_end, ended_from_timeout = true) when the app stays in the background
 * longer than SESSION_TIMEOUT_MS. Coming back before that keeps the session open.
 */
class AppLifecycleObserver(private val context: Context) : DefaultLifecycleObserver {

    /**
     * Main looper, so endSession runs on the main thread, where the resume callbacks also append
     * to the screen list.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val endSession = Runnable {
        // Nothing is logged when the flag is already set, so repeated timeouts with no new session
        // in between report only once.
        if (!SessionStateHolder.isSessionEnded) {
            val screens = ScreenTracker.screens
            FirebaseAnalytics.getInstance(context).logEvent("nmh_session_end", Bundle().apply {
                // Names are joined in resume order with repeats kept, so resuming Home, Input,
                // Home gives "Home,Input,Home" with screen_count 3.
                putString("screens", screens.joinToString(","))
                putInt("screen_count", screens.size)
                putInt("noti_show_count", ScreenTracker.notiShowCount)
                putInt("noti_click_count", ScreenTracker.notiClickCount)
                putBoolean("ended_from_timeout", true)
            })
            SessionStateHolder.isSessionEnded = true
            Log.d("Session", "Session ended after background timeout")
        }
    }

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    ScreenTracker.screens.add(activity.javaClass.simpleName)
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
    }

    /**
     * This only cancels a timeout that is still pending; once it has fired, coming back does not
     * reopen the session here.
     */
    override fun onStart(owner: LifecycleOwner) {
        handler.removeCallbacks(endSession)
    }

    override fun onStop(owner: LifecycleOwner) {
        handler.postDelayed(endSession, SESSION_TIMEOUT_MS)
    }

    companion object {
        /** Same as Firebase Analytics' default session timeout: 30 minutes. */
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
    }
}

/*
 * Checks the reminder work, screen and session tracking, the push-message service and the splash
 * screen's session start. setUp drives the process lifecycle by hand. It grants
 * POST_NOTIFICATIONS, makes sure WorkManager exists, and calls settle until
 * NotificationConfig.activityClassName is set. It then removes the process-lifecycle observers
 * left behind by earlier tests' applications and moves the process to ON_START. The steps must run
 * in this order: dropEarlierAppsObservers has to run before the first event, or old applications'
 * observers would react too. The tests then move the lifecycle with process(). They run a
 * NotificationWorker directly with hand-built WorkerParameters, and read results from WorkManager,
 * the notification shadow, ScreenTracker, SessionStateHolder and ShadowLog.
 */
package com.bridenia.trading.quickloan.cashloan

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.elbeto.notificationkit.NotificationWorker
import com.elbeto.notificationkit.PrefsWorker
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executors
import com.bridenia.trading.quickloan.cashloan.services.MyFirebaseMessagingService
import com.bridenia.trading.quickloan.cashloan.ui.activity.SplashActivity
import com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.OnboardingActivity
import com.elbeto.notificationkit.NotificationConfig
import com.elbeto.sessionkit.ScreenTracker
import com.elbeto.sessionkit.SessionStateHolder
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Issue 10: reminder notifications, session tracking, the push-message service, the splash's session start. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The tag that count() filters work by and that parameters() hands to the worker it builds.
     */
    private val tag = "notify_after_delay_or_click"

    @Before
    fun setUp() {
        connectWifi()
        // Without this grant, notifications could not be posted on API levels where
        // POST_NOTIFICATIONS is a runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Android's androidx.startup provider sets WorkManager up before the app starts; Robolectric does not run it
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        // The later steps depend on the reminder setup having recorded the activity class that
        // notifications open.
        settle { NotificationConfig.activityClassName != null }
        dropEarlierAppsObservers()
        // Starts each test in the foreground, so the first ON_STOP is a real move to the
        // background.
        process(Lifecycle.Event.ON_START)
    }

    @Test
    fun backgroundSchedulesReminderThatNotifiesAndOpensLauncher() {
        val wm = WorkManager.getInstance(app)
        // pruneWork drops finished work, so the counts below see only requests made in this test.
        wm.pruneWork().result.get()
        process(Lifecycle.Event.ON_STOP)
        settle()
        // one request per delay in the shipped noti_messages_json (1 h and 1 day)
        assertEquals(2, count(WorkInfo.State.ENQUEUED))

        // Returning to the foreground cancels both reminders: none stay enqueued and both are
        // counted as cancelled.
        process(Lifecycle.Event.ON_START)
        settle()
        assertEquals(0, count(WorkInfo.State.ENQUEUED))
        assertEquals(2, count(WorkInfo.State.CANCELLED))
        // The cancelled requests are pruned so they do not affect what follows.
        wm.pruneWork().result.get()

        // an hour after the app was last used, the one-hour reminder's work runs (as WorkManager runs it)
        PrefsWorker.saveTimestamp(app, System.currentTimeMillis() - Duration.ofMinutes(61).toMillis())
        // notiShowCount is a shared static, so the check is made against this baseline rather than
        // an absolute value.
        val shown = ScreenTracker.notiShowCount
        // 3_600_000 ms is one hour (60 x 60 x 1000); the saved last-use time is 61 minutes back,
        // so the delay has already passed.
        assertEquals(ListenableWorker.Result.success(), NotificationWorker(app, parameters(3_600_000L)).doWork())
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(nm).allNotifications.size)
        val notification = shadowOf(nm).getNotification(1001)
        // contentView is a RemoteViews; apply inflates it into a throwaway FrameLayout so the
        // title and message can be read.
        val view = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("Plan your loan", view.findViewById<TextView>(com.elbeto.notificationkit.R.id.title)!!.text.toString())
        assertEquals("Work out your monthly payment in a few taps.",
            view.findViewById<TextView>(com.elbeto.notificationkit.R.id.message)!!.text.toString())
        assertEquals(shown + 1, ScreenTracker.notiShowCount)

        // The shadow exposes the intent wrapped in the PendingIntent, which is what a tap would
        // start.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tapped.component!!.className)
        assertTrue(tapped.getBooleanExtra("from_notification", false))
    }

    @Test
    fun sessionRecordsScreensAndEndsAfterBackgroundTimeout() {
        startSplash(fromNotification = false)
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        assertTrue(ScreenTracker.screens.contains("OnboardingActivity"))
        assertFalse(SessionStateHolder.isSessionEnded)

        screen.pause().stop()
        process(Lifecycle.Event.ON_STOP)
        // Ten minutes in the background leave the session open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertFalse(SessionStateHolder.isSessionEnded)
        // After 21 more minutes (31 in all) the session has ended, so the timeout lies somewhere
        // between 10 and 31 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(21))
        assertTrue(SessionStateHolder.isSessionEnded)
    }

    @Test
    fun splashStartsSessionAndCountsStartFromNotification() {
        // Non-zero counters and an ended session are set first, so the splash's reset to zero and
        // the restart can be seen.
        ScreenTracker.notiShowCount = 3
        ScreenTracker.notiClickCount = 2
        SessionStateHolder.isSessionEnded = true
        startSplash(fromNotification = false)
        assertFalse(SessionStateHolder.isSessionEnded)
        assertEquals(0, ScreenTracker.notiShowCount)
        assertEquals(0, ScreenTracker.notiClickCount)

        // A start from a notification raises the click count from 0 to 1 without ending the
        // session again.
        startSplash(fromNotification = true)
        assertEquals(1, ScreenTracker.notiClickCount)
        assertFalse(SessionStateHolder.isSessionEnded)
    }

    @Test
    fun pushServiceHandlesMessageAndNewToken() {
        ShadowLog.clear()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("key", "value").build())
        service.onNewToken("token-1")
        val logs = ShadowLog.getLogsForTag("SERVICE").map { it.msg }
        assertTrue(logs.any { it == "Message data payload: {key=value}" })
        assertTrue(logs.any { it == "Refreshed token received" })
        // The token value must appear in no log line; only the fixed refresh message may appear.
        assertFalse(logs.any { it.contains("token-1") })
    }

    /**
     * Moves the app's process lifecycle as ProcessLifecycleOwner does when the app's last screen stops or the first
     * one starts (its androidx.startup initializer does not run under Robolectric); the observers are the ones NMHApp
     * registered.
     */
    private fun process(event: Lifecycle.Event) =
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(event)

    /**
     * Robolectric runs every test in one process, where ProcessLifecycleOwner still holds the observers that the
     * earlier tests' NMHApp instances registered: drop those, as a fresh process would not have them.
     */
    private fun dropEarlierAppsObservers() {
        // The registry's private observerMap is read by reflection, because LifecycleRegistry does
        // not list its observers publicly.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        @Suppress("UNCHECKED_CAST")
        val observers = (LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(registry) as Iterable<Map.Entry<LifecycleObserver, *>>).map { it.key }
        for (observer in observers) {
            // Each observer is matched by its private context field; observers that hold a
            // different application instance are removed, compared by identity, while the current
            // one is kept.
            val context = observer.javaClass.getDeclaredField("context").apply { isAccessible = true }.get(observer)
            if (context !== app) registry.removeObserver(observer)
        }
    }

    /** What WorkManager hands a worker it runs: id, input data, tags and executors. */
    private fun parameters(delay: Long): WorkerParameters {
        // The one executor serves as both background executor and task executor; the two trailing
        // lambdas answer progress and foreground updates with finished futures, so the worker
        // never waits on them.
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(UUID.randomUUID(), workDataOf("delay" to delay), listOf(tag), WorkerParameters.RuntimeExtras(),
            1, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateFuture(null) }, { _, _, _ -> Futures.immediateFuture(null) })
    }

    /**
     * Blocks on the future, so the count reflects WorkManager's state at the moment of the call.
     */
    private fun count(state: WorkInfo.State) =
        WorkManager.getInstance(app).getWorkInfosByTag(tag).get().count { it.state == state }

    private fun startSplash(fromNotification: Boolean) {
        // The launcher intent gives the splash the same action and category as a start from the
        // home screen, plus the from_notification flag.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("from_notification", fromNotification)
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        settle()
    }
}

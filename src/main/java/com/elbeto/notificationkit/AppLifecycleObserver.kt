/*
 * Schedules re-engagement notifications when the app goes to the background, and cancels them when
 * it comes back. Both onStart and onStop record the current time through PrefsWorker. onStop then
 * enqueues one NotificationWorker for each distinct delay in NotiContentProvider's content, all
 * under one tag so that onStart can cancel them together. A one-shot "ignore_close_next" flag in
 * "ad_prefs" skips scheduling for a single stop and is cleared once it has been read.
 */
package com.elbeto.notificationkit

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

class AppLifecycleObserver(private val context: Context) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // App mở lại => dừng noti cũ nếu có (tránh gửi trùng)
        Log.d(
            "AppLifecycle",
            "App returned to foreground → onStart"
        )
        PrefsWorker.saveTimestamp(
            context,
            System.currentTimeMillis()
        )
        // Cancelling by the shared tag drops every reminder queued by earlier stops, so the next
        // onStop starts a fresh set instead of adding duplicates.
        WorkManager.getInstance(context)
            .cancelAllWorkByTag("notify_after_delay_or_click")
    }

    override fun onStop(owner: LifecycleOwner) {
        // App bị đẩy xuống background => lên lịch gửi noti
        Log.d(
            "AppLifecycle",
            "App in background → onStop"
        )

        val prefs =
            context.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)

        val ignore =
            prefs.getBoolean("ignore_close_next", false)

        // Luôn lưu timestamp trước
        PrefsWorker.saveTimestamp(
            context,
            System.currentTimeMillis()
        )

        // Nếu đây là lần user rời app chủ động → KHÔNG tracking
        if (ignore) {
            Log.d(
                "AppLifecycle",
                "Skip tracking → user left intentionally (e.g. settings screen)"
            )

            // clear flag sau khi dùng
            prefs.edit {
                remove("ignore_close_next")
            }
            return
        }

        if (!NotificationConfig.enabled) {
            Log.i("NotificationScheduler", "⏹ Notifications are disabled – skip scheduling")
            return
        }

        // Lấy tất cả timestamp delay
        val allDelays = mutableListOf<Long>()
        NotiContentProvider.contentByLanguage.values.forEach { map ->
            allDelays.addAll(map.keys)
        }

        // Delays are merged across languages because the locale is only resolved inside the
        // worker; for example en {3600000, 86400000} and vi {3600000} give [3600000, 86400000],
        // which enqueues two requests.
        val uniqueDelays = allDelays.distinct().sorted()

        for (delay in uniqueDelays) {
            val work = OneTimeWorkRequestBuilder<NotificationWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf("delay" to delay))
                .addTag("notify_after_delay_or_click")
                .build()

            WorkManager.getInstance(context)
                .enqueue(work)
        }
    }
}

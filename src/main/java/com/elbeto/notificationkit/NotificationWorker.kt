/*
 * Background work that posts one reminder notification built from NotiContentProvider content.
 * doWork checks NotificationConfig, measures the time since the stored "last_used_timestamp" and
 * asks the provider for a message for the default locale. It then checks the notification
 * permission, makes sure a channel exists and posts a custom-layout notification that targets the
 * activity named in NotificationConfig. Every path returns Result.success(), so WorkManager never
 * retries a run, including one that showed nothing.
 */
package com.elbeto.notificationkit

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elbeto.sessionkit.ScreenTracker
import java.util.Locale

class NotificationWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        // Block gửi noti nếu config đang off
        if (!NotificationConfig.enabled) {
            Log.i("NotificationWorker", "⏹ Notification is off → skip sending")
            return Result.success()
        }
        val prefs = applicationContext.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)
        // With no stored timestamp, the default of 0 makes elapsed equal to the full epoch time,
        // so the provider picks the largest delay.
        val lastTimestamp = prefs.getLong("last_used_timestamp", 0L)
        val elapsed = System.currentTimeMillis() - lastTimestamp

        val locale = Locale.getDefault()

        // The message bucket is chosen from elapsed time alone, so a run that starts late can
        // match a larger delay than the one it was queued for.
        val content = NotiContentProvider.getNotificationContent(
            locale,
            elapsed
        )

        // A null result means no content, no matching language or no threshold reached yet; in
        // each case the run ends without posting anything.
        if (content != null) {
            val (title, message, delay) = content

            Log.d("Noti", "Show noti after $delay ms: $title - $message")

            // A missing permission ends the run as success, so the work is not retried or
            // rescheduled. Before API 33 there is no such permission to ask for.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    applicationContext,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                Log.w("NotificationWorker", "Permission POST_NOTIFICATIONS not granted → skip noti")
                return Result.success()
            }

            val nm =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // ✅ Channel (IMPORTANCE_HIGH để hiện banner + sound/vibrate)
            val channelId = "reminder_channel"
            // The channel is created only when none with this id exists, so later runs skip the
            // create call.
            if (nm.getNotificationChannel(channelId) == null) {
                nm.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        "Reminder Notifications",
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        description = "Notifications to remind user to come back"
                    }
                )
            }

            // ✅ Intent mở app (activity lấy từ NotificationConfig nếu có)
            val launchIntent = Intent().apply {
                NotificationConfig.activityClassName?.let { className ->
                    setClassName(applicationContext, className)
                }
                // CLEAR_TOP finishes any activities above an existing instance of the target
                // instead of stacking a new one, and the "from_notification" extra lets that
                // activity tell this entry point apart.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("from_notification", true)
            }

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras on each run; FLAG_IMMUTABLE is required on Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )

            // ===== Logo ảnh theo provider =====
            val logo = when (NotiContentProvider.logoType.lowercase()) {
                "sbi" -> R.drawable.sbi_logo
                else -> null // không có logo thì bỏ qua
            }


            // ===== Remote view =====
            val remoteView = RemoteViews(applicationContext.packageName, R.layout.notification_layout).apply {
                setTextViewText(R.id.title, title)
                setTextViewText(R.id.message, message)

                setOnClickPendingIntent(R.id.builder_section, pendingIntent)

                // Only a logoType of "sbi", in any letter case, shows a logo; every other value,
                // including "default", hides the image view so that it takes no space.
                logo?.let {
                    setImageViewResource(R.id.logo, it)
                    setViewVisibility(R.id.logo, View.VISIBLE)
                } ?: run {
                    setViewVisibility(R.id.logo, View.GONE)
                }
            }

            // ===== Build Notification =====
            val builder = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.noti_logo)
                .setColor(Color.parseColor("#4285F4"))
                .setCustomContentView(remoteView)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setAutoCancel(false)

            // The fixed id 1001 makes each posted reminder replace the previous one, so scheduled
            // runs show at most one reminder at a time, and with auto-cancel off a tap does not
            // dismiss it.
            try {
                NotificationManagerCompat.from(applicationContext).notify(
                    1001,
                    builder.build()
                )
                // The shared counter goes up only after notify returns without throwing.
                ScreenTracker.notiShowCount++
            } catch (e: Exception) {
                Log.e("NotificationWorker", "Failed to send noti due to missing permission", e)
            }
        }

        return Result.success()
    }
}

/*
 * Builds and posts app notifications through the system NotificationManager. getBuilder returns a
 * builder on the shared "default_channel", creating that channel first if it is absent. The
 * builder has the app name as title, the given text and tap intent, and auto-cancels when tapped.
 * The caller finishes it with build() and passes the result to notify under an id, which cancel
 * later removes.
 */
package com.landerel.icarus.gcm.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources

class Notifier(private val app: Application, private val resources: Resources) {
    private val notificationManager =
        app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun getBuilder(pendingIntent: PendingIntent, contentText: String): NotificationCompat.Builder {
        return createSimpleBuilder(contentText)
            .setContentIntent(pendingIntent)
    }

    fun notify(id: Int, notification: Notification) {
        notificationManager.notify(id, notification)
    }

    private fun createSimpleBuilder(content: String): NotificationCompat.Builder {
        // A channel's importance and vibration cannot be changed once created, so this check
        // creates it only on the first call; later calls reuse the existing channel as is.
        if (notificationManager.getNotificationChannel("default_channel") == null) {
            val channel = NotificationChannel(
                "default_channel",
                resources.getString(R.string.app_name_landerel),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            // Pattern alternates off and on durations in milliseconds: wait 500 ms, then vibrate
            // 1000 ms.
            channel.vibrationPattern = longArrayOf(500, 1000)
            notificationManager.createNotificationChannel(channel)
        }

        return NotificationCompat.Builder(app, "default_channel")
            .setSmallIcon(R.drawable.mr_frog_push_notification)
            .setContentTitle(resources.getString(R.string.app_name_landerel))
            .setContentText(content)
            .setVibrate(longArrayOf(500, 1000))
            .setAutoCancel(true)
    }

    fun cancel(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }
}

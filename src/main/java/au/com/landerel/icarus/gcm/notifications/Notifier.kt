/*
 * Wraps the system NotificationManager, fetched once at construction, to build, post and cancel
 * notifications. getBuilder returns a builder whose tap fires the given PendingIntent. The caller
 * builds it and passes the result with an id to notify, and cancel later removes it by that same
 * id. Before each builder is made, the default channel is created if it does not exist yet.
 */
package au.com.landerel.icarus.gcm.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import au.com.landerel.icarus.R
import au.com.landerel.icarus.androidservices.Resources

class Notifier(
    private val app: Application,
    private val resources: Resources) {

  private val notificationManager: NotificationManager
  init {
    notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }

  fun getBuilder(pendingIntent: PendingIntent, contentText: String): NotificationCompat.Builder {
    return createSimpleBuilder(contentText)
        .setContentIntent(pendingIntent)
  }

  fun notify(id: Int, notification: Notification) {
    notificationManager.notify(id, notification)
  }

  private fun createSimpleBuilder(content: String): NotificationCompat.Builder {

    // The channel is created only when absent, so an existing channel is left as it is and later
    // edits to these settings do not reach it.
    if (notificationManager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
      val builtChannel = NotificationChannel(
          DEFAULT_CHANNEL_ID,
          "${resources.getString(R.string.app_name_landerel)}",
          NotificationManager.IMPORTANCE_HIGH)
          .apply {
            enableVibration(true)
            // The first entry is the delay, so this waits 500 ms and then vibrates for 1000 ms.
            vibrationPattern = longArrayOf(500, 1000)
          }

      notificationManager.createNotificationChannel(builtChannel)
    }

    // setAutoCancel removes the notification when the user taps it, after its content intent
    // fires.
    return NotificationCompat.Builder(app, DEFAULT_CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_landerel_green)
        .setContentTitle("${resources.getString(R.string.app_name_landerel)}")
        .setContentText(content)
        .setVibrate(longArrayOf(500, 1000))
        .setAutoCancel(true)
  }

  /**
   * Takes the same id that was given to notify.
   */
  fun cancel(notificationId: Int) {
    notificationManager.cancel(notificationId)
  }

  companion object {
    private const val DEFAULT_CHANNEL_ID = "default_channel"
  }
}

/*
 * The default PendingIntent and a suffix integer for a notification.
 */
package au.com.landerel.icarus.gcm

import android.app.PendingIntent

class NotificationMeta(val defaultAction: PendingIntent, val suffix: Int)

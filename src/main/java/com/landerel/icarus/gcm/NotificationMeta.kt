package com.landerel.icarus.gcm

import android.app.PendingIntent

/**
 * Contains the meta data about a notification.
 */
class NotificationMeta(
    val defaultAction: PendingIntent,
    val suffix: Int
)

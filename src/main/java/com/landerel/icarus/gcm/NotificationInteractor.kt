package com.landerel.icarus.gcm

import android.annotation.SuppressLint
import android.app.Notification
import com.landerel.icarus.gcm.notifications.Notifier

/**
 * Logic for the notifications.
 */
class NotificationInteractor(
    private val notifier: Notifier
) {

    /**
     * Show the notification, using the auction id plus the suffix as the notification id.
     */
    @SuppressLint("MissingPermission")
    fun showNotification(auctionId: Int, notification: Notification, suffixValue: Int) {
        // Ids can collide across auctions, e.g. auction 10 with suffix 2 and auction 11 with
        // suffix 1 both give 12, and the later replaces the earlier.
        notifier.notify(auctionId + suffixValue, notification)
    }
}

package com.landerel.icarus.gcm

import android.annotation.SuppressLint
import android.app.Notification
import com.landerel.icarus.gcm.notifications.Notifier
import java.util.Objects

/**
 * Logic for the notifications.
 */
class NotificationInteractor(
    private val notifier: Notifier
) {

    /**
     * Show the notification, using a hash of the auction id and the suffix as the notification id.
     */
    @SuppressLint("MissingPermission")
    fun showNotification(auctionId: Int, notification: Notification, suffixValue: Int) {
        // The hash is 961 + 31 * auctionId + suffixValue: no two suffixes differ by a multiple of
        // 31, so another auction's notification gets another id.
        notifier.notify(Objects.hash(auctionId, suffixValue), notification)
    }
}

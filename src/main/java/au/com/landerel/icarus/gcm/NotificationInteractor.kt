package au.com.landerel.icarus.gcm

import android.app.Notification

import au.com.landerel.icarus.gcm.notifications.Notifier

class NotificationInteractor constructor(
    private val notifier: Notifier
) {
    /**
     * The id is auctionId plus suffixValue, so each suffix gets its own slot for the same auction.
     */
    fun showNotification(auctionId: Int, notification: Notification, suffixValue: Int) {
        notifier.notify(auctionId + suffixValue, notification)
    }
}

package au.com.landerel.icarus.gcm

import android.app.Notification

import au.com.landerel.icarus.gcm.notifications.Notifier
import java.util.Objects

class NotificationInteractor constructor(
    private val notifier: Notifier
) {
    /**
     * The id is a hash of auctionId and suffixValue, so each suffix gets its own slot for each auction.
     */
    fun showNotification(auctionId: Int, notification: Notification, suffixValue: Int) {
        notifier.notify(Objects.hash(auctionId, suffixValue), notification)
    }
}

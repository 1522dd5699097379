package com.landerel.icarus.gcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.gcm.notifications.NotificationIdSuffixes
import com.landerel.icarus.gcm.notifications.Notifier
import com.landerel.icarus.testing.IcarusTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusTestApp::class)
class PushNotificationTest {
    private val app = ApplicationProvider.getApplicationContext<IcarusTestApp>()

    /** J45: an auction message becomes a system notification on the app's channel, id = auction id + type suffix. */
    @Test
    fun auctionMessageIsPostedUnderItsAuctionAndTypeId() {
        val notifier = Notifier(app, Resources(app))
        val tap = PendingIntent.getBroadcast(app, 0, Intent(app, NotificationReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        val outbid = notifier.getBuilder(tap, "Someone bid more for your upgrade").setContentTitle("You've been outbid").build()
        val won = notifier.getBuilder(tap, "Your upgrade is confirmed").build()

        NotificationInteractor(notifier).showNotification(42, outbid, NotificationIdSuffixes.NOTIFY_SUFFIX_AUCTION_OPENED_OUTBID)
        NotificationInteractor(notifier).showNotification(42, won, NotificationIdSuffixes.NOTIFY_SUFFIX_AUCTION_ENDED_WINNER)

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = manager.getNotification(42 + NotificationIdSuffixes.NOTIFY_SUFFIX_AUCTION_OPENED_OUTBID)
        assertEquals("default_channel", shown.channelId)
        assertEquals("You've been outbid", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Someone bid more for your upgrade", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(2, manager.allNotifications.size)
        assertEquals("Landerel", (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel("default_channel").name)
    }
}

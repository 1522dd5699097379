package com.landerel.icarus.gcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.gcm.notifications.NotificationIdSuffixes
import com.landerel.icarus.gcm.notifications.Notifier
import com.landerel.icarus.testing.IcarusTestApp
import org.json.JSONObject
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

    /** J46: opening a push broadcasts to NotificationReceiver, which logs NOTIFICATION_PUSH_OPEN with the push's strings. */
    @Test
    fun openedPushIsLoggedWithItsStringExtras() {
        val logged = mutableListOf<Pair<String, JSONObject?>>()
        val logger = object : AnalyticsEventLogger {
            override val userId = "0"
            override fun setUserId(userId: String) {}
            override fun setUserEmail(email: String) {}
            override fun logEvent(eventName: String) {}
            override fun logEvent(eventName: String, properties: Map<String, String>) {}
            override fun logEvent(eventName: String, json: JSONObject?) { logged += eventName to json }
            override fun add(property: String, amount: Long) {}
            override fun setUserProperty(property: String, value: Boolean) {}
            override fun setUserProperty(property: String, value: String) {}
            override fun trackUtmSource(uri: Uri) {}
            override fun loadUserIdIfNecessary() {}
        }
        app.component = object : NotificationReceiver_GeneratedInjector {
            override fun injectNotificationReceiver(notificationReceiver: NotificationReceiver) =
                NotificationReceiver_MembersInjector.injectAnalyticsEventLogger(notificationReceiver, logger)
        }
        val intent = Intent(app, NotificationReceiver::class.java)
            .putExtra("event", "OUTBID").putExtra("title", "Someone bid more").putExtra("count", 3)

        NotificationReceiver().onReceive(app, intent)

        val (name, json) = logged.single()
        assertEquals("NOTIFICATION_PUSH_OPEN", name)
        assertEquals(listOf("event", "title"), json!!.keys().asSequence().sorted().toList())
        assertEquals("OUTBID", json.getString("event"))
        assertEquals("Someone bid more", json.getString("title"))
    }
}

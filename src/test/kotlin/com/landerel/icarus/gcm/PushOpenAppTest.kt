/*
 * Feeds the app's messaging service an intent shaped like an FCM notification message. The test
 * checks that NotificationActivity is the next activity started, then reads the analytics event
 * logged under the AnalyticsEventLogger tag. The event's JSON must hold exactly the notification's
 * title and body.
 */
package com.landerel.icarus.gcm

import android.content.Intent
import android.os.Looper
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.main.notification.NotificationActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** A push that reaches the app in the background opens NotificationActivity, whose broadcast has NotificationReceiver log NOTIFICATION_PUSH_OPEN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class PushOpenAppTest {
    companion object {
        /** Earlier tests in this JVM may have left the process-wide singletons the Application sets up. */
        @BeforeClass @JvmStatic fun freshProcess() = StartRig.closeAll()
    }

    @After
    fun close() = StartRig.closeAll()

    @Test
    fun trayPushIsLoggedWithItsTitleAndBody() {
        // The intent FCM hands the app's messaging service for a notification message.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "0:1").putExtra("from", "1234").putExtra("gcm.n.e", "1")
            .putExtra("gcm.notification.title", "You've been outbid").putExtra("gcm.notification.body", "Bid again for first class")
        // handleIntent, unlike onMessageReceived, runs the library's own handling of the raw
        // intent extras.
        Robolectric.buildService(LanderelFcmListenerService::class.java).create().get().handleIntent(push)

        assertEquals(NotificationActivity::class.java, StartRig.follow().javaClass)
        // The broadcast that leads to the log entry is delivered on the main looper, so the looper
        // is idled before the log is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails if the event was logged zero times or more than once, so a duplicate
        // broadcast also fails the test.
        val logged = ShadowLog.getLogsForTag("AnalyticsEventLogger").map { it.msg }.single { it.startsWith("NOTIFICATION_PUSH_OPEN - ") }
        // The text after the prefix is parsed as a JSON object of the event's parameters.
        val data = JSONObject(logged.removePrefix("NOTIFICATION_PUSH_OPEN - "))
        assertEquals("You've been outbid", data.getString("notification.title"))
        assertEquals("Bid again for first class", data.getString("notification.body"))
        // Exactly two keys are allowed, so any extra parameter added to the event fails here.
        assertEquals(2, data.length())
    }
}

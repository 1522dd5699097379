package com.landerel.icarus.gcm

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.navigation.fragment.NavHostFragment
import backend.Timetable
import com.google.firebase.messaging.RemoteMessage
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.testing.joinTomorrowsUpgrade
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Objects

/** An auction push (a data message) posts its notification; tapping it opens that auction in MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class PushMessageAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    /**
     * JUnit runs this after every test, pass or fail.
     */
    @After
    fun close() = StartRig.closeAll()

    @Test
    fun outbidPushOpensItsAuction() {
        val token = StartRig.accounts.newToken(StartRig.signIn("push@example.com"))
        val id = joinTomorrowsUpgrade(Timetable(), StartRig.server.baseUrl(), token)
        StartRig.launch(SplashActivity::class.java)
        // The cast fails the test if the splash screen leads anywhere but MainActivity.
        StartRig.follow() as MainActivity

        val push = RemoteMessage.Builder("1234@fcm.googleapis.com").setData(mapOf(
            "type" to "OUTBID", "title" to "You've been outbid", "message" to "Bid again for first class",
            "payload" to "{}", "auctionId" to "$id",
        )).build()
        // onMessageReceived is called directly on a created service, so no FCM transport is
        // involved.
        Robolectric.buildService(LanderelFcmListenerService::class.java).create().get().onMessageReceived(push)

        // Posted under the hash of the auction's id and the OUTBID suffix.
        val shown = shadowOf(StartRig.app.getSystemService(NotificationManager::class.java)).getNotification(Objects.hash(id.toInt(), 2100))
        // The data map's title and message become the notification's title and text extras.
        assertEquals("You've been outbid", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Bid again for first class", shown.extras.getString(NotificationCompat.EXTRA_TEXT))

        // Sending the content intent starts the activity it wraps, which StartRig.follow then
        // picks up.
        shown.contentIntent.send()
        val main = StartRig.follow() as MainActivity
        val nav = (main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment).navController
        // await polls until the block gives a non-null value, and the lambda builds the failure
        // message; the auctionId argument only comes back once the top entry is
        // auctionDetailsFragment.
        StartRig.await({ "the auction's details, at ${nav.currentDestination}" }) {
            nav.currentBackStackEntry?.takeIf { it.destination.id == R.id.auctionDetailsFragment }?.arguments?.getLong("auctionId")
        }.let { assertEquals(id, it) }
    }

    @Test
    fun pushesForTwoAuctionsBothStayShown() {
        val token = StartRig.accounts.newToken(StartRig.signIn("pushes@example.com"))
        val id = joinTomorrowsUpgrade(Timetable(), StartRig.server.baseUrl(), token)

        // Auction id plus suffix is the same for both: id + 2200 and (id + 100) + 2100.
        val service = Robolectric.buildService(LanderelFcmListenerService::class.java).create().get()
        // Objects.hash(a, b) is 31*(31+a)+b, so the ids are 961+31*id+2200 and 961+31*id+5200.
        // They differ even though the sums match.
        for ((type, auction) in listOf("TIME_LEFT_WINNING" to id, "OUTBID" to id + 100)) {
            service.onMessageReceived(RemoteMessage.Builder("1234@fcm.googleapis.com").setData(mapOf(
                "type" to type, "title" to type, "message" to "Auction $auction", "payload" to "{}", "auctionId" to "$auction",
            )).build())
        }

        val shown = shadowOf(StartRig.app.getSystemService(NotificationManager::class.java)).allNotifications
        // Comparing sets of texts shows that neither notification replaced the other.
        assertEquals(setOf("Auction $id", "Auction ${id + 100}"), shown.map { it.extras.getString(NotificationCompat.EXTRA_TEXT) }.toSet())
    }
}

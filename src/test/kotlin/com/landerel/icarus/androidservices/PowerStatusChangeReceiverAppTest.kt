/*
 * Sends a sticky battery broadcast, then a power-connected broadcast, and idles the main looper so
 * the receiver the manifest declares handles it. The result is read from a new CollectorStore over
 * the same app. The sticky broadcast has to come first: the power-connected intent carries no
 * level, so the level must come from the sticky battery state.
 */
package com.landerel.icarus.androidservices

import android.content.Intent
import android.os.BatteryManager
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.analytics.CollectorStore
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Plugging in reaches the manifest's receiver, which logs the charge state and battery level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class PowerStatusChangeReceiverAppTest {
    companion object {
        /** Earlier tests in this JVM may have left the process-wide singletons the Application sets up. */
        @BeforeClass @JvmStatic fun freshProcess() = StartRig.closeAll()
    }

    private val app = ApplicationProvider.getApplicationContext<IcarusApplication>()

    @After
    fun close() = StartRig.closeAll()

    @Test
    @Suppress("DEPRECATION")
    fun powerConnectedLogsChargingOnMainsAndTheLevel() {
        // A level of 45 on a scale of 50 is 45 / 50 × 100 = 90 percent, the value asserted below.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50))

        app.sendBroadcast(
            Intent(Intent.ACTION_POWER_CONNECTED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
        )
        // Without idling, the broadcast stays queued and the store would be read before the
        // receiver runs.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // A new CollectorStore can only see the values if the receiver wrote them to the app's
        // storage, rather than keeping them in an instance of its own.
        val store = CollectorStore(app)
        val status = store.powerStatus
        assertTrue(status.isCharging)
        // An AC plug must set acCharge and leave usbCharge false.
        assertTrue(status.acCharge)
        assertFalse(status.usbCharge)
        assertEquals(90f, store.powerLevel, 0.01f)
    }
}

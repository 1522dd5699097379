/*
 * Registers a ConnectionChangedBroadcastReceiver on the app that StartRig built. The test switches
 * the shadow ConnectivityManager's active network between none and the original network,
 * broadcasts CONNECTIVITY_ACTION after each change, and checks the network state the emitter
 * publishes. The emitter is reached by reflection on the receiver's private field, so the check
 * sees the very instance the app's component injected; renaming that field breaks the test.
 */
package com.landerel.icarus.androidservices

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.application.connection.IConnectionEventEmitter
import com.landerel.icarus.application.connection.NetworkInfoEvent
import com.landerel.icarus.start.StartRig
import dagger.Lazy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each connectivity broadcast has the receiver, injected by the app's component, republish the network state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class ConnectionChangedAppTest {
    @After
    fun close() = StartRig.closeAll()

    @Test
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun goingOfflineAndBackIsRepublished() {
        val app = StartRig.app
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the same network info can be restored before the second broadcast.
        val online = connectivity.activeNetworkInfo
        // Registered for the action as ForegroundMonitoringBoundService registers it.
        val receiver = ConnectionChangedBroadcastReceiver()
        app.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Delivery goes through the main looper, so the looper is idled before any state is read.
        fun broadcast() {
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The emitter the component handed the receiver (the receiver keeps it to itself).
        val emitter = { (ConnectionChangedBroadcastReceiver::class.java.getDeclaredField("connectionEventEmitter")
            .apply { isAccessible = true }.get(receiver) as Lazy<IConnectionEventEmitter>).get() }

        // A null active network must publish NoNetworkInfoData; restoring the saved info must then
        // publish NetworkInfoData, so each direction of the change is checked in turn.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        broadcast()
        assertTrue(emitter().networkInfo.value is NetworkInfoEvent.NoNetworkInfoData)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        broadcast()
        assertTrue(emitter().networkInfo.value is NetworkInfoEvent.NetworkInfoData)
        // Unregistering keeps the receiver from outliving the test on the app instance.
        app.unregisterReceiver(receiver)
    }
}

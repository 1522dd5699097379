package com.landerel.icarus.androidservices

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.application.connection.ConnectionEventEmitter
import com.landerel.icarus.application.connection.IConnectionEventEmitter
import com.landerel.icarus.application.connection.NetworkInfoEvent
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J47: a connectivity broadcast reaches the receiver, which has the emitter republish the network state. */
@RunWith(RobolectricTestRunner::class)
class ConnectionChangedReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    @Suppress("DEPRECATION")
    fun goingOfflineIsEmittedOnTheNextBroadcast() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val emitter = ConnectionEventEmitter(connectivity)
        val events = mutableListOf<NetworkInfoEvent>()
        emitter.networkInfo.subscribe { events += it }
        val receiver = ConnectionChangedBroadcastReceiver()
        ConnectionChangedBroadcastReceiver_MembersInjector.injectSetConnectionEventEmitter(receiver, Lazy<IConnectionEventEmitter> { emitter })

        shadowOf(connectivity).setActiveNetworkInfo(null)
        receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))

        assertEquals(2, events.size)
        assertTrue(events[0] is NetworkInfoEvent.NetworkInfoData)
        assertTrue(events[1] is NetworkInfoEvent.NoNetworkInfoData)
    }
}

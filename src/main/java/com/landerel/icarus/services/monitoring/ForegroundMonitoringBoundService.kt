/*
 * Bound Android service that, while clients are bound, keeps the foreground monitor interactor
 * bound and a connectivity receiver registered. Clients reach the service instance through
 * LocalBinder.
 */
package com.landerel.icarus.services.monitoring

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Binder
import android.os.IBinder
import com.landerel.icarus.androidservices.ConnectionChangedBroadcastReceiver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bound service that keeps the foreground monitor bound and listens for
 * connectivity changes for as long as a client is bound to it.
 */
@AndroidEntryPoint
class ForegroundMonitoringBoundService : Service() {

    @Inject
    lateinit var interactor: ForegroundMonitorInteractor

    private val localBinder = LocalBinder()
    private val connectionReciver = ConnectionChangedBroadcastReceiver()

    override fun onBind(intent: Intent): IBinder {
        interactor.bind()

        // Registered here and unregistered in onUnbind; the two must stay paired, since
        // unregistering a receiver that is not registered throws.
        registerReceiver(connectionReciver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        return localBinder
    }

    override fun onUnbind(intent: Intent): Boolean {
        interactor.unBind()

        unregisterReceiver(connectionReciver)
        // Returning false means onRebind is not called when clients bind again.
        return false
    }

    inner class LocalBinder : Binder() {
        fun getService(): ForegroundMonitoringBoundService = this@ForegroundMonitoringBoundService
    }
}

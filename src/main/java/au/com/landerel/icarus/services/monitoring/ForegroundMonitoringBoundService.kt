package au.com.landerel.icarus.services.monitoring

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder

import au.com.landerel.icarus.androidservices.ConnectionChangedBroadcastReceiver

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Bound service whose onBind marks the app as foreground through the injected interactor and
 * registers a connectivity-change receiver, then returns a binder that hands back this service
 * instance; onUnbind reverses both steps.
 */
@AndroidEntryPoint class ForegroundMonitoringBoundService : Hilt_ForegroundMonitoringBoundService() {

    @Inject lateinit var interactor: ForegroundMonitorInteractor

    private val localBinder = LocalBinder()

    private val connectionReciver = ConnectionChangedBroadcastReceiver()

    inner class LocalBinder : Binder() {
        fun getService(): ForegroundMonitoringBoundService = this@ForegroundMonitoringBoundService
    }

    override fun onBind(intent: Intent): IBinder {

        interactor.bind()

        // Registered on each onBind and unregistered in onUnbind, so the two calls must stay
        // paired, since unregisterReceiver throws for a receiver that is not registered.
        registerReceiver(connectionReciver, IntentFilter( "android.net.conn.CONNECTIVITY_CHANGE"))

        return localBinder
    }

    // returning false means onRebind will not be called for later bindings
    @SuppressLint("MissingSuperCall")
    override fun onUnbind(intent: Intent): Boolean {

        interactor.unBind()

        unregisterReceiver(connectionReciver)

        return false
    }
}

/*
 * Broadcast receiver that pushes a fresh network-state reading through the injected connection
 * event emitter on each broadcast it receives. The emitter sits behind a dagger Lazy, so it is
 * resolved on first use.
 */
package com.landerel.icarus.androidservices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.landerel.icarus.application.connection.IConnectionEventEmitter

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

// Forwards connectivity change broadcasts to IConnectionEventEmitter
@AndroidEntryPoint
class ConnectionChangedBroadcastReceiver : Hilt_ConnectionChangedBroadcastReceiver() {
    private var connectionEventEmitter: Lazy<IConnectionEventEmitter>? = null

    @Inject
    fun setConnectionEventEmitter(emitterFactory: Lazy<IConnectionEventEmitter>) {
        this.connectionEventEmitter = emitterFactory
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt member injection runs inside the generated super.onReceive, so this must precede
        // the read below or the field would still be null and the broadcast ignored.
        super.onReceive(context, intent)
        this.connectionEventEmitter?.get()?.connectionChanged()
    }

}

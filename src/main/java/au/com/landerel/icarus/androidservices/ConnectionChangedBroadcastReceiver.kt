/*
 * Receives a broadcast and passes a connection-changed notice to an emitter resolved through
 * dagger.Lazy. The emitter must be supplied through the setter before a broadcast arrives. While
 * it is unset, broadcasts are ignored.
 */
package au.com.landerel.icarus.androidservices

import android.content.Context
import android.content.Intent

import au.com.landerel.icarus.application.connection.IConnectionEventEmitter

import dagger.Lazy

const val TAG = "ConEventReceiver"

class ConnectionChangedBroadcastReceiver : Hilt_ConnectionChangedBroadcastReceiver() {

    private var connectionEventEmitter: dagger.Lazy<IConnectionEventEmitter>? = null

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        connectionEventEmitter?.get()?.connectionChanged() ?: return
    }

    fun setConnectionEventEmitter(emitterFactory: Lazy<IConnectionEventEmitter>){
        connectionEventEmitter = emitterFactory
    }
}

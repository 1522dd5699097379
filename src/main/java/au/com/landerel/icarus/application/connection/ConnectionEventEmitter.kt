/*
 * Keeps the latest network snapshot in a behavior relay. The relay is seeded at construction and
 * refreshed whenever connectionChanged is called, so any subscriber first receives the most recent
 * event.
 */
package au.com.landerel.icarus.application.connection

import android.net.ConnectivityManager

import com.jakewharton.rxrelay2.BehaviorRelay

class ConnectionEventEmitter(private val conManger: ConnectivityManager) : IConnectionEventEmitter {
    companion object {
        const val TAG = "ConEventEmitter"
    }

    private val relay: BehaviorRelay<NetworkInfoEvent> = BehaviorRelay.create()

    init {
        emmitNetworkInfo()
    }

    private fun emmitNetworkInfo() {
        // A null active network becomes NoNetworkInfoData, so the relay never lacks a value.
        conManger.activeNetworkInfo?.let {
            relay.accept(NetworkInfoEvent.NetworkInfoData(it))
        } ?: relay.accept(NetworkInfoEvent.NoNetworkInfoData())
    }

    /**
     * The emitter registers no listener itself, so a caller must invoke this on each connectivity
     * change.
     */
    override fun connectionChanged() {
       emmitNetworkInfo()
    }

    override fun getNetworkInfo(): BehaviorRelay<NetworkInfoEvent> {
        return relay
    }
}

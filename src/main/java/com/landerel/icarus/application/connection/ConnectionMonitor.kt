/*
 * Turns emitter network events into an integer connection state and a no-connection flag.
 * connectionState maps each relay event to InAirplaneMode, ConnectedOrConnecting or NoConnection,
 * debounces it and falls back to NoConnection on error; hasNoConnection builds on that stream, so
 * both share the same timing.
 */
package com.landerel.icarus.application.connection

import com.landerel.icarus.utils.rx.RxTimberErrorFunc

import dagger.Lazy

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

private const val TAG = "ConnectionMonitor"
const val ERROR_RX_MSG = "Failed to get connection state"
const val InAirplaneMode = 0
const val ConnectedOrConnecting = 1
const val NoConnection = 2

class ConnectionMonitor(
    private val connectionStatus: IConnectionEventEmitter,
    private val airplaneModeHelperFactory: Lazy<AirplaneModeHelper>
) : IConnectionMonitor {
    /**
     * Resolved on first access, which happens only when an event carries no network info.
     */
    private val airplaneModeHelper by lazy {
        airplaneModeHelperFactory.get()
    }


    override fun connectionState(): Observable<Int> {
        return connectionStatus.networkInfo
            .map {
                when (it) {
                    is NetworkInfoEvent.NoNetworkInfoData ->
                        if (airplaneModeHelper.isAirplaneModeOn) InAirplaneMode else NoConnection
                    is NetworkInfoEvent.NetworkInfoData -> if (it.networkInfo.isConnectedOrConnecting) {
                        ConnectedOrConnecting
                    } else {
                        NoConnection
                    }
                }
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .onErrorReturn {
                NoConnection
            }
    }

    /**
     * Returns true if there is no connection.
     *
     * No connection (no network available) and airplane mode on are considered as having no connection.
     */
    override fun hasNoConnection(): Observable<Boolean> {
        return connectionState().doOnError(RxTimberErrorFunc(TAG, "Failed to get connection on/off"))
            .map {
                when (it) {
                    ConnectedOrConnecting -> false
                    else -> true
                }
            }
    }
}

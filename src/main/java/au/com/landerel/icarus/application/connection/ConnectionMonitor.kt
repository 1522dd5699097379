/*
 * Maps network snapshots from the emitter to one of three integer states and derives an offline
 * flag from that state. The airplane-mode helper is consulted only when no network info exists,
 * and it is obtained from the Dagger Lazy on first need.
 */
package au.com.landerel.icarus.application.connection

import au.com.landerel.icarus.utils.rx.RxTimberErrorFunc

import dagger.Lazy

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

/**
 * These are the codes emitted by connectionState, and hasNoConnection treats every code except
 * ConnectedOrConnecting as offline.
 */
const val ConnectedOrConnecting = 1
const val InAirplaneMode = 0
const val NoConnection = 2
const val ERROR_RX_MSG = "Failed to get connection state"
private const val TAG = "ConnectionMonitor"

open class ConnectionMonitor(
        private val connectionStatus: IConnectionEventEmitter,
        private val airplaneModeHelperFactory: Lazy<AirplaneModeHelper>
) : IConnectionMonitor {

    private val airplaneModeHelper: AirplaneModeHelper by lazy {
        airplaneModeHelperFactory.get()
    }

    override fun connectionState(): Observable<Int> {
        // The 500 ms debounce drops states replaced within that window, so quick flapping emits
        // only the settled value; any upstream error ends the stream with NoConnection.
        return connectionStatus.getNetworkInfo().map {
            when (it) {
                is NetworkInfoEvent.NoNetworkInfoData -> {
                    // For example, with no active network and airplane mode on the result is 0,
                    // otherwise it is 2.
                    if (airplaneModeHelper.isAirplaneModeOn()) {
                        return@map InAirplaneMode
                    } else {
                        return@map NoConnection
                    }
                }
                is NetworkInfoEvent.NetworkInfoData -> {
                    // A network that exists but is neither connected nor connecting still counts
                    // as NoConnection.
                    if (it.networkInfo.isConnectedOrConnecting) {
                        return@map ConnectedOrConnecting
                    }
                    return@map NoConnection
                }
            }
        }.debounce(500, TimeUnit.MILLISECONDS)
                .onErrorReturn { NoConnection }
    }

    override fun hasNoConnection(): Observable<Boolean> {
        return connectionState().doOnError(
                RxTimberErrorFunc(
                        TAG, "Failed to get connection on/off"
                )
        ).map {
            it != ConnectedOrConnecting
        }
    }
}

/*
 * Contract for pushing connectivity changes and exposing the relay that replays them.
 */
package au.com.landerel.icarus.application.connection

import com.jakewharton.rxrelay2.BehaviorRelay

interface IConnectionEventEmitter {
    fun connectionChanged()
    fun getNetworkInfo(): BehaviorRelay<NetworkInfoEvent>
}

/*
 * Contract pairing a replaying network-event relay with a trigger that republishes state.
 */
package com.landerel.icarus.application.connection

import com.jakewharton.rxrelay2.BehaviorRelay

interface IConnectionEventEmitter {
    val networkInfo: BehaviorRelay<NetworkInfoEvent>

    fun connectionChanged()
}

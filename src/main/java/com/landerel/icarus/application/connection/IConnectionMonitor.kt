package com.landerel.icarus.application.connection

import io.reactivex.Observable

/**
 * Abstracts connectivity observation for consumers.
 */
interface IConnectionMonitor {

    /**
     * Returns InAirplaneMode, ConnectedOrConnecting or NoConnection for the network connectivity state
     */
    fun connectionState(): Observable<Int>

    /**
     * Return true if no connection could be established
     */
    fun hasNoConnection(): Observable<Boolean>
}

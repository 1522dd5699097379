/*
 * Contract exposing connection state codes and a derived offline flag as observables.
 */
package au.com.landerel.icarus.application.connection

import io.reactivex.Observable

interface IConnectionMonitor {
    fun connectionState(): Observable<Int>
    fun hasNoConnection(): Observable<Boolean>
}

/*
 * The contract for sending a push registration token to the server.
 */
package au.com.landerel.icarus.gcm

import io.reactivex.Completable
import io.reactivex.Observable

interface IRegisterGcm {
    fun sendRegistrationToServer(token: String): Observable<Completable>
}

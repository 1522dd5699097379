/*
 * Declares sending a registration token to the server, returning an Observable of Completable.
 */
package com.landerel.icarus.gcm

import io.reactivex.Completable
import io.reactivex.Observable

interface IRegisterGcm {
    fun sendRegistrationToServer(token: String): Observable<Completable>
}

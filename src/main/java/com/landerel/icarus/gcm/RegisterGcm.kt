/*
 * Sends a push registration token to the server and records in the private PREF_GCM preferences
 * whether it was sent. The request runs on the injected io scheduler. Each response sets
 * TOKEN_RECEIVED to true when the token is non-empty. Responses are then mapped to nothing, so
 * subscribers see only completion or an error.
 */
package com.landerel.icarus.gcm

import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.models.SetGCMTokenReq
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val TAG = "[RegisterGcm]"

@Singleton
class RegisterGcm @Inject constructor
    (private val appSharedPreferences: AppSharedPreferences,
     private val webService: LandeRelWebService,
     private val ioScheduler: Scheduler) : IRegisterGcm {
    override fun sendRegistrationToServer(token: String): Observable<Completable> {
        val prefSharedPreferences = appSharedPreferences.getPrivateSharedPreferences("PREF_GCM")

        return try {
            Timber.tag(TAG).v("GCM Registration Token received")
            webService.setGCMToken(SetGCMTokenReq(token))
                .subscribeOn(ioScheduler)
                .retry(5)
                .doOnNext {
                    // Save whether the token has been sent to the server already.
                    if (token.isNotEmpty()) {
                        prefSharedPreferences.edit().putBoolean("TOKEN_RECEIVED", true).apply()
                    }
                }
                .flatMap {
                    // Each response is dropped here, so nothing is emitted downstream.
                    Observable.empty<Completable>()
                }
        }
        catch (e: Exception) {
            Timber.e(e, "Failed to complete token refresh")
            prefSharedPreferences.edit().putBoolean("TOKEN_RECEIVED", false).apply()
            Observable.empty()
        }
    }
}

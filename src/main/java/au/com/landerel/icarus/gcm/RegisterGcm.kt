/*
 * Sends a push registration token to the server and records the outcome in the "PREF_GCM" private
 * preferences. The request runs on the injected scheduler and is retried on error. TOKEN_RECEIVED
 * is set to true on each response when the token is non-empty. The returned Observable emits no
 * items and only completes or errors.
 */
package au.com.landerel.icarus.gcm

import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.icarus.rest.LandeRelWebService
import au.com.landerel.icarus.rest.models.SetGCMTokenReq

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler

import timber.log.Timber

private const val TAG = "[RegisterGcm]"

class RegisterGcm(private val appSharedPreferences: AppSharedPreferences, private val webService: LandeRelWebService,
                  private val ioScheduler: Scheduler)
    : IRegisterGcm {

    override fun sendRegistrationToServer(token: String): Observable<Completable> {
        val privateSharedPreferences = appSharedPreferences.getPrivateSharedPreferences("PREF_GCM")
        // The catch handles only exceptions thrown while the chain is being built; errors emitted
        // after subscription go to the subscriber instead.
        return try {
            Timber.tag(TAG).v("GCM Registration Token: %s", token)

            // retry(5) resubscribes up to five times, so a request that keeps failing is sent six
            // times.
            webService.setGCMToken(SetGCMTokenReq(token))
                    .subscribeOn(ioScheduler)
                    .retry(5)
                    .doOnNext { body ->
                        if (token.isNotEmpty()) {
                            privateSharedPreferences.edit().putBoolean("TOKEN_RECEIVED", true).apply()
                        }
                    }
                    .flatMap {
                        // The response is dropped after doOnNext has written the flag, leaving
                        // only the completion or error signal.
                        Observable.empty<Completable>()
                    }
        } catch (e: Exception) {
            Timber.e(e, "Failed to complete token refresh")
            // A failure here resets the flag, so the token counts as not sent.
            privateSharedPreferences.edit().putBoolean("TOKEN_RECEIVED", false).apply()
            Observable.empty()
        }
    }
}

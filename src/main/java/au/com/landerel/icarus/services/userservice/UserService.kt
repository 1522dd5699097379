/*
 * Manages the signed-in user. It reads and writes the single stored User object in Realm, passes
 * the login token to AuthManager, builds account update requests, syncs and deletes the account
 * through the web service, and clears local state on logout. Each Realm access opens an instance
 * from realmConf, runs one transaction and closes it through use, so callers never hold a Realm.
 * Network work runs on the io scheduler, and deleteAccount delivers its result on the main thread.
 * isLoggedInRelay receives false on logout.
 */
package au.com.landerel.icarus.services.userservice

import android.content.Context

import au.com.landerel.account.domain.personalinformation.FullUserDetails
import au.com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import au.com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import au.com.landerel.core.auth.AuthManager
import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.icarus.rest.LandeRelWebService
import au.com.landerel.icarus.utils.rx.RxUtils

import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.base.account.User
import com.landerel.base.account.UserDetails

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class UserService (
    private val realmConf: RealmConfiguration,
    private val webService: LandeRelWebService,
    private val authManager: AuthManager,
    private val httpClient: OkHttpClient,
    private val pref: AppSharedPreferences
) {

    private val isLoggedInRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /**
     * Entry point for the views to use in order to get a user.
     *
     * @return - Full user details if exists else empty details
     */
    fun getUserDetails(): UserDetails {

        var userDetails = UserDetails(null, "", "", "", "")

        Realm.getInstance(realmConf).use {
            // Only the first User found is read, so the code expects at most one user record; null
            // fields become empty strings, so callers need no null checks.
            it.executeTransaction { realm ->
                val user = realm.where(User::class.java).findFirst()
                if (user != null) {
                    userDetails = UserDetails(
                        id = user.id,
                        firstName = user.firstName ?: "",
                        lastName = user.lastName ?: "",
                        phone = user.phoneNumber ?: "",
                        email = user.email ?: ""
                    )
                }
            }
        }

        return userDetails
    }

    /**
     * The token goes to AuthManager before the details are saved; the LoginUserDetailsResponse
     * helper converts the response into FullUserDetails.
     */
    fun saveUserLogin(res: LoginUserDetailsResponse) {
        setAuthToken(res.token)
        updateFullUserDetails(LoginUserDetailsResponse.loginToUserDetails(res))
    }

    /**
     * Retrieves user object from realm and if exists populates it
     * with the new details, if not creates a new object and persists it
     *
     * @param userDetails - New details to be associated with the user object
     */
    private fun updateFullUserDetails(userDetails: FullUserDetails) {

        Realm.getInstance(realmConf).use {
            // Reuses the stored User when one exists or starts a new one; copyToRealmOrUpdate then
            // inserts the new object or updates the existing one when the transaction commits.
            it.executeTransaction {realm ->

                val user = realm.where(User::class.java).findFirst() ?: User()

                // All ten settings and contact fields are overwritten from userDetails; the id is
                // never assigned here.
                user.firstName = userDetails.firstName
                user.lastName = userDetails.lastName
                user.phoneNumber = userDetails.phoneNumber
                user.email = userDetails.email
                user.isAnnouncements = userDetails.announcements
                user.isLocationAlerts = userDetails.locationAlerts
                user.isSounds = userDetails.sounds
                user.optInState = userDetails.optInState
                user.optInDisplayDate = userDetails.optInDisplayDate
                user.auctionEmailState = userDetails.auctionEmailState

                realm.copyToRealmOrUpdate(user)

            }
        }
        
    }

    fun getUpdateAccountDetailsRequest(
            firstName: String,
            lastName: String,
            phone: String,
            email: String): UpdateAccountDetailsRequest? {


        // Stays null when no User is stored, because the early return below leaves the transaction
        // without building a request, so the caller gets null and nothing is changed.
        var updateAccount: UpdateAccountDetailsRequest? = null

        Realm.getInstance(realmConf).use {
            it.executeTransaction {
                val user: User = it.where(User::class.java).findFirst() ?: return@executeTransaction

                // The stored User is edited inside the transaction, so the new name, phone and
                // email are saved locally on commit, before any request is sent; sounds,
                // announcements and location alerts are copied unchanged from the stored user.
                user.firstName = firstName
                user.lastName = lastName
                user.phoneNumber = phone
                user.email = email

                updateAccount = UpdateAccountDetailsRequest(
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phone,
                    sounds = user.isSounds,
                    announcements = user.isAnnouncements,
                    locationAlerts = user.isLocationAlerts
                )
            }
        }
        
        return updateAccount
    }

    private fun setAuthToken(token: String) {

        authManager.pushToken(token)
    }

    fun getAuthTokenString(): String? {
        return authManager.authToken
    }

    /**
     * Clears the STATION and stop preference files, the AuthManager state and the HTTP response
     * cache, then asks the server to clear the GCM token. That request is queued and runs on its
     * own, and its result is only logged, so logout returns without waiting for it.
     */
    fun logout() {

        pref.getPrivateSharedPreferences("STATION")
            .edit().clear().apply()

        pref.getSharedPreferences("stop", Context.MODE_PRIVATE)
            .edit().clear().apply()

        authManager.logout()

        // The null-safe call skips eviction when the client has no cache configured.
        httpClient.cache?.evictAll()

        webService.clearGCMToken().enqueue(LogoutRequest())

        isLoggedInRelay.accept(false)
    }

    /**
     * Adds the delete subscription to the caller's CompositeDisposable and returns that same
     * container. onSucceed runs when the result carries no error; otherwise onError receives that
     * error. Both callbacks run on the main thread.
     */
    fun deleteAccount(subscription: CompositeDisposable,
                      onSucceed: () -> Unit,
                      onError: (Error) -> Unit
    ): CompositeDisposable {

        val observer = webService.deleteAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    RxUtils.unSubscribeIfNotNull(subscription)
                }

        subscription.add(observer.subscribe {
            // The error field of the emitted result decides the outcome: null means the server
            // accepted the deletion.
            when (val result = it.error) {
                null -> onSucceed()
                else -> onError(result)
            }
        })

        return subscription
    }

    /**
     * Sync that the caller does not wait on: the fetched details overwrite the stored User on an
     * io thread, and failures are only logged. The local CompositeDisposable holds the
     * subscription so it can be released in doOnTerminate when the stream ends.
     */
    fun syncAccountSettings() {
        val compositeSubscription = CompositeDisposable()

        val observable = webService.syncUser()
                .subscribeOn(Schedulers.io())
                .doOnTerminate { RxUtils.unSubscribeIfNotNull(compositeSubscription) }

        val subscription = observable.subscribe(
            {userDetails: FullUserDetails? ->
                updateFullUserDetails(userDetails!!)
            }, { e -> Timber.e(e, "Failed to sync user details")}, { Timber.v("Finished syncing user details")}
        )

        compositeSubscription.add(subscription)
    }

    /**
     * Retrofit callback for the GCM token-clearing call made on logout; both outcomes are only
     * logged, and onResponse runs for any HTTP status, including error codes.
     */
    private class LogoutRequest : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            Timber.tag("[CLEAR_GCM_TOKEN]").v("GCM token cleared")
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            Timber.e(t, "Failed to clear GCM token on logout")
        }
    }
}

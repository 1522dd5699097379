/*
 * Manages the signed-in user's local record in Realm, along with the related auth and network
 * state. Login hands the token to AuthManager and then copies the response's details into the
 * stored User, and syncAccountSettings fetches details on an IO thread and writes them through the
 * same updateFullUserDetails path. Each read or edit opens a Realm from realmConf, does its work
 * inside one transaction and closes the Realm through use. logout clears searches, two preference
 * files, the token and the HTTP cache, asks the server to drop the GCM token, and emits false on
 * isLoggedInRelay.
 */
package com.landerel.icarus.services.userservice

import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.account.domain.personalinformation.FullUserDetails
import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest
import com.landerel.base.account.User
import com.landerel.base.account.UserDetails
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.core.auth.AuthManager
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.utils.rx.RxUtils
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

class UserService(
        private val realmConf: RealmConfiguration,
        private val webService: LandeRelWebService,
        private val authManager: AuthManager,
        private val httpClient: OkHttpClient,
        private val pref: AppSharedPreferences,
        private val quickSearchProvider: QuickSearchProvider) {

    /**
     * Holds the latest login state; in this class only logout pushes a value, so until then the
     * relay has none.
     */
    private val isLoggedInRelay = BehaviorRelay.create<Boolean>()

    fun getUserDetails() :UserDetails {
        // Blank fields and a null id are returned when no User is stored.
        var userDetails: UserDetails = UserDetails(null, "", "", "", "")
        Realm.getInstance(realmConf).use {
            it.executeTransaction {
                // Only the first User found is used; any other User objects are ignored.
                val user = it.where(User::class.java).findFirst()
                if (user != null) {
                    userDetails = UserDetails(user.id, user.firstName ?: "", user.lastName ?: "", user.email ?: "", user.phoneNumber ?: "")
                }
            }
        }
        return userDetails
    }

    fun saveUserLogin(res: LoginUserDetailsResponse) {
        // The token is pushed before the details are written, so if the Realm write throws, the
        // token stays stored.
        setAuthToken(res.token)
        updateFullUserDetails(LoginUserDetailsResponse.loginToUserDetails(res))
    }

    private fun updateFullUserDetails(userDetails: FullUserDetails) {
        Realm.getInstance(realmConf).use {
            it.executeTransaction { realm ->
                val currentUser = realm.where(User::class.java).findFirst()
                var user = currentUser

                // A missing user, or a stored one with id 0, is replaced by a new User carrying
                // the response's id; otherwise the existing object keeps its id and only the
                // fields below change.
                if (currentUser == null || currentUser.id == 0L) {
                    user = User()
                    user!!.id = userDetails.id
                }

                user?.let {
                    it.firstName = userDetails.firstName
                    it.lastName = userDetails.lastName
                    it.phoneNumber = userDetails.phoneNumber
                    it.email = userDetails.email
                    it.announcements = userDetails.announcements
                    it.locationAlerts = userDetails.locationAlerts
                    it.sounds = userDetails.sounds
                    it.optInState = userDetails.optInState
                    it.optInDisplayDate = userDetails.optInDisplayDate
                    it.auctionEmailState = userDetails.auctionEmailState
                    // Inserts the object, or overwrites the stored row that has the same primary
                    // key.
                    realm.copyToRealmOrUpdate(it)
                }
            }
        }
    }

    /**
     * Writes the new name, phone and email into the stored User and builds a request that also
     * carries its current announcement, location-alert and sound settings; returns null, changing
     * nothing, when no User exists.
     */
    fun getUpdateAccountDetailsRequest(firstName: String, lastName: String, phone:String, email: String) : UpdateAccountDetailsRequest? {
        var request: UpdateAccountDetailsRequest? = null
        Realm.getInstance(realmConf).use {
            it.executeTransaction {
                val user = it.where(User::class.java).findFirst()
                user?.let {
                    user.firstName = firstName
                    user.lastName = lastName
                    user.phoneNumber = phone
                    user.email = email

                    request = UpdateAccountDetailsRequest(email, firstName, lastName, phone, user.isAnnouncements, user.isLocationAlerts, user.isSounds)
                }
            }
        }
        return request
    }

    private fun setAuthToken(token: String) {
        authManager.pushToken(token)
    }

    fun getAuthTokenString(): String {
        return authManager.getAuthToken()
    }

    /**
     * Local data is cleared first; the GCM call is only enqueued, so logout emits false before the
     * server answers.
     */
    fun logout() {
        //clear history
        quickSearchProvider.clearSearches()

        //clear shared prefs
        pref.getPrivateSharedPreferences("STATION").edit().clear().apply()
        pref.getSharedPreferences("stop", 0).edit().clear().apply()

        //logout auth token
        authManager.logout()

        //clear http cache
        httpClient.cache?.evictAll()

        // Clear GCM Token
        webService.clearGCMToken().enqueue(LogoutRequest())

        //Send logout event
        isLoggedInRelay.accept(false)
    }

    /**
     * Returns nothing to the caller; results arrive later and are written to Realm on an IO
     * thread.
     */
    fun syncAccountSettings() {
        val disposable = CompositeDisposable()
        val syncRequest = webService.syncUser().subscribeOn(Schedulers.io()).doOnTerminate { RxUtils.unSubscribeIfNotNull(disposable) }
        val subscription = syncRequest.subscribe(
                {
                    // With no observeOn, this runs on the IO thread, and each emitted details
                    // object overwrites the stored user.
                    updateFullUserDetails(it)
                },
                {
                    Timber.e(it, "Failed to sync user details")
                },
                {
                    Timber.v("Finished syncing user details")
                }
        )

        disposable.add(subscription)
    }

    /**
     * Both outcomes are only logged, so a failed GCM clear does not undo the local logout, which
     * has already run.
     */
    private class LogoutRequest : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            Timber.tag("[CLEAR_GCM_TOKEN]").v("GCM token cleared")
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            Timber.e(t,"Failed to clear GCM token on logout")
        }
    }
}

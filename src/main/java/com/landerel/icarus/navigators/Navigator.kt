/*
 * Sends the user from an activity either to onboarding or into the main screen, depending on
 * whether AuthManager reports a signed-in user, and also opens system settings pages and the store
 * listing. For a signed-in user it reads the user ID from Realm. If the stored ID is not positive,
 * it blocks on the account repository's user details and rewrites the stored User with the fetched
 * ID. That ID then tags Crashlytics, analytics, Avo and Braze before MainActivity starts.
 */
package com.landerel.icarus.navigators

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.braze.Braze
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landerel.account.domain.personalinformation.FullUserDetails
import com.landerel.account.repository.AccountRepository
import com.landerel.avo.Avo
import com.landerel.base.account.User
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.application.IcarusApplication
import com.landerel.core.auth.AuthManager
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class Navigator (
    private val activity: Activity,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val authManager: AuthManager,
    private val realmConfUser: RealmConfiguration,
    private val avo: Avo,
    private val accountRepository: AccountRepository
) {

    private fun startOnboarding(activity: Activity) {
        val intent = Intent(activity, OnboardingRebrandActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards every activity already in the task, so Back from
        // onboarding cannot reach earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        activity.startActivity(intent, ActivityOptions
                .makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle())
    }

    fun startMain() {

        if (!authManager.isAuthenticated()) {

            // While no one is signed in, analytics gets a fixed placeholder ID rather than none.
            analyticsEventLogger.setUserId("Anonymous")

            // non-authenticated state -> onboarding
            startOnboarding(activity)

        } else {

            (activity.application as IcarusApplication).onLogin()

            // read the user ID from Realm, fetching it when it is missing
            val userId = getOrFetchUserId()

            // userId is 0 when no User row exists or the fetch failed, and that 0 still goes to
            // every tracker below as "0".
            FirebaseCrashlytics.getInstance().apply{ setUserId(userId.toString()) }
            analyticsEventLogger.setUserId(userId.toString())
            // Avo receives whole Unix seconds, e.g. 12,345 ms becomes 12.
            avo.userAppOpen(
                    userId.toString(),
                    (System.currentTimeMillis() / 1000).toInt()
            )

            Braze.getInstance(activity).changeUser(userId.toString())

            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)

            // When MainActivity calls this it stays open; any other calling activity is finished
            // so Back does not return to it.
            if (activity.javaClass != MainActivity::class.java) {
                activity.finish()
            }
        }
    }

    private fun getOrFetchUserId(): Long {
        val realm = Realm.getInstance(realmConfUser)
        
        val currentUser = realm.where(User::class.java).findFirst()
                ?: return 0
        // IDs of 0 or below count as missing and trigger the fetch.
        if (currentUser.id > 0) return currentUser.id

        // blocks the calling thread while the user details are fetched
        return runBlocking {
            fetchUserDetails().let { fullUserDetails ->
                if (fullUserDetails != null) {
                    updateUserIdInRealm(realm, currentUser, fullUserDetails)
                    fullUserDetails.id
                } else {
                    0L
                }
            }
        }.also {
            // Closing waits until the fetch and any Realm transaction are done, since
            // updateUserIdInRealm writes through this same instance.
            if (!realm.isClosed) realm.close()
        }
    }

    private suspend fun fetchUserDetails(): FullUserDetails? {
        // Skips every emission that is neither Success nor Error and suspends until one arrives;
        // an Error gives null.
        val result = accountRepository.getUserDetails()
                .first { (it is Success || it is Error) }

        return if (result is Success) result.data else null
    }

    private fun updateUserIdInRealm(realm: Realm, existingUser: User, fetchedUser: FullUserDetails) {
        // The new ID is set on a detached copy, and the copy is written back before the original
        // is deleted, all in one transaction, so the stored user is swapped in a single commit.
        val unmanagedUser = realm.copyFromRealm(existingUser)
        unmanagedUser.id = fetchedUser.id
        realm.executeTransaction {
            it.copyToRealmOrUpdate(unmanagedUser)
            existingUser.deleteFromRealm()
        }
    }

    fun logout() {
        (activity.application as IcarusApplication).onLogout()
        // Application sign-out handling runs before the event is logged and onboarding clears the
        // task.
        analyticsEventLogger.logEvent("ACCOUNT_SIGNOUT_TAP")
        startOnboarding(activity)
    }

    fun showAirplaneModeSettings() {
        val intentSettingsAirplanePage = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
        try {
            // Request code 0, and no result is read here; if no screen handles the airplane-mode
            // action, general settings open instead.
            activity.startActivityForResult(intentSettingsAirplanePage, 0)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    // Open device settings
    fun showAndroidSettings() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        activity.startActivity(intent)
    }

    fun navigateToMarket() {
        try {
            // Any failure, including having no app for the market scheme, is only printed.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.applicationContext.packageName))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

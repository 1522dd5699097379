/*
 * Sends the user to the right place at startup and logout. A signed-out user goes to onboarding in
 * a fresh task. A signed-in user first has a user id worked out. That id is passed to Crashlytics,
 * analytics, Avo and Braze, and then MainActivity is started. The id is read from the first User
 * stored in the user Realm. When the stored id is zero or less, the id is fetched from the account
 * repository on the calling thread and written back to Realm. The class also opens airplane-mode
 * settings, device settings and the store listing.
 */
package au.com.landerel.icarus.navigators

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import au.com.landerel.account.domain.personalinformation.FullUserDetails
import au.com.landerel.account.repository.AccountRepository
import au.com.landerel.core.auth.AuthManager
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.application.IcarusApplication
import au.com.landerel.icarus.views.main.MainActivity
import au.com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity

import com.braze.Braze
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landerel.avo.Avo
import com.landerel.base.account.User
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class Navigator(
    private val activity: Activity,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val authManager: AuthManager,
    private val realmConfUser: RealmConfiguration,
    private val avo: Avo,
    private val accountRepository: AccountRepository
    ) {

    private fun startOnboarding(activity: Activity) {
        val intent = Intent(activity, OnboardingRebrandActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back cannot
        // return to signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle())
    }

    fun startMain() {
        if (!authManager.isAuthenticated()) {
            analyticsEventLogger.setUserId("Anonymous")
            startOnboarding(activity)
        } else {
            val app: IcarusApplication = activity.application as IcarusApplication
            app.onLogin()

            // Get the current user ID
            val userId = getOrFetchUserId()

            //Setup Crashlytics User Id
            FirebaseCrashlytics.getInstance().setUserId(userId.toString())

            //Setup Analytics User Id
            analyticsEventLogger.setUserId(userId.toString())

            //Log the app open with Avo
            avo.userAppOpen(userId.toString(), (System.currentTimeMillis() / 1000).toInt())

            //Pass the User ID to Braze
            val brazeInstance = Braze.getInstance(activity)
            // When no user can be resolved, the id is 0, and it is still sent as "0" here and to
            // the trackers above.
            brazeInstance.changeUser(userId.toString())

            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)

            //Close the current activity, if it isn't the main activity.
            val currentActivityClass = activity.javaClass
            // When called from MainActivity itself, the current instance stays open. Any other
            // calling activity is finished.
            currentActivityClass.let { mainActivityClass ->
                if (mainActivityClass != MainActivity::class.java) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Returns the stored id when it is positive, and 0 when no User is stored. Otherwise it
     * fetches the id. For example, with a stored id of 0 and a fetched id of 42, it returns 42 and
     * rewrites the Realm record. A failed fetch returns 0.
     */
    private fun getOrFetchUserId(): Long {
        Realm.getInstance(realmConfUser).apply {
            this.where(User::class.java).findFirst()?.let { user ->
                return if (user.id <= 0L) {
                    // runBlocking holds the calling thread until the repository emits a Success or
                    // an Error.
                    runBlocking {
                        val userDetails = fetchUserDetails()
                        userDetails?.let { fullUserDetails ->
                            updateUserIdInRealm(this@apply, user, fullUserDetails)
                            fullUserDetails.id
                        } ?: 0L
                    }.also {
                        // The Realm is closed only after the write-back has finished using it.
                        if (!this.isClosed) this.close()
                    }
                } else {
                    user.id
                }
            } ?: run {
                return 0L
            }
        }
    }

    private suspend fun fetchUserDetails(): FullUserDetails? {
        val result = accountRepository.getUserDetails()
            .first { it is Success<*> || it is Error }
        return (result as? Success<FullUserDetails>)?.data
    }

    private fun updateUserIdInRealm(realm: Realm, existingUser: User, fetchedUser: FullUserDetails) {
        // An unmanaged copy takes the new id. The managed object stays untouched until it is
        // deleted inside the transaction.
        val realmUser = realm.copyFromRealm(existingUser)
        realmUser.id = fetchedUser.id
        // The new record is written and the old one deleted in one transaction, so Realm never
        // holds both or neither.
        realm.executeTransaction {
            it.copyToRealmOrUpdate(realmUser)
            existingUser.deleteFromRealm()
        }
    }

    /**
     * app.onLogout runs first, then the sign-out tap is logged, then onboarding replaces the whole
     * task.
     */
    fun logout() {
        val app: IcarusApplication = activity.application as IcarusApplication
        app.onLogout()
        analyticsEventLogger.logEvent("ACCOUNT_SIGNOUT_TAP")
        startOnboarding(activity)
    }

    fun showAirplaneModeSettings() {
        val intentSettingsAirplanePage = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
        try {
            // Devices without an airplane-mode screen throw ActivityNotFoundException and get the
            // general settings screen instead.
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

    // Navigate to google market app
    fun navigateToMarket() {
        try {
            // The market scheme opens the store page for this app's own package. Any failure, such
            // as no store app, is only printed.
            val uri = Uri.parse(
                "market://details?id=" + activity.getApplicationContext().getPackageName()
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

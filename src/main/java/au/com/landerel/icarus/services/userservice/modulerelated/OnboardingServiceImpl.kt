/*
 * Applies a successful login or sign-up response to the device session and reports the outcome for
 * analytics. onLogin runs login first and only then sends a sign-up or sign-in success event to
 * Avo, so the user identity is already set when the event fires. login pushes the token to the
 * auth manager and stores the email preferences and user ID in private shared preferences. It then
 * hands the ID to Crashlytics, the analytics logger and Braze, and last caches the whole response
 * in the Realm-backed data source. onOptIn only updates the marketing preference locally.
 */
package au.com.landerel.icarus.services.userservice.modulerelated

import android.content.Context
import au.com.landerel.core.auth.AuthManager
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.onboarding.OnboardingService
import au.com.landerel.onboarding.data.datasource.OnboardingCacheDataSource
import au.com.landerel.onboarding.models.LoginResponse
import com.braze.Braze
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landerel.avo.Avo
import com.landerel.base.account.OptInState
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.OptInResponse

class OnboardingServiceImpl(
    private val authManager: AuthManager,
    private val pref: AppSharedPreferences,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val onboardingCacheDataSource: OnboardingCacheDataSource,
    private val context: Context,
    private val avo: Avo,
    private val marketingPreferenceRepository: MarketingPreferenceRepository,
) : OnboardingService {
    override fun onLogin(
        response: LoginResponse,
        isSignUp: Boolean,
    ) {
        login(response)
        if (isSignUp) {
            avo.userSignUpSuccess(response.id.toString(), Avo.SignUpSource.FORM)
        } else {
            avo.userSignInSuccess(response.id.toString(), Avo.SignInSource.FORM)
        }
    }

    override fun onOptIn(response: OptInResponse) {
        // Marks the stored preference as ACCEPTED locally, with null passed as the second
        // argument.
        marketingPreferenceRepository.updatePreferencesLocally(OptInState.ACCEPTED, null)
    }

    fun login(response: LoginResponse) {
        setAuthToken(response.token)
        // Each preference is written in its own edit and committed with apply, so the writes
        // finish in the background.
        setEmailPreferences(response.optInState, response.auctionEmailState)
        setUserId(response.id)
        onboardingCacheDataSource.saveLoginResponseToRealmDatabase(response)
    }

    private fun setAuthToken(authToken: String) {
        authManager.pushToken(authToken)
    }

    private fun setEmailPreferences(
        optInState: String,
        auctionCheck: Boolean,
    ) {
        // NEWS_CHECK is true only when the string exactly matches OptInState.ACCEPTED's toString;
        // any other value, including one in a different case, stores false.
        val optInAccepted = optInState == OptInState.ACCEPTED.toString()
        pref
            .getPrivateSharedPreferences("EMAIL_PREFERENCE")
            .edit()
            .putBoolean(
                "NEWS_CHECK",
                optInAccepted,
            ).apply()
        pref
            .getPrivateSharedPreferences("EMAIL_PREFERENCE")
            .edit()
            .putBoolean(
                "AUCTION_CHECK",
                auctionCheck,
            ).apply()
    }

    private fun setUserId(userID: Long) {
        // The same string form of the ID goes to every store so they all agree; for example, 42L
        // becomes "42" everywhere.
        val userIDString = userID.toString()
        pref
            .getPrivateSharedPreferences("CurrentUserId")
            .edit()
            .putString("CurrentUserId", userIDString)
            .apply()
        FirebaseCrashlytics.getInstance().setUserId(userIDString)
        analyticsEventLogger.setUserId(userIDString)

        Braze.getInstance(context).changeUser(userIDString)
    }
}

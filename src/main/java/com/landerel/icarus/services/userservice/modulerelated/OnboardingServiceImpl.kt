/*
 * Applies a successful login or sign-up on the device. login stores the auth token, writes the
 * email flags and user id into private preferences, tags Crashlytics, the analytics logger and
 * Braze with that id, then caches the whole response. onLogin always runs that step before
 * reporting a sign-up or sign-in event, so the trackers already hold the new id when the event
 * fires. onOptIn only records an accepted marketing state locally.
 */
package com.landerel.icarus.services.userservice.modulerelated

import android.content.Context
import com.braze.Braze
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landerel.avo.Avo
import com.landerel.base.account.OptInState
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.OptInResponse
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.core.auth.AuthManager
import com.landerel.onboarding.OnboardingService
import com.landerel.onboarding.data.datasource.OnboardingCacheDataSource
import com.landerel.onboarding.models.LoginResponse

class OnboardingServiceImpl(
    private val authManager: AuthManager,
    private val pref: AppSharedPreferences,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val onboardingCacheDataSource: OnboardingCacheDataSource,
    private val context: Context,
    private val avo: Avo,
    private val marketingPreferenceRepository: MarketingPreferenceRepository
) : OnboardingService {
    override fun onLogin(response: LoginResponse, isSignUp: Boolean) {
        // Runs before the events below, so Braze has already switched to this user when
        // account_create is logged.
        login(response)
        if (isSignUp) {
            avo.userSignUpSuccess(
                userId_ = response.id.toString(),
                signUpSource = Avo.SignUpSource.FORM
            )
            Braze.getInstance(context).logCustomEvent("account_create")
        } else {
            avo.userSignInSuccess(
                userId_ = response.id.toString(),
                signInSource = Avo.SignInSource.FORM
            )
        }
    }

    override fun onOptIn(response: OptInResponse) {
        // The response is not read; the state is set to ACCEPTED with null as the second argument.
        marketingPreferenceRepository.updatePreferencesLocally(OptInState.ACCEPTED, null)
    }

    private fun login(response: LoginResponse) {
        setAuthToken(response.token)
        setEmailPreferences(response.optInState, response.auctionEmailState)
        setUserId(response.id)
        onboardingCacheDataSource.saveLoginResponseToRealmDatabase(response)
    }

    private fun setAuthToken(token: String?) {
        // A null token is pushed as an empty string.
        authManager.pushToken(token.orEmpty())
    }

    private fun setEmailPreferences(optInState: String?, auctionEmailState: Boolean) {
        // NEWS_CHECK is true only when optInState equals the text of OptInState.ACCEPTED; null or
        // any other string stores false.
        pref.getPrivateSharedPreferences("EMAIL_PREFERENCE").edit()
            .putBoolean("NEWS_CHECK", optInState == OptInState.ACCEPTED.toString()).apply()
        pref.getPrivateSharedPreferences("EMAIL_PREFERENCE").edit().putBoolean("AUCTION_CHECK", auctionEmailState).apply()
    }

    private fun setUserId(userId: Long) {
        // The id as decimal text, e.g. 42 becomes "42", is used by every store below.
        val userIdStr = userId.toString()
        pref.getPrivateSharedPreferences("CurrentUserId").edit().putString("CurrentUserId", userIdStr).apply()
        FirebaseCrashlytics.getInstance().setUserId(userIdStr)
        analyticsEventLogger.setUserId(userIdStr)
        Braze.getInstance(context).changeUser(userIdStr)
    }
}

package com.landerel.onboarding

import com.landerel.commonused.OptInResponse
import com.landerel.onboarding.models.LoginResponse

/**
 * Callbacks into the app when login and opt-in finish, so onboarding doesn't depend on the app
 * module.
 */
interface OnboardingService {
    /**
     * Returns a raw [LoginResponse] back to the [App.kt] class. The entire app can evaluate the
     * result [Throwable] using the error parsing top level class utility object.
     *
     * @param response: The actual [LoginResponse] if the call succeeded.
     * @param isSignUp: [Boolean] to determine if prompts should be shown based on if user is a
     * sign up or returning user. Returning users have already chosen their notification preferences
     * at least once.
     */
    fun onLogin(response: LoginResponse, isSignUp: Boolean)

    /**
     * Returns a raw [OptInResponse] back to the [App.kt] class. This method is always actioned
     * after user grants or denies notifications and location alerts. Ensures the user has a say
     * in push marketing and location monitoring. Guarded by SMS marketing which requires initial
     * opt in. App isn't cleared to monitor location without checking optIn isn't already in
     * opted out state. If user has already opted out, prompts shouldn't be shown either.
     */
    fun onOptIn(response: OptInResponse)
}

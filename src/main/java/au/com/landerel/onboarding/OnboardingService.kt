/*
 * Declares callbacks for a finished login or sign-up and for an opt-in response.
 */
package au.com.landerel.onboarding

import au.com.landerel.onboarding.models.LoginResponse
import com.landerel.commonused.OptInResponse

interface OnboardingService {
    fun onLogin(response: LoginResponse, isSignUp: Boolean)
    fun onOptIn(response: OptInResponse)
}

/*
 * Hides the onboarding network calls behind methods that take only a request model. Each method
 * maps to one OnboardingApi endpoint and returns the raw Retrofit Response for the caller to
 * check.
 */
package au.com.landerel.onboarding.data.datasource

import au.com.landerel.onboarding.models.ExchangeOtpRequest
import au.com.landerel.onboarding.models.LoginOtpRequest
import au.com.landerel.onboarding.models.LoginResponse
import au.com.landerel.onboarding.models.SignUpOtpRequest
import retrofit2.Response

interface OnboardingApiDataSource {
    suspend fun signUpOtpRequest(signUpOtpRequest: SignUpOtpRequest): Response<Unit>
    suspend fun loginOtpRequest(loginOtpRequest: LoginOtpRequest): Response<Unit>
    suspend fun exchangeOtpRequest(exchangeOtpRequest: ExchangeOtpRequest): Response<LoginResponse>
}

package com.landerel.onboarding.data.datasource

import com.landerel.onboarding.models.ExchangeOtpRequest
import com.landerel.onboarding.models.LoginOtpRequest
import com.landerel.onboarding.models.LoginResponse
import com.landerel.onboarding.models.SignUpOtpRequest
import retrofit2.Response

/**
 * Group of three network calls needed to authenticate user into the application. 1st is the call
 * made to the SF backend containing user's email and signup related info as details. The
 * [SignUpOtpRequest] [Response] returns a 200 empty body versus 204 for other OTP requests.
 *
 * 2nd call made to the SF backend containing the user's email, in the contact input, as details.
 * The [LoginOtpRequest] [Response] returns a 204 empty body versus 200 for the [SignUpOtpRequest].
 *
 * 3rd call made to the SF backend containing the user's email, and OTP code, in the contact input,
 * as details. The [ExchangeOtpRequest] [Response] contains a [LoginResponse]. This data contains
 * the jwt token among other available data points for use by the app.
 *
 */

interface OnboardingApiDataSource {
    /**
     * Success is 200 with an empty body. Callers should check isSuccessful rather than expecting a
     * particular code.
     */
    suspend fun signUpOtpRequest(signUpOtpRequest: SignUpOtpRequest): Response<Unit>
    /**
     * Success is 204 and there is no body to read.
     */
    suspend fun loginOtpRequest(loginOtpRequest: LoginOtpRequest): Response<Unit>
    /**
     * Only this call returns user data; a failed call must not be written to the cache.
     */
    suspend fun exchangeOtpRequest(exchangeOtpRequest: ExchangeOtpRequest): Response<LoginResponse>
}

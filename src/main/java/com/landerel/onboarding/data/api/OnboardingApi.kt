package com.landerel.onboarding.data.api

import com.landerel.onboarding.models.ExchangeOtpRequest
import com.landerel.onboarding.models.LoginOtpRequest
import com.landerel.onboarding.models.LoginResponse
import com.landerel.onboarding.models.SignUpOtpRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Each call sends the email both in the Landerel-Email header and inside the body.
 */
interface OnboardingApi {
    /**
     * Call made to the SF backend containing user's email and signup related info as details. The
     * [SignUpOtpRequest] [Response] returns a 200 empty body versus 204 for other OTP requests.
     */
    @POST("/auth/signup-otp")
    suspend fun signUpOtpRequest(
        @Header("Landerel-Email") email: String,
        @Body body: SignUpOtpRequest
    ): Response<Unit>

    /**
     * Call made to the SF backend containing the user's email, in the contact input, as details.
     * The [LoginOtpRequest] [Response] returns a 204 empty body versus 200 for the [SignUpOtpRequest].
     */
    @POST("/auth/login-otp")
    suspend fun loginOtpRequest(
        @Header("Landerel-Email") email: String,
        @Body body: LoginOtpRequest
    ): Response<Unit>

    /**
     * Call made to the SF backend containing the user's email, and OTP code, in the contact input,
     * as details. The [ExchangeOtpRequest] [Response] contains a [LoginResponse].
     */
    @POST("/auth/exchange-otp")
    suspend fun exchangeOtpForToken(
        @Header("Landerel-Email") email: String,
        @Body body: ExchangeOtpRequest
    ): Response<LoginResponse>
}

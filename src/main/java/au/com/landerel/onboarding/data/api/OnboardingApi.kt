/*
 * Defines Retrofit POST endpoints for onboarding auth. Two ask for an OTP, one for sign-up and one
 * for login, and a third exchanges an OTP for a LoginResponse. Each call suspends and returns a
 * Retrofit Response, so a non-2xx status comes back as an unsuccessful Response rather than as a
 * thrown exception.
 */
package au.com.landerel.onboarding.data.api

import au.com.landerel.onboarding.models.ExchangeOtpRequest
import au.com.landerel.onboarding.models.LoginOtpRequest
import au.com.landerel.onboarding.models.LoginResponse
import au.com.landerel.onboarding.models.SignUpOtpRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OnboardingApi {
    /**
     * Each call needs the user's email in the Landerel-Email header as well as the JSON body.
     */
    @POST("/auth/signup-otp")
    suspend fun signUpOtpRequest(
            @Header("Landerel-Email") email: String,
            @Body body: SignUpOtpRequest): Response<Unit>

    @POST("/auth/login-otp")
    suspend fun loginOtpRequest(
            @Header("Landerel-Email") email: String,
            @Body body: LoginOtpRequest): Response<Unit>

    /**
     * This is the only endpoint whose reply has a body, and that body is null when the status is
     * not successful.
     */
    @POST("/auth/exchange-otp")
    suspend fun exchangeOtpForToken(
            @Header("Landerel-Email") email: String,
            @Body body: ExchangeOtpRequest): Response<LoginResponse>
}

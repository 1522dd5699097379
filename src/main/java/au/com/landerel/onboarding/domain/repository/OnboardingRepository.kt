/*
 * Declares the onboarding calls a caller uses to request a sign-up or login OTP and then trade
 * that OTP for a login response, each returned as a cold Flow of DataState values.
 */
package au.com.landerel.onboarding.domain.repository

import au.com.landerel.onboarding.models.ExchangeOtpRequest
import au.com.landerel.onboarding.models.LoginOtpRequest
import au.com.landerel.onboarding.models.LoginResponse
import au.com.landerel.onboarding.models.SignUpOtpRequest
import com.landerel.base.domain.DataState
import kotlinx.coroutines.flow.Flow

interface OnboardingRepository {
    fun signUpOtpRequest(
        signUpOtpRequest: SignUpOtpRequest
    ): Flow<DataState<Unit>>

    fun loginOtpRequest(
        loginOtpRequest: LoginOtpRequest
    ): Flow<DataState<Unit>>

    fun exchangeOtpForToken(
        exchangeOtpRequest: ExchangeOtpRequest
    ): Flow<DataState<LoginResponse>>
}

/*
 * Declares the onboarding operations: asking for a sign-up or login one-time code, and trading a
 * code for a login response. Each operation returns a Flow of DataState values.
 */
package com.landerel.onboarding.domain.repository

import com.landerel.base.domain.DataState
import com.landerel.onboarding.models.ExchangeOtpRequest
import com.landerel.onboarding.models.LoginOtpRequest
import com.landerel.onboarding.models.LoginResponse
import com.landerel.onboarding.models.SignUpOtpRequest
import kotlinx.coroutines.flow.Flow

interface OnboardingRepository {
    fun signUpOtpRequest(signUpOtpRequest: SignUpOtpRequest): Flow<DataState<Unit>>
    fun loginOtpRequest(loginOtpRequest: LoginOtpRequest): Flow<DataState<Unit>>
    fun exchangeOtpForToken(exchangeOtpRequest: ExchangeOtpRequest): Flow<DataState<LoginResponse>>
}

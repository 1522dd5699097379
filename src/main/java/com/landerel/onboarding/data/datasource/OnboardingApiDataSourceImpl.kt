/*
 * Forwards each OTP request to the Retrofit OnboardingApi, copying the request's email into the
 * header and sending the request itself as the body; responses come back unchanged, with no status
 * or error handling here.
 */
package com.landerel.onboarding.data.datasource

import com.landerel.onboarding.data.api.OnboardingApi
import com.landerel.onboarding.models.ExchangeOtpRequest
import com.landerel.onboarding.models.LoginOtpRequest
import com.landerel.onboarding.models.SignUpOtpRequest

class OnboardingApiDataSourceImpl(
    private val onBoardingApi: OnboardingApi
) : OnboardingApiDataSource {

    /**
     * Return type is inferred from the API call as Response<Unit>.
     */
    override suspend fun signUpOtpRequest(signUpOtpRequest: SignUpOtpRequest) = onBoardingApi.signUpOtpRequest(
        email = signUpOtpRequest.email, body = signUpOtpRequest
    )

    override suspend fun loginOtpRequest(loginOtpRequest: LoginOtpRequest) = onBoardingApi.loginOtpRequest(
        email = loginOtpRequest.email, body = loginOtpRequest
    )

    override suspend fun exchangeOtpRequest(exchangeOtpRequest: ExchangeOtpRequest) =
        onBoardingApi.exchangeOtpForToken(
            email = exchangeOtpRequest.email, body = exchangeOtpRequest
        )
}

/*
 * Forwards each data-source call to OnboardingApi and takes the email from the request model to
 * fill the header argument. No error handling or mapping happens here, so exceptions and
 * unsuccessful responses reach the caller unchanged.
 */
package au.com.landerel.onboarding.data.datasource

import au.com.landerel.onboarding.data.api.OnboardingApi
import au.com.landerel.onboarding.models.ExchangeOtpRequest
import au.com.landerel.onboarding.models.LoginOtpRequest
import au.com.landerel.onboarding.models.LoginResponse
import au.com.landerel.onboarding.models.SignUpOtpRequest
import retrofit2.Response

class OnboardingApiDataSourceImpl constructor(
    private val onBoardingApi: OnboardingApi
) : OnboardingApiDataSource {
    /**
     * The email is sent twice, once as the Landerel-Email header and again inside the request
     * body.
     */
    override suspend fun signUpOtpRequest(signUpOtpRequest: SignUpOtpRequest): Response<Unit> = onBoardingApi.signUpOtpRequest(signUpOtpRequest.email, signUpOtpRequest)

    /**
     * This follows the sign-up pattern: the header email comes from the body, so the two always
     * match.
     */
    override suspend fun loginOtpRequest(loginOtpRequest: LoginOtpRequest): Response<Unit> = onBoardingApi.loginOtpRequest(loginOtpRequest.email, loginOtpRequest)

    override suspend fun exchangeOtpRequest(exchangeOtpRequest: ExchangeOtpRequest): Response<LoginResponse> = onBoardingApi.exchangeOtpForToken(exchangeOtpRequest.email, exchangeOtpRequest)

}

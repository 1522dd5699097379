/*
 * Implements the onboarding calls by wrapping each data-source request in a flow that emits the
 * converted result. If the request throws, the flow emits a CommonError instead of failing.
 * Unknown-host failures map to one shared connection message, and other exceptions keep their own
 * message. flowOn runs both the request and this error handling on Dispatchers.IO.
 */
package com.landerel.onboarding.domain.repository

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.onboarding.data.datasource.OnboardingApiDataSource
import com.landerel.onboarding.models.ExchangeOtpRequest
import com.landerel.onboarding.models.LoginOtpRequest
import com.landerel.onboarding.models.LoginResponse
import com.landerel.onboarding.models.SignUpOtpRequest
import com.landerel.util.parseToDataState
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OnboardingRepositoryImpl constructor(
    private val onBoardingApiDataSource: OnboardingApiDataSource,
) : OnboardingRepository {

    /**
     * This error is built once per repository and reused for every UnknownHostException, so all
     * three methods show the same connection wording.
     */
    private val failedConnectionError = CommonError(
        "It looks like your connection is unstable. Please try again.",
        null,
        "Something went wrong"
    )

    override fun signUpOtpRequest(signUpOtpRequest: SignUpOtpRequest): Flow<DataState<Unit>> =
        flow {
            val signUpOtpResponse = onBoardingApiDataSource.signUpOtpRequest(signUpOtpRequest)
            // The empty lambda returns Unit to match DataState<Unit>, so no response content is
            // carried forward.
            emit(
                signUpOtpResponse.parseToDataState {

                }
            )
        }.catch { error ->
            if (error is UnknownHostException) {
                emit(failedConnectionError)
            } else {
                // Any other exception becomes a CommonError carrying its message, which is null
                // when the exception has none.
                emit(
                    CommonError(
                        message = error.message
                    )
                )
            }

        }.flowOn(Dispatchers.IO)

    /**
     * This method has the same shape as signUpOtpRequest: it emits no Loading value, only one
     * converted result or one mapped error.
     */
    override fun loginOtpRequest(loginOtpRequest: LoginOtpRequest): Flow<DataState<Unit>> = flow {
            val loginOtpResponse = onBoardingApiDataSource.loginOtpRequest(loginOtpRequest)
            emit(
                loginOtpResponse.parseToDataState {

                }
            )
        }.catch { error ->
            if (error is UnknownHostException) {
                emit(failedConnectionError)
            } else {
                emit(
                    CommonError(
                        message = error.message
                    )
                )
            }

        }.flowOn(Dispatchers.IO)

    override fun exchangeOtpForToken(exchangeOtpRequest: ExchangeOtpRequest): Flow<DataState<LoginResponse>> =
        flow {
            // Unlike the two code-request methods, this one emits Loading first, so collectors see
            // a pending state before the network call returns.
            emit(Loading)
            val exchangeOtpResponse = onBoardingApiDataSource.exchangeOtpRequest(exchangeOtpRequest)
            // The identity lambda passes the value it receives through unchanged as the
            // LoginResponse result.
            emit(
                exchangeOtpResponse.parseToDataState { it }
            )
        }.catch { error ->
            if (error is UnknownHostException) {
                emit(failedConnectionError)
            } else {
                emit(
                    CommonError(
                        message = error.message
                    )
                )
            }

        }.flowOn(Dispatchers.IO)

}

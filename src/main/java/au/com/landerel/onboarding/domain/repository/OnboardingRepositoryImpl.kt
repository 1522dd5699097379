/*
 * Implements those calls by invoking the API data source inside a flow builder, converting its
 * response with parseToDataState and emitting the result. Each flow runs upstream on
 * Dispatchers.IO and emits a thrown exception as an error value: UnknownHostException becomes the
 * shared connection error, anything else a CommonError with the exception message.
 */
package au.com.landerel.onboarding.domain.repository

import au.com.landerel.onboarding.data.datasource.OnboardingApiDataSource
import au.com.landerel.onboarding.models.ExchangeOtpRequest
import au.com.landerel.onboarding.models.LoginOtpRequest
import au.com.landerel.onboarding.models.LoginResponse
import au.com.landerel.onboarding.models.SignUpOtpRequest
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.util.parseToDataState
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OnboardingRepositoryImpl(
    private val onBoardingApiDataSource: OnboardingApiDataSource
) : OnboardingRepository {

    /**
     * Created once per instance and reused by all three catch blocks, so every call shows the same
     * wording when the host cannot be resolved.
     */
    private val failedConnectionError = CommonError("It looks like your connection is unstable. Please try again.", title = "Something went wrong")

    override fun signUpOtpRequest(
        signUpOtpRequest: SignUpOtpRequest
    ): Flow<DataState<Unit>> {
        return flow {
            val response = onBoardingApiDataSource.signUpOtpRequest(signUpOtpRequest)

            // The empty transform lambda yields Unit, matching the Flow<DataState<Unit>> return
            // type.
            val dataState = response.parseToDataState(
                transform = {  }
            )

            emit(dataState)
        }.catch { throwable ->
            val error = if(throwable is UnknownHostException) failedConnectionError else CommonError(throwable.message)
            // catch only intercepts exceptions raised upstream of it, so an exception thrown by
            // the collector itself is not converted here.
            emit(error)
        }.flowOn(Dispatchers.IO)
    }

    override fun loginOtpRequest(
        loginOtpRequest: LoginOtpRequest
    ): Flow<DataState<Unit>> {
        return flow {
            val response = onBoardingApiDataSource.loginOtpRequest(loginOtpRequest)

            val dataState = response.parseToDataState(
                transform = {  }
            )

            emit(dataState)
        }.catch { throwable ->
            val error = if(throwable is UnknownHostException) failedConnectionError else CommonError(throwable.message)
            emit(error)
        }.flowOn(Dispatchers.IO)
    }

    override fun exchangeOtpForToken(
        exchangeOtpRequest: ExchangeOtpRequest
    ): Flow<DataState<LoginResponse>> = flow {
        // Emitted before the network call so a collector can show progress; the two OTP request
        // flows emit no such state.
        emit(Loading)

        val response = onBoardingApiDataSource.exchangeOtpRequest(exchangeOtpRequest)

        val dataState = response.parseToDataState(
            transform = { loginResponse ->
                loginResponse
            }
        )

        emit(dataState)
    }.catch { throwable ->
        val error = if(throwable is UnknownHostException) failedConnectionError else CommonError(throwable.message)
        emit(error)
    }.flowOn(Dispatchers.IO)
}

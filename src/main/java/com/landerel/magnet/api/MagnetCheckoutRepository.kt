/*
 * Runs a checkout request and then polls its status, each exposed as a cold Flow of DataState that
 * first emits Loading. getMagnetCheckout picks the API call by the runtime type of the checkout
 * body and emits one result. pollMagnetCheckout repeatedly queries the polling endpoint until the
 * status is complete, an HTTP failure occurs, or the attempt limit is reached. In both flows an
 * exception becomes a network CommonError, and the work runs on the injected dispatcher,
 * Dispatchers.IO by default. Error texts come from string resources through ResourceManager.
 */
package com.landerel.magnet.api

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.magnet.R
import com.landerel.magnet.api.model.MagnetCheckoutResponse
import com.landerel.magnet.api.model.MagnetPollingResponse
import com.landerel.magnet.api.model.MagnetCheckoutReturnBody
import com.landerel.magnet.api.model.MagnetCheckoutSingleBody
import com.landerel.magnet.data.TimeWindowCheckoutData
import com.landerel.util.ResourceManager
import com.landerel.util.parseError
import com.landerel.util.parseToDataState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

class MagnetCheckoutRepository(
    private val magnetApi: MagnetApi,
    private val resourceManager: ResourceManager,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Pause after each unfinished poll; with the limit of 60 tries, giving up takes about 60 ×
     * 2000 ms = 120 seconds of waiting plus request time.
     */
    private val MILLIS_BETWEEN_POLLS = 2000L

    fun getMagnetCheckout(
        checkoutData: TimeWindowCheckoutData,
        attribution: Map<String, String> = emptyMap(),
    ): Flow<DataState<MagnetCheckoutResponse>> {
        return flow {
            emit(Loading)

            // The body's runtime type picks the endpoint: a single body goes to the
            // single-checkout call and a return body to the return call, both with the same
            // session and attribution.
            val magnetCheckoutSingleState =
                when (val checkoutBody = checkoutData.checkoutBody) {
                    is MagnetCheckoutSingleBody -> {
                        magnetApi.magnetCheckoutSingle(
                            "SampleAppClient",
                            checkoutData.session,
                            checkoutBody,
                            attribution,
                        ).parseToDataState { it }
                    }

                    is MagnetCheckoutReturnBody -> {
                        magnetApi.magnetCheckoutReturn(
                            "SampleAppClient",
                            checkoutData.session,
                            checkoutBody,
                            attribution,
                        ).parseToDataState { it }
                    }
                }

            // The result of parseToDataState, whether success or error, is emitted as the only
            // value after Loading.
            emit(magnetCheckoutSingleState)
        }.catch {
            emit(
                CommonError(
                    message = resourceManager.getString(R.string.magnet_error_network_error),
                ),
            )
        }.flowOn(defaultDispatcher)
    }

    fun pollMagnetCheckout(session: String, transactionReference: String): Flow<DataState<MagnetPollingResponse>> {
        return flow {
            emit(Loading)

            var tries = 0

            // Poll until the checkout is complete, giving up after 60 attempts.
            while (tries < 60) {
                val pollingResponse = magnetApi.magnetCheckoutPolling(
                    "SampleAppClient",
                    session,
                    transactionReference,
                )

                if (pollingResponse.isSuccessful) {
                    val checkout = pollingResponse.body()

                    // A successful response whose body is null or whose status is anything other
                    // than "complete" is not treated as an error; the loop counts the try and
                    // waits before asking again.
                    if (checkout?.status == "complete") {
                        emit(Success(checkout))
                        return@flow
                    }
                } else {
                    // An unsuccessful HTTP response ends polling at once, with no retry.
                    emit(pollingResponse.toPollingError())
                    return@flow
                }

                tries++
                delay(MILLIS_BETWEEN_POLLS)
            }

            // Reached only when all 60 tries pass without a complete status.
            emit(
                CommonError(
                    message = resourceManager.getString(R.string.magnet_error_polling_error),
                ),
            )
        }.catch {
            emit(
                CommonError(
                    message = resourceManager.getString(R.string.magnet_error_network_error),
                ),
            )
        }.flowOn(defaultDispatcher)
    }

    /**
     * Falls back to the generic polling text when there is no error body, parsing yields null, or
     * the message is null or empty. Otherwise it fills the detailed text with the message, the
     * HTTP status code and the body's code, with 0 when that code is null; for example, message
     * "x", HTTP 400 and a null code give ("x", 400, 0).
     */
    private fun Response<MagnetPollingResponse>.toPollingError(): CommonError {
        val errorResponse = errorBody()?.parseError()

        return if (errorResponse == null || errorResponse.message.isNullOrEmpty()) {
            CommonError(
                message = resourceManager.getString(R.string.magnet_error_polling_error),
            )
        } else {
            CommonError(
                message = resourceManager.getString(
                    R.string.magnet_error_polling_error_details,
                    errorResponse.message ?: "",
                    code(),
                    errorResponse.code ?: 0,
                ),
            )
        }
    }
}

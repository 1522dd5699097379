/*
 * Wraps TrainswapApi calls in cold flows that emit Loading and then one result state, and turn any
 * exception from upstream into a generic network error. Existing-service searches, whether the
 * first page or by URL, turn a "not found" error into an empty successful page. Replacement search
 * has two steps: it creates a trip, then fetches replacement services for the first trip's id and
 * forwards that inner flow's emissions. Three public flows run on Dispatchers.IO.
 * getReplacementServicesWithId does not switch dispatcher, so when called directly it runs in the
 * collector's context.
 */
package com.landerel.trainswap.api

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.trainswap.TrainswapTicketClass
import com.landerel.trainswap.api.model.TrainswapCreateTripRequest
import com.landerel.trainswap.api.model.TrainswapCreateTripResponse
import com.landerel.trainswap.api.model.TrainswapExistingServicesPage
import com.landerel.trainswap.api.model.TrainswapReplacementServicesPage
import com.landerel.trainswap.api.model.TrainswapReplacementServicesResponse
import com.landerel.util.parseToDataState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TrainswapSearchRepository(private val trainswapApi: TrainswapApi) {
    companion object {
        /**
         * handleNotFoundError compares error messages to this text exactly, so any other wording
         * or case leaves the error as it is.
         */
        const val NO_SERVICES_FOUND = "Services not found"
        const val NETWORK_ERROR_PLACEHOLDER = "Network error"
    }

    fun getExistingServices(
        origin: String,
        destination: String,
        ticketClass: TrainswapTicketClass,
        departAfter: String
    ): Flow<DataState<TrainswapExistingServicesPage>> =
        flow {
            emit(Loading)
            val response = trainswapApi.getExistingServices(origin, destination, ticketClass.value, departAfter)
            // The identity mapping keeps the page unchanged, and handleNotFoundError then decides
            // whether an error becomes an empty page.
            emit(response.parseToDataState<TrainswapExistingServicesPage, TrainswapExistingServicesPage> { it }.handleNotFoundError())
        }.catch {
            // Any upstream exception, whatever its type, ends in this one message. Exceptions
            // thrown by the collector are not caught here.
            emit(Error.CommonError(NETWORK_ERROR_PLACEHOLDER))
        }.flowOn(Dispatchers.IO)

    /**
     * Same as getExistingServices, but it requests an explicit URL instead of building the query
     * from search parameters.
     */
    fun getExistingServicesPaginated(url: String): Flow<DataState<TrainswapExistingServicesPage>> =
        flow {
            emit(Loading)
            val response = trainswapApi.getExistingServicesPaginated(url)
            emit(response.parseToDataState<TrainswapExistingServicesPage, TrainswapExistingServicesPage> { it }.handleNotFoundError())
        }.catch {
            emit(Error.CommonError(NETWORK_ERROR_PLACEHOLDER))
        }.flowOn(Dispatchers.IO)

    fun getReplacementServices(
        tripRequest: TrainswapCreateTripRequest,
        departAfter: String
    ): Flow<DataState<TrainswapReplacementServicesResponse>> =
        flow {
            emit(Loading)
            val response = trainswapApi.createTrip(tripRequest)
            val tripState = response.parseToDataState<TrainswapCreateTripResponse, TrainswapCreateTripResponse> { it }
            when (tripState) {
                is Success -> {
                    // A trip response with no trips becomes an error that carries the response's
                    // own message.
                    if (tripState.data.trips.isEmpty()) {
                        emit(Error.CommonError(tripState.data.message))
                    } else {
                        // Only the first trip's id is used. With emitAll the collector sees
                        // Loading twice, first from this flow and then from the inner one, before
                        // the final state.
                        emitAll(getReplacementServicesWithId(tripState.data.trips.first().id, departAfter))
                    }
                }

                is Error ->
                    emit(tripState)

                is Loading -> {
                    // noop
                }
            }
        }.catch {
            emit(Error.CommonError(NETWORK_ERROR_PLACEHOLDER))
        }.flowOn(Dispatchers.IO)

    /**
     * cutOffService and previousService default to null and are passed to the API unchanged.
     */
    fun getReplacementServicesWithId(
        id: String,
        departAfter: String,
        cutOffService: String? = null,
        previousService: String? = null
    ): Flow<DataState<TrainswapReplacementServicesResponse>> = flow {
        emit(Loading)
        val response = trainswapApi.getReplacementServices(departAfter, id, cutOffService, previousService)
        val handledResponse = response.parseToDataState<TrainswapReplacementServicesPage, TrainswapReplacementServicesPage> { it }
        when (handledResponse) {
            is Success -> {
                // Pairs the page with the trip id it was fetched for.
                val result =
                    TrainswapReplacementServicesResponse(
                        tripId = id,
                        page = handledResponse.data
                    )
                emit(Success(result))
            }

            is Error -> emit(handledResponse)

            is Loading -> {
                // noop
            }
        }
    }.catch {
        emit(Error.CommonError(NETWORK_ERROR_PLACEHOLDER))
    }

    // A "services not found" error is shown as an empty page instead of an error
    private fun DataState<TrainswapExistingServicesPage>.handleNotFoundError(): DataState<TrainswapExistingServicesPage> =
        when (this) {
            is Error ->
                if (msg == NO_SERVICES_FOUND) {
                    // Wraps a page built from the message text and an empty list in Success, so
                    // callers see no services rather than a failure.
                    Success(TrainswapExistingServicesPage(msg ?: "", listOf()))
                } else {
                    this
                }
            else -> this
        }
}

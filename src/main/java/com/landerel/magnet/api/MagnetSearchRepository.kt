/*
 * Builds one cold flow per search direction, so MagnetApi is not called until the flow is
 * collected, and each new collection repeats the call. Because catch comes before flowOn, both the
 * API call and the error emission run on the IO dispatcher. A thrown call ends the flow with an
 * emission rather than an exception at the collector.
 */
package com.landerel.magnet.api

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.magnet.api.model.MagnetSearchRequest
import com.landerel.magnet.api.model.MagnetSearchResponse
import com.landerel.util.parseToDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps Magnet search calls in flows that emit Loading, then the parsed result or a CommonError.
class MagnetSearchRepository(private val magnetApi: MagnetApi) {

    fun getMagnetResultsOutbound(
        request: MagnetSearchRequest,
        attribution: Map<String, String> = emptyMap()
    ): Flow<DataState<MagnetSearchResponse>> = flow {
        emit(Loading)
        // A null session is sent as an empty string, and attribution is passed through unchanged,
        // defaulting to an empty map.
        val response = magnetApi.getMagnetResultsOutbound(
            clientCode = request.clientCode,
            outboundDate = request.outboundDate,
            origin = request.origin,
            destination = request.destination,
            passengers = request.passengers,
            session = request.session.orEmpty(),
            attribution
        )
        // The identity lambda passes the response through with no mapping.
        emit(response.parseToDataState { it })
    }.catch { e ->
        emit(CommonError(e.message))
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the outbound sequence but also sends returnDate alongside the request's
     * outboundDate.
     */
    fun getMagnetResultsReturn(
        request: MagnetSearchRequest,
        returnDate: String,
        attribution: Map<String, String> = emptyMap()
    ): Flow<DataState<MagnetSearchResponse>> = flow {
        emit(Loading)
        val response = magnetApi.getMagnetResultsReturn(
            clientCode = request.clientCode,
            outboundDate = request.outboundDate,
            returnDate = returnDate,
            origin = request.origin,
            destination = request.destination,
            passengers = request.passengers,
            session = request.session.orEmpty(),
            attribution
        )
        // If parsing or the API call throws, collectors see Loading followed by CommonError.
        emit(response.parseToDataState { it })
    }.catch { e ->
        emit(CommonError(e.message))
    }.flowOn(Dispatchers.IO)
}

/*
 * Wraps the auction HTTP API, a local auction data source and an auctions service as cold Flows of
 * DataState, so nothing runs until a caller collects. Most methods follow one pattern: emit
 * Loading, make one call, turn the response into a DataState with parseToDataState, and emit it. A
 * trailing catch turns any thrown exception into CommonError, using a message read from the
 * error's JSON or a generic string, and flowOn runs the work on the IO dispatcher. Bid, buy-now
 * and payment-retry calls also store the returned AuctionInfo in the data source. observeAuction
 * polls without this wrapper, and refreshExistingAuction is a plain suspend function.
 */
package com.landerel.auctions.domain.repository

import com.google.gson.Gson
import com.landerel.auctions.AuctionJourneyInfoMapper
import com.landerel.auctions.R
import com.landerel.auctions.data.api.AuctionApi
import com.landerel.auctions.data.datasource.database.AuctionDataSource
import com.landerel.auctions.data.model.TimeListBodyDto
import com.landerel.auctions.data.model.TimeListReturnBodyDto
import com.landerel.auctions.domain.model.AuctionSearchResultsWrapper
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.domain.model.TimeListModel
import com.landerel.auctions.data.model.AuctionsResponse
import com.landerel.auctions.models.AuctionCtrRequest
import com.landerel.auctions.models.BUNPriceCheckRequest
import com.landerel.auctions.models.BUNPurchaseRequest
import com.landerel.auctions.models.PriceCheckRequest
import com.landerel.auctions.models.TryAgainWithNewCardRequest
import com.landerel.auctions.toDomain
import com.landerel.auctions.toAuctionSearchStopsEntity
import com.landerel.auctions.toEntity
import com.landerel.auctions.toSearchStops
import com.landerel.auctions.toStationModelList
import com.landerel.auctions.toTimeListModel
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionsService
import com.landerel.discounts.AuctionDiscountRequest
import com.landerel.discounts.AuctionPriceCheckResponse
import com.landerel.ui.journeyinfo.model.JourneyInfo
import com.landerel.util.ResourceManager
import com.landerel.util.parseToDataState
import com.landerel.util.toDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Implements StationRepository and SearchHistoryRepository, so the station and last-search methods
 * below are overrides. auctionApi and resourceManager are internal rather than private, so other
 * code in the same module can reach them.
 */
class AuctionsRepository(
    internal val auctionApi: AuctionApi,
    private val auctionDataSource: AuctionDataSource,
    private val auctionJourneyInfoMapper: AuctionJourneyInfoMapper,
    private val auctionsService: AuctionsService,
    internal val resourceManager: ResourceManager
) : StationRepository, SearchHistoryRepository {

    /**
     * catch is placed after flow, so it handles exceptions from the API call and from
     * toTimeListModel. It does not handle exceptions thrown by the collector. flowOn(IO) moves the
     * body and the catch off the collector's dispatcher, while the collector keeps its own
     * context.
     */
    fun getAuctions(bodyDto: TimeListBodyDto): Flow<DataState<TimeListModel>> = flow {
        emit(Loading)
        val response = auctionApi.getAuctions(bodyDto)
        val dataState = response.parseToDataState { response ->
            response.toTimeListModel()
        }
        emit(dataState)
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * A single response holds both directions. outbound and inbound are each mapped with
     * toTimeListModel into one wrapper, so an exception in either mapping ends in CommonError
     * rather than a partial result.
     */
    fun getAuctionsReturn(bodyDto: TimeListReturnBodyDto): Flow<DataState<AuctionSearchResultsWrapper>> = flow {
        emit(Loading)
        val response = auctionApi.getAuctionsReturn(bodyDto)
        val dataState = response.parseToDataState { returnResponse ->
            AuctionSearchResultsWrapper(
                outbound = returnResponse.outbound.toTimeListModel(),
                inbound = returnResponse.inbound.toTimeListModel()
            )
        }
        emit(dataState)
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Delegates to joinAuctionListFlow and only adds flowOn(IO). Unlike its neighbours, it adds no
     * Loading or catch here.
     */
    fun joinAuctionList(
        auctions: List<AuctionTripModel>,
        numPassengers: Int
    ): Flow<DataState<List<Auction>>> = joinAuctionListFlow(auctions, numPassengers).flowOn(Dispatchers.IO)

    /**
     * originCode may be null and is passed to the API unchanged.
     */
    override fun getAllStations(originCode: String?): Flow<DataState<List<TrainStopMod>>> = flow {
        emit(Loading)
        val response = auctionApi.getAllStations(originCode)

        val dataState = response.parseToDataState { response ->
            response.toStationModelList()
        }
        emit(dataState)
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as getAllStations, but the server does the filtering using originCode and
     * filterInput, both of which may be null.
     */
    override fun getFilteredStation(
        originCode: String?,
        filterInput: String?
    ): Flow<DataState<List<TrainStopMod>>> = flow {
        emit(Loading)
        val response = auctionApi.getFilteredStations(originCode, filterInput)
        val dataState = response.parseToDataState { response ->
            response.toStationModelList()
        }
        emit(dataState)
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the last search from local storage, not the network, and maps the stored entity back
     * to SearchStops through toDataState.
     */
    override fun getLastSearchTrainStations(): Flow<DataState<SearchStops>> = flow {
        emit(Loading)
        emit(
            auctionDataSource.getLastSearchTrainStations().toDataState {
                it.toSearchStops()
            }
        )
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Success(Unit) comes only after the write returns. If the write throws, Success is never
     * emitted and CommonError follows Loading instead.
     */
    override fun setLastSearchTrainStations(searchStops: SearchStops): Flow<DataState<Unit>> = flow {
        emit(Loading)
        auctionDataSource.setLastSearchTrainStations(searchStops.toAuctionSearchStopsEntity())
        emit(Success(Unit))
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Goes through auctionsService rather than auctionApi. The identity lambda passes the Auction
     * through unchanged.
     */
    fun getAuctionById(auctionId: Long): Flow<DataState<Auction>> = flow {
        emit(Loading)
        val result = auctionsService.getAuctionById(auctionId)
        emit(result.toDataState { it })
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Polls forever. It emits a fresh state, waits intervalMillis, and repeats. With the default
     * 4000 ms and fast responses, ten seconds of collection gives states at about 0, 4 and 8
     * seconds. There is no Loading, catch or flowOn, so requests run in the collector's context
     * and an exception ends the flow at the collector. The loop stops only when the collector is
     * cancelled, and delay is the point where that cancellation takes effect.
     */
    fun observeAuction(auctionId: Long, intervalMillis: Long = 4_000L): Flow<DataState<Auction>> =
        flow {
            while (true) {
                emit(auctionsService.getAuctionById(auctionId).toDataState { it })
                delay(intervalMillis)
            }
        }

    /**
     * toJourneyInfo is called inside with(auctionJourneyInfoMapper) so that the mapper is in scope
     * as the receiver for the conversion.
     */
    fun getAuctionSummary(id: String): Flow<DataState<JourneyInfo>> = flow {
        emit(Loading)
        val response = auctionApi.getAuctionSummary(id)
        emit(response.parseToDataState { response ->
            with(auctionJourneyInfoMapper) { response.toJourneyInfo() }
        })
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Any response body is ignored; only the success status decides the result.
     */
    fun retractBid(auctionId: Long): Flow<DataState<Unit>> = flow {
        emit(Loading)
        val response = auctionApi.retractBid(auctionId)
        // A non-successful response emits CommonError after Loading, so a collector waiting for a
        // final state always gets one.
        if (response.isSuccessful) {
            emit(Success(Unit))
        } else {
            emit(Error.CommonError(resourceManager.getString(R.string.generic_error_message)))
        }
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The price check response is emitted as is, through an identity mapping.
     */
    fun checkAuctionPrice(auctionId: Long, body: PriceCheckRequest): Flow<DataState<AuctionPriceCheckResponse>> = flow {
        emit(Loading)
        val response = auctionApi.checkAuctionPrice(auctionId, body)
        emit(response.parseToDataState { response -> response })
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other calls, this one treats an unsuccessful response as a possible result rather
     * than only an error.
     */
    fun setDiscount(auctionId: Long, body: AuctionDiscountRequest): Flow<DataState<AuctionPriceCheckResponse>> = flow {
        emit(Loading)
        val response = auctionApi.setDiscount(auctionId, body)

        if (response.isSuccessful) {
            emit(
                response.parseToDataState { response -> response }
            )
        } else {
            // If there is no error body, the ?: run branch emits the generic CommonError.
            val error = response.errorBody()
            error?.let {
                // A rejected discount still carries a price check payload in the error body
                val responseInfo = Gson().fromJson(
                    it.string(),
                    AuctionPriceCheckResponse::class.java
                )
                // The result is emitted as Success even though the HTTP status failed. Malformed
                // JSON makes Gson throw, and a body that parses to null makes the !! throw. Both
                // cases reach the catch below and become CommonError.
                emit(
                    Success(data = responseInfo!!)
                )
            } ?: run {
                emit(
                    Error.CommonError(resourceManager.getString(R.string.generic_error_message))
                )
            }
        }
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The first lambda stores the returned info in auctionDataSource under the same id, keeping
     * the local copy in line with the server. The second lambda emits that info unchanged.
     */
    fun placeBid(id: Long, body: PriceCheckRequest): Flow<DataState<AuctionInfo>> = flow {
        emit(Loading)
        val response = auctionApi.placeBid(id, body)
        emit(
            response.parseToDataState({
                auctionDataSource.setAuctionInfo(id, it.toEntity())
            }, { it })
        )
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Same store-then-emit pattern as placeBid, but for a buy-now purchase.
     */
    fun buyUpgradeNow(id: Long, body: BUNPurchaseRequest): Flow<DataState<AuctionInfo>> = flow {
        emit(Loading)
        val response = auctionApi.buyUpgradeNow(id, body)
        emit(
            response.parseToDataState({
                auctionDataSource.setAuctionInfo(id, it.toEntity())
            }, { it })
        )
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the buy-now price check response unchanged, with nothing stored locally.
     */
    fun checkBUNPrice(id: Long, body: BUNPriceCheckRequest): Flow<DataState<AuctionPriceCheckResponse>> = flow {
        emit(Loading)
        val response = auctionApi.checkBUNPrice(id, body)
        emit(response.parseToDataState { response -> response })
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Retries payment without a new request body, then stores and emits the returned info as
     * placeBid does.
     */
    fun tryPaymentAgain(id: Long): Flow<DataState<AuctionInfo>> = flow {
        emit(Loading)
        val response = auctionApi.tryPaymentAgain(id)
        emit(
            response.parseToDataState({
                auctionDataSource.setAuctionInfo(id, it.toEntity())
            }, { it })
        )
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * cardId is wrapped in a TryAgainWithNewCardRequest. Unlike tryPaymentAgain, the returned info
     * is only emitted, not stored in auctionDataSource.
     */
    fun tryPaymentAgainWithNewCard(auctionId: Long, cardId: String): Flow<DataState<AuctionInfo>> = flow {
        emit(Loading)

        val request = TryAgainWithNewCardRequest(cardId)
        val response = auctionApi.tryPaymentAgainWithNewCard(auctionId, request)

        emit(response.parseToDataState { apiResponse -> apiResponse
        })
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Joins the auctions on the trains of a ticket booking reference; the server answers with the
     * joined auctions and the trips that have no upgrade.
     */
    fun searchAndJoinViaBookingReference(request: AuctionCtrRequest): Flow<DataState<AuctionsResponse>> = flow {
        emit(Loading)
        // The whole AuctionsResponse is emitted unchanged, so callers separate the joined auctions
        // from the trips that have no upgrade.
        emit(auctionApi.searchCtr(request).parseToDataState { it })
    }.catch { e ->
        emit(
            Error.CommonError(
                message = e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the auction again from the server and stores its current info locally; a failure
     * leaves the stored copy as it was.
     */
    suspend fun refreshExistingAuction(auctionId: Long) {
        withContext(Dispatchers.IO) {
            // runCatching catches any exception and its result is never read, so the caller gets
            // no sign of a failure.
            runCatching {
                val response = auctionApi.getAuction(auctionId)
                // takeIf requires a successful status as well as a non-null body. A failed status
                // or a missing body writes nothing.
                response.body()?.takeIf { response.isSuccessful }?.let { dto ->
                    auctionDataSource.setAuctionInfo(auctionId, dto.toDomain().auctionInfo.toEntity())
                }
            }
        }
    }
}

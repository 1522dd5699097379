/*
 * Wraps remote auction calls, a local store of the last searched stations, and auction lookups
 * through AuctionsService in cold Flows of DataState for callers to collect. Every method except
 * observeAuction follows one pattern: emit Loading, make a single call, emit the result converted
 * by a transform named after the method, and route any thrown exception through catch into
 * CommonError. In that pattern, flowOn moves both the flow body and the catch onto Dispatchers.IO.
 * Nothing runs until a flow is collected, and each new collection repeats the call. observeAuction
 * instead polls in a loop until it is cancelled, and the repository keeps no state between calls.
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
import com.landerel.auctions.models.BUNPriceCheckRequest
import com.landerel.auctions.models.BUNPurchaseRequest
import com.landerel.auctions.models.PriceCheckRequest
import com.landerel.auctions.models.TryAgainWithNewCardRequest
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.Error.CommonError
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

/**
 * resourceManager is read only for the generic error message, auctionDataSource only for the last
 * searched stations, and auctionJourneyInfoMapper only for the summary transform; auctionsService
 * serves the by-id lookups and is also handed to the bid and payment transform factories.
 */
class AuctionsRepositoryImpl(private val auctionApi: AuctionApi,
                             private val auctionDataSource: AuctionDataSource,
                             private val auctionJourneyInfoMapper: AuctionJourneyInfoMapper,
                             private val auctionsService: AuctionsService,
                             private val resourceManager: ResourceManager) : AuctionsRepository {

    /**
     * Because Loading is emitted before the read, a failing read reaches the collector as Loading
     * followed by CommonError; extractErrorMessageFromJSON is given the exception and the generic
     * message string as its default.
     */
    override fun getLastSearchTrainStations(): Flow<DataState<SearchStops?>> = flow {
        emit(Loading)
        emit(auctionDataSource.getLastSearchTrainStations().toDataState(transform = lastSearchTrainStationsResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    /**
     * Success(Unit) is emitted only after the data source call returns, so a collector that sees
     * it knows the write did not throw.
     */
    override fun setLastSearchTrainStations(searchStops: SearchStops): Flow<DataState<Unit>> = flow {
        emit(Loading)
        auctionDataSource.setLastSearchTrainStations(searchStops)
        emit(Success(Unit))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    /**
     * The method does not inspect the response itself; it hands the raw response and
     * auctionsResult to parseToDataState.
     */
    override fun getAuctions(bodyDto: TimeListBodyDto): Flow<DataState<TimeListModel>> = flow {
        emit(Loading)
        val response = auctionApi.getAuctions(bodyDto)
        emit(parseToDataState(response, transform = auctionsResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    /**
     * Same shape as getAuctions, but with a TimeListReturnBodyDto body and the
     * auctionsReturnResult transform, yielding an AuctionSearchResultsWrapper.
     */
    override fun getAuctionsReturn(bodyDto: TimeListReturnBodyDto): Flow<DataState<AuctionSearchResultsWrapper>> = flow {
        emit(Loading)
        val response = auctionApi.getAuctionsReturn(bodyDto)
        emit(parseToDataState(response, transform = auctionsReturnResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun joinAuction(
        rsid: String,
        sourceCode: String,
        destinationCode: String,
        scheduledYear: Int,
        scheduledMonth: Int,
        scheduledDay: Int,
        targetClass: String): Flow<DataState<Auction>> = flow {
        emit(Loading)
        // The seven values are forwarded positionally, so their order here must match the
        // parameter order of AuctionApi.joinAuction.
        val response = auctionApi.joinAuction(rsid, sourceCode, destinationCode, scheduledYear, scheduledMonth, scheduledDay, targetClass)
        emit(parseToDataState(response, transform = joinAuctionResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun joinAuctionList(auctions: List<AuctionTripModel>,
                                 numPassengers: Int): Flow<DataState<List<Auction>>> = flow {
        emit(Loading)
        // The whole list and the passenger count go in a single API call, and the collector gets
        // one list result rather than one emission per auction.
        val response = auctionApi.joinAuctionList(auctions, numPassengers)
        emit(parseToDataState(response, transform = joinAuctionListResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun getAllStations(originCode: String?): Flow<DataState<List<TrainStopMod>?>> = flow {
        emit(Loading)
        // A null originCode is forwarded to the API as is; no defaulting happens here.
        val response = auctionApi.getAllStations(originCode)
        emit(parseToDataState(response, transform = allStationsResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun getFilteredStation(originCode: String?, filterInput: String
    ): Flow<DataState<List<TrainStopMod>?>> = flow {
        emit(Loading)
        // filterInput is passed through without trimming or length checks, so an empty string
        // reaches the API unchanged.
        val response = auctionApi.getFilteredStations(originCode, filterInput)
        emit(parseToDataState(response, transform = filteredStationResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun getAuctionById(auctionId: Long): Flow<DataState<Auction?>> = flow {
        emit(Loading)
        // Unlike most methods here, it reads through AuctionsService and converts with toDataState
        // rather than parseToDataState.
        val response = auctionsService.getAuctionById(auctionId)
        emit(response.toDataState(transform = auctionByIdResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    // Polls the auction until the collector cancels
    override fun observeAuction(auctionId: Long, intervalMillis: Long): Flow<DataState<Auction?>> = flow {
        // The first fetch happens as soon as collection starts and the delay follows each
        // emission, so with intervalMillis of 5000 the second fetch starts about 5000 ms after the
        // first value arrives; a zero or negative interval gives no pause between polls.
        while (true) {
            val response = auctionsService.getAuctionById(auctionId)
            // This flow has no Loading, catch or flowOn, so each poll runs in the collector's
            // context and an exception from getAuctionById ends the flow at the collector instead
            // of becoming CommonError.
            emit(response.toDataState(transform = observeAuctionResult))
            // The delay is a suspension point, which is where cancellation from the collector
            // stops the loop between polls.
            delay(intervalMillis)
        }
    }

    override fun getAuctionSummary(id: String): Flow<DataState<JourneyInfo?>> = flow {
        emit(Loading)
        val response = auctionApi.getAuctionSummary(id)
        // auctionSummaryResult is given the injected mapper to build the transform applied to the
        // summary response.
        emit(parseToDataState(response, transform = auctionSummaryResult(auctionJourneyInfoMapper)))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun retractBid(auctionId: Long ) : Flow<DataState<Unit>> = flow {
        emit(Loading)
        // Only isSuccessful is checked; the response body is never read.
        val response = auctionApi.retractBid(auctionId)
        // When the response is unsuccessful, CommonError with the generic message follows Loading.
        if (response.isSuccessful) {
            emit(Success(Unit))
        } else {
            emit(CommonError(resourceManager.getString(R.string.generic_error_message)))
        }
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    /**
     * The same PriceCheckRequest type is also the body of placeBid.
     */
    override fun checkAuctionPrice(
        auctionId: Long,
        body: PriceCheckRequest
    ): Flow<DataState<AuctionPriceCheckResponse?>> = flow {
        emit(Loading)
        val response = auctionApi.checkAuctionPrice(auctionId, body)
        emit(parseToDataState(response, transform = checkAuctionPriceResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the same AuctionPriceCheckResponse type as checkAuctionPrice, on both the success
     * and the error path.
     */
    override fun setDiscount(
        auctionId: Long,
        body: AuctionDiscountRequest
    ): Flow<DataState<AuctionPriceCheckResponse?>> = flow {
        emit(Loading)
        val response = auctionApi.setDiscount(auctionId, body)
        // On success the body goes through parseToDataState like the other calls; only the
        // unsuccessful path is handled inline.
        if (response.isSuccessful) {
            emit(parseToDataState(response, transform = setDiscountResult))
        } else {
            // An unsuccessful response is still read as a price check from its error body
            response.errorBody()?.let { error ->
                val errorBodyJson = error.string()
                // Malformed JSON makes Gson throw, which the catch below turns into CommonError;
                // an empty body makes fromJson return null, so Success(null) is emitted.
                val errorBody = Gson().fromJson(errorBodyJson, AuctionPriceCheckResponse::class.java)
                // Because this is wrapped in Success, a collector cannot tell this case from a
                // successful response by the DataState type alone.
                emit(Success(errorBody))
            } ?: emit(CommonError(resourceManager.getString(R.string.generic_error_message)))
        }
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun placeBid(id: Long, body: PriceCheckRequest): Flow<DataState<AuctionInfo?>> = flow {
        emit(Loading)
        val response = auctionApi.placeBid(id, body)
        // Both a success transform and an error transform are passed positionally here; the
        // success one is built from auctionsService and this auction id, so it is specific to the
        // auction bid on.
        emit(parseToDataState(response, placeBidResult(auctionsService, id), placeBidErrorResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun buyUpgradeNow(id: Long, body: BUNPurchaseRequest): Flow<DataState<AuctionInfo?>> = flow {
        emit(Loading)
        val response = auctionApi.buyUpgradeNow(id, body)
        // Same pattern as placeBid, with the buyUpgradeNow transforms and a BUNPurchaseRequest
        // body.
        emit(parseToDataState(response, buyUpgradeNowResult(auctionsService, id), buyUpgradeNowErrorResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun checkBUNPrice(
        id: Long,
        body: BUNPriceCheckRequest
    ): Flow<DataState<AuctionPriceCheckResponse?>> = flow {
        emit(Loading)
        val response = auctionApi.checkBUNPrice(id, body)
        // Uses its own endpoint and checkBunPriceResult, separate from checkAuctionPrice, though
        // both yield AuctionPriceCheckResponse.
        emit(parseToDataState(response, transform = checkBunPriceResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun tryPaymentAgain(id: Long): Flow<DataState<AuctionInfo?>> = flow {
        emit(Loading)
        // No request body is sent, only the auction id; like placeBid, it supplies both success
        // and error transforms.
        val response = auctionApi.tryPaymentAgain(id)
        emit(parseToDataState(response, tryPaymentAgainResult(auctionsService, id), tryPaymentAgainErrorResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    override fun tryPaymentAgainWithNewCard(auctionId: Long, cardId: String): Flow<DataState<AuctionInfo?>> = flow {
        emit(Loading)
        // The card id is wrapped in TryAgainWithNewCardRequest before the call, and only a success
        // transform is given, unlike tryPaymentAgain.
        val requestBody = TryAgainWithNewCardRequest(cardId)
        val response = auctionApi.tryPaymentAgainWithNewCard(auctionId, requestBody)
        emit(parseToDataState(response, transform = tryPaymentAgainWithNewCardResult))
    }.catch { exception ->
        emit(CommonError(extractErrorMessageFromJSON(exception, resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)
}

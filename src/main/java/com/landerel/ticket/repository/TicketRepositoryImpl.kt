/*
 * Wraps ticket data-source reads and network calls in cold Flows of DataState that run on
 * Dispatchers.IO and turn any thrown exception into Error.CommonError. Most readers emit Loading
 * first, then one converted result; the setters emit a single result with no Loading.
 * Journey-service trips and purchases from the network are written into the default Realm inside
 * the parse lambda, so the write finishes before Success is emitted. Station and railcard lookups
 * emit local data first and then the remote result. getDetailsForTrip joins local bookings with
 * per-booking network calls.
 */
package com.landerel.ticket.repository

import com.landerel.commonused.auctionDetailUrl
import com.landerel.commonused.bookingDetailUrl
import com.landerel.base.database.DatabaseResult
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.BookingModel
import com.landerel.ticket.TicketMapper
import com.landerel.ticket.TripsQueryResult
import com.landerel.ticket.data.api.model.JourneyServiceRequest
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.data.api.model.TicketSaleDetails
import com.landerel.ticket.data.api.model.TrainSwapEligibilityRequest
import com.landerel.ticket.datasource.database.TicketDataSource
import com.landerel.ticket.datasource.database.model.RailcardEntity
import com.landerel.ticket.datasource.network.TicketApiDataSource
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.domain.searchinput.model.TrainStations
import com.landerel.ticket.domain.trainswap.TrainSwapService
import com.landerel.ticket.toDomain
import com.landerel.ticket.toEntity
import com.landerel.ticket.toSearchStopEntity
import com.landerel.ticket.toRailcardEntity
import com.landerel.ticket.toRailcardMod
import com.landerel.ticket.toRailcards
import com.landerel.ticket.toSearchStops
import com.landerel.ticket.toTrainStop
import com.landerel.ticket.toTrainStopEntity
import com.landerel.ticket.toTrainStations
import com.landerel.util.parseToDataState
import com.landerel.util.toDataState

import io.realm.Realm

import kotlin.io.use

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Custom ticket data repository fetching data from a specific data source(e.g network, database)
 */
class TicketRepositoryImpl(
    private val ticketApiDataSource: TicketApiDataSource,
    internal val ticketDataSource: TicketDataSource,
    private val ticketMapper: TicketMapper
) : TicketRepository {
    /**
     * A collector sees Loading and then exactly one result. If the mapping or the Realm save
     * inside the lambda throws, the catch operator replaces that result with Error.CommonError.
     */
    override fun getJourneyServiceTrips(request: JourneyServiceRequest): Flow<DataState<TripsQueryResult>> = flow {

        emit(Loading)

        val response = ticketApiDataSource.getJourneyServiceTrips(request)
        // The branch uses only the status code. Any code other than 304, errors included, goes
        // through parseToDataState to become Success or an error state.
        when (response.code()) {
            304 -> {
                // Not modified since the previous request: emit no trips
                emit(Success(TripsQueryResult(listOf(), null)))
            }
            else -> {
                // The trips are saved before they are returned from the lambda. The emitted
                // TripsQueryResult is therefore already persisted when the collector receives it.
                emit(response.parseToDataState { response ->
                    return@parseToDataState ticketMapper.parseJourneyServiceResponse(response).also { result ->
                        // Save received trips to the DB immediately
                        saveJourneyServiceUpdatesToRealm(result.trips)
                    }
                })
            }
        }
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * This is a local-only read, and the identity mapper keeps the list unchanged.
     */
    override fun getAllLocalPurchasedTrips(): Flow<DataState<List<BookingModel>>> = flow {
        emit(Loading)
        emit(ticketDataSource.getAllLocalPurchasedTrips().toDataState { it })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * It reads only the local source for bookingId and makes no network call.
     */
    override fun getLocalTripsLinkedToBookingId(bookingId: String): Flow<DataState<List<BookingModel>>> = flow {
        emit(Loading)
        emit(ticketDataSource.getLocalTripsLinkedToBookingId(bookingId).toDataState { it })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * Callers may pass the trips of a response that has none. The guard avoids opening a Realm
     * instance and running an empty transaction in that case.
     */
    private fun saveJourneyServiceUpdatesToRealm(mappedBookingModels: List<BookingModel>) {
        if (mappedBookingModels.isEmpty()) {
            return
        }

        // use closes the Realm instance after the transaction. The instance is opened on the IO
        // thread running this flow and must not escape it.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Objects whose primary key already exists are replaced rather than duplicated.
                // Repeated fetches of the same trips therefore keep a single stored copy.
                it.copyToRealmOrUpdate(mappedBookingModels)
            }
        }
    }

    /**
     * Unlike the journey-service save, there is no empty check here. An empty mapped list still
     * opens Realm and runs an empty transaction.
     */
    private fun savePurchasesToRealm(allPurchasesResponse: MyPurchaseResponse) {
        val mappedBookingModels = ticketMapper.parseAllBriefSales(allPurchasesResponse)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(mappedBookingModels)
            }
        }

    }
    /**
     * The collector receives the raw MyPurchaseResponse, not the mapped BookingModel list. The
     * mapped list only goes to Realm.
     */
    override fun getAllRemotePurchasedTrips(): Flow<DataState<MyPurchaseResponse>> = flow {
        emit(Loading)

        val response = ticketApiDataSource.getMyPurchases()
        emit(response.parseToDataState { response ->
            // Save received purchases to the DB immediately
            savePurchasesToRealm(response)
            // The response is returned unchanged after the save, so the save is a side effect of
            // parsing.
            return@parseToDataState response
        })

    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * The upcoming-trip lookup is left entirely to the local data source.
     */
    override fun getNextUpcomingTrip(): Flow<DataState<List<BookingModel>>> = flow {
        emit(Loading)

        emit(ticketDataSource.getNextUpcomingTrip().toDataState { it })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other network reads, the trip details are emitted without saving them.
     */
    override fun getTripDetails(url: String): Flow<DataState<TicketSaleDetails>> = flow {
        emit(Loading)

        val response = ticketApiDataSource.getTripDetails(url)
        emit(response.parseToDataState { it })

    }.catch { emit(Error.CommonError(it.message)) }
        .flowOn(Dispatchers.IO)

    override fun getLastSearchTrainStations(): Flow<DataState<SearchStops>> = flow {
        emit(Loading)

        // Only a successful local result is converted from its stored form to SearchStops.
        emit((ticketDataSource.getLastSearchTrainStations().toDataState { it.toSearchStops() }))
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * There is no Loading emission, so a collector gets exactly one item: the outcome of the
     * write.
     */
    override fun setLastSearchTrainStations(searchStops: SearchStops): Flow<DataState<Unit>> = flow {
        emit(ticketDataSource.setLastSearchTrainStations(searchStops.toSearchStopEntity()).toDataState { it })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * Each call queries the network with searchQuery, with no local cache.
     */
    override fun getTrainStationsBySearch(searchQuery: String): Flow<DataState<TrainStations>> = flow {
        emit(Loading)
        val response = ticketApiDataSource.getSearchedTrainStations(searchQuery)

        emit(response.parseToDataState { it.toTrainStations() })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    /**
     * A collector sees up to three items: Loading, a Success with the local stations, then the
     * remote result. It must not treat the first Success as final.
     */
    override fun getTicketTrainStations(): Flow<DataState<List<TrainStopMod>>> = flow {
        emit(Loading)

        // Emit locally stored stations first, then refresh them from the network
        val localStoredStations = ticketDataSource.getTicketTrainStations().map { it.toTrainStop() }
        emit(Success(localStoredStations))

        val remoteResponse = ticketApiDataSource.getTicketTrainStations()
        // The repository itself is handed to SaveTrainStationsCallback. The remote result is
        // emitted whether it is a success or an error.
        remoteResponse.parseToDataState(SaveTrainStationsCallback(this@TicketRepositoryImpl), TrainStopsResultMapper).also { emit(it) }

    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    override fun getRailcards(): Flow<DataState<List<RailcardMod>>> = flow {
        emit(Loading)

        // The holder starts as an empty list so it holds a value even if the local read fails. The
        // same holder is passed to RailcardsEntityMapper and then RailcardsSaver, so the local
        // emission must run before the remote call.
        val savedRailcards = Ref.ObjectRef<List<RailcardEntity>>().apply { element = listOf() }
        // Emit pre-loaded railcards from data source, remembering those with a count
        emit(ticketDataSource.getRailcards().toDataState(RailcardsEntityMapper(savedRailcards)))

        val remoteResponse = ticketApiDataSource.getRailcards()
        // Like the stations, this is a second data emission after the local one. A remote failure
        // appears as an error state after a local Success.
        emit(remoteResponse.parseToDataState(RailcardsSaver(this@TicketRepositoryImpl, savedRailcards), RailcardsResultMapper))
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    override fun getLastSearchRailcards(): Flow<DataState<List<RailcardMod>>> = flow {
        emit(Loading)

        emit(
            ticketDataSource.getLastSearchRailcards().toDataState {
                // Each stored railcard is converted on its own, so an empty list stays empty.
                it.map { railcard ->
                    railcard.toRailcardMod()
                }
            }
        )
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    override fun setLastSearchRailcards(railcards: List<RailcardMod>): Flow<DataState<Unit>> = flow {
        // Every railcard is stored with isSaved = true, whatever flags the domain objects carry.
        emit(ticketDataSource.setLastSearchRailcards(railcards.map { it.toRailcardEntity(isSaved = true) }).toDataState { it })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)


    /**
     * This emits only the write result, with no Loading.
     */
    override fun savePassengers(searchPassengers: SearchPassengers): Flow<DataState<Unit>> = flow {
        emit(ticketDataSource.saveLastPassengers(searchPassengers.toEntity()).toDataState { it })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    override fun getPassengers(): Flow<DataState<SearchPassengers>> = flow {
        emit(Loading)

        // The stored passengers are converted to the domain model only on success.
        emit(ticketDataSource.getLastPassengers().toDataState { it.toDomain() })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    override fun getTrainSwapEligibility(request: TrainSwapEligibilityRequest): Flow<DataState<List<TrainSwapService>>> = flow {
        emit(Loading)
        val response = ticketApiDataSource.getTrainSwapEligibility(request)
        // Only the eligibility list from the response is kept; the rest of the body is dropped.
        emit(response.parseToDataState {
            it.eligibility
        })
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)

    override fun getDetailsForTrip(bookingId: String): Flow<DataState<List<BookingDetails>>> = flow {
        emit(Loading)

        val localResource = ticketDataSource.getLocalTripsMatchingBookingId(bookingId)
        // Any non-success local lookup emits its converted result and completes the flow without
        // any network calls.
        if (localResource !is DatabaseResult.Success) {
            emit(localResource.toDataState { emptyList<BookingDetails>() })
            return@flow
        }

        // Calls run one after another. A booking with both URLs costs two requests, and one with
        // neither costs none and gets two nulls. Any thrown exception discards the whole list
        // through catch.
        val bookingDetails = localResource.data.map { bookingModel ->
            BookingDetails(
                bookingModel = bookingModel,
                ticketSaleDetails = bookingModel.bookingDetailUrl?.let { ticketApiDataSource.getTripDetails(it).body() },
                auction = bookingModel.auctionDetailUrl?.let { ticketApiDataSource.getAuctionDetails(it).body() }
            )
        }

        // Nothing is emitted until every booking has been fetched, so there are no partial
        // results.
        emit(Success(bookingDetails))
    }.catch { emit(Error.CommonError(it.message)) }.flowOn(Dispatchers.IO)
}

/*
 * Keeps the most recent ticket search response in memory and answers later fare, restriction,
 * price and journey questions from it. searchTickets and searchOtherTimeTickets call TicketApi,
 * store the body in the shared response field and map journeys through TicketMapper. Most other
 * getters read only that stored field, so they give null or empty results until a search has
 * succeeded. Journey legs come from a legs request paired with service providers, either as RxJava
 * Singles zipped together or as a coroutine Flow that emits Loading and then Success or
 * CommonError. After-sale restrictions and purchase legs instead read a stored
 * RealmBuyTicketResponse from the default Realm by sale id.
 */
package com.landerel.icarus.views.main.ticketing.search.result

import com.landerel.base.coroutines.DispatcherProvider
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error.CommonError
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.commonused.Direction
import com.landerel.icarus.R
import com.landerel.icarus.rest.models.ticketing.Fare
import com.landerel.icarus.rest.models.ticketing.FareType
import com.landerel.icarus.rest.models.ticketing.TicketNetworkResponse
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import com.landerel.icarus.rest.models.ticketing.buy.toAlertModel
import com.landerel.icarus.rest.models.ticketing.discounts.PriceCheckResponse
import com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import com.landerel.icarus.rest.models.ticketing.legs.TrainLegsResponse
import com.landerel.icarus.rest.models.ticketing.toContextModel
import com.landerel.icarus.rest.ticket.TicketApi
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsModel
import com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository
import com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper
import com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper
import com.landerel.icarus.views.main.ticketing.search.result.model.TravelDirection
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import com.landerel.ticket.domain.searchresults.JourneyUIModel
import com.landerel.ticket.domain.searchresults.TicketSearchResult
import com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import com.landerel.ui.journeyinfo.model.JourneyInfo
import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.util.parseError
import com.landerel.util.ResourceManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

/**
 * Receives its API, mappers and dispatcher provider from outside; holds no state of its own except
 * the response field.
 */
class TicketSearchResultRepository(
        private val ticketApi: TicketApi,
        internal val ticketMapper: TicketMapper,
        private val journeyLegsMapper: JourneyLegsMapper,
        private val serviceProviderRepository: ServiceProviderRepository,
        private val dispatcher: DispatcherProvider,
        private val resourceManager: ResourceManager
) {

    /**
     * Shared state for every getter below; each successful searchTickets or searchOtherTimeTickets
     * call replaces it completely, so later reads see only the latest page.
     */
    var response: TicketNetworkResponse? = null

    /**
     * Session, search and offer ids are read from the request itself, with missing values turned
     * into empty strings by orEmpty, and the whole request is also sent as the body.
     */
    fun priceCheckWithDiscounts(ticketDiscountRequest: TicketDiscountRequest): Single<PriceCheckResponse> {
        val sessionId = ticketDiscountRequest.context?.sessionId.orEmpty()
        val searchId = ticketDiscountRequest.context?.searchId.orEmpty()
        val fareOfferId = ticketDiscountRequest.offer?.id.orEmpty()

        return ticketApi.getPriceAndDiscountsBeforePurchase(sessionId, searchId, fareOfferId, ticketDiscountRequest)
    }

    /**
     * Builds the ids the same way as priceCheckWithDiscounts but suspends and returns the raw
     * Retrofit Response, so the caller must check isSuccessful and read the body itself.
     */
    suspend fun priceCheckWithDiscountsRebrand(ticketDiscountRequest: TicketDiscountRequest): Response<com.landerel.discounts.PriceCheckResponse> {
        val sessionId = ticketDiscountRequest.context?.sessionId.orEmpty()
        val searchId = ticketDiscountRequest.context?.searchId.orEmpty()
        val fareOfferId = ticketDiscountRequest.offer?.id.orEmpty()

        return ticketApi.getPriceAndDiscountsBeforePurchaseRebrand(sessionId, searchId, fareOfferId, ticketDiscountRequest)
    }

    /**
     * Null when no search response is stored; otherwise the mapper decides using the stored
     * response.
     */
    fun isTicketUpgradable(id: String) = response?.let { ticketMapper.run { it.isUpgradable(id) } }

    /**
     * Falls back to a ContextModel of three empty strings when no search, or no context in it, is
     * stored.
     */
    fun getContext(): ContextModel = response?.context?.toContextModel() ?: ContextModel("", "", "")

    /**
     * Emits Loading first and then runs the call with a blocking execute, which flowOn moves to
     * the provider's IO dispatcher; thrown exceptions become CommonError with a generic fallback
     * message.
     */
    fun searchTickets(ticketSearchBody: TicketSearchBody): Flow<DataState<TicketSearchResult>> = flow<DataState<TicketSearchResult>> {

        emit(Loading)

        val networkResponse = ticketApi.searchTickets(ticketSearchBody).execute()

        if (networkResponse.isSuccessful) {
            // Stored before mapping, so the other getters already see this search when Success
            // reaches the collector.
            response = networkResponse.body()

            val result = networkResponse.body()?.let {
                // Only outbound results are mapped here; inbound journeys are read later through
                // getInboundJourneyList.
                val journeys = networkResponse.body()?.outbound?.results ?: listOf()
                ticketMapper.run { it.mapTicketNetworkResponseToJourneyResultUIModel(
                        journeysResult = journeys,
                        travelDirection = TravelDirection.OUTBOUND
                ) }
            }

            val searchResult = result ?: listOf()
            // The context is taken from the field that was just assigned, with the same empty
            // fallback as getContext.
            val ticketSearchResult = TicketSearchResult(response?.context?.toContextModel() ?: ContextModel("", "", ""), searchResult)

            result?.let {
                emit(Success(ticketSearchResult))
            }
        } else {
            // The error body is parsed for a message, which may be null and is passed on as it is.
            val errorResponse = networkResponse.errorBody()?.parseError()

            emit(CommonError(errorResponse?.message))
        }

    }.catch { e ->
        emit(CommonError(e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(dispatcher.io())

    /**
     * The journey, its next or previous link and the travel direction are fixed when this method
     * is called, from the response stored at that moment, not when the flow is collected. For
     * example, INBOUND with isNext false uses response.inbound.previous.
     */
    fun searchOtherTimeTickets(fareDirection: FareDirection, isNext: Boolean, selectedTicketId: String?): Flow<DataState<List<JourneyUIModel>>> {

        val journey = if (fareDirection == FareDirection.OUTBOUND) {
            response?.outbound
        } else {
            response?.inbound
        }

        val nextOrPrevious = if (isNext) journey?.next else journey?.previous

        val direction = if (fareDirection == FareDirection.OUTBOUND) {
            TravelDirection.OUTBOUND
        } else {
            TravelDirection.INBOUND
        }

        return flow<DataState<List<JourneyUIModel>>> {
            emit(Loading)

            // The stored link is a relative path that is appended to a fixed base address.
            val networkResponse = ticketApi.searchTicketsForOtherTimes("https://api.railtickets.example$nextOrPrevious").execute()

            if (networkResponse.isSuccessful) {
                val result = networkResponse.body()?.let {

                    // Reads the results for the requested direction from the new page, with a
                    // missing list becoming empty.
                    val journeys = if (direction == TravelDirection.OUTBOUND) {
                        networkResponse.body()?.outbound?.results.orEmpty()
                    } else {
                        networkResponse.body()?.inbound?.results.orEmpty()
                    }

                    ticketMapper.run { it.mapTicketNetworkResponseToJourneyResultUIModel(
                            journeysResult = journeys,
                            travelDirection = direction,
                            selectedOutboundId = selectedTicketId
                    ) }
                }

                // Assigned only after mapping and only on a successful status; it replaces the
                // whole stored search, including fare offers and context.
                response = networkResponse.body()

                // A successful call with an empty body emits CommonError instead of Success.
                result?.let { emit(Success(it)) } ?: emit(CommonError("Unable to parse result"))
            } else {
                val errorResponse = networkResponse.errorBody()?.parseError()

                emit(CommonError(errorResponse?.message))
            }
        }.catch { e ->
            emit(CommonError(e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))))
        }.flowOn(dispatcher.io())
    }

    /**
     * Linear search over the stored fare offers; returns the first offer with the id, or null.
     */
    fun getFareOfferById(id: String) = response?.fareOffers?.firstOrNull { it.id == id }

    /**
     * Null when no search is stored; infoClick is handed to the mapper unchanged.
     */
    fun getReviewAndPayModelById(fareId: String, infoClick: (String) -> Unit) = response?.let { ticketMapper.run { it.getReviewAndPayModelByFareOfferId(fareId, infoClick) } }

    /**
     * Wraps the synchronous lookup in a flow on Dispatchers.IO and converts each non-null model
     * with the mapper; Realm or mapping exceptions are caught and emitted as CommonError.
     */
    fun getTicketRestrictionModelsByFareOrBookingIdRebrand(
            id: String,
            afterSale: Boolean,
            expandClickCallback: (() -> Unit)? = null
    ): Flow<DataState<Pair<TicketRestrictions?, TicketRestrictions?>>> = flow<DataState<Pair<TicketRestrictions?, TicketRestrictions?>>> {
        emit(Loading)

        val (outbound, inbound) = getTicketRestrictionModelsByFareOrBookingId(id, afterSale, expandClickCallback)

        emit(Success(outbound?.let { ticketMapper.run { it.toTicketRestrictions() } } to inbound?.let { ticketMapper.run { it.toTicketRestrictions() } }))
    }.catch { e ->
        emit(CommonError(e.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(Dispatchers.IO)

    /**
     * Before a sale both directions come from the stored search response by fare id; after a sale
     * id is treated as the booking's sale id and looked up in Realm.
     */
    fun getTicketRestrictionModelsByFareOrBookingId(id: String, afterSale: Boolean, expandClickCallback: (() -> Unit)? = null): Pair<TicketRestrictionsModel?, TicketRestrictionsModel?> {
        if (!afterSale) {
            val outboundRules = response?.let { ticketMapper.run { it.getTicketRestrictionsByIdAndDirection(id, Direction.OUTBOUND, expandClickCallback) } }
            val inboundRules = response?.let { ticketMapper.run { it.getTicketRestrictionsByIdAndDirection(id, Direction.INBOUND, expandClickCallback) } }

            return Pair(outboundRules, inboundRules)
        }

        // use closes the Realm instance on exit, so every model is built inside the block while
        // the managed objects are still readable.
        Realm.getDefaultInstance().use { realm ->
            val bookedResponse = realm.where(RealmBuyTicketResponse::class.java)
                    .equalTo("item.saleId", id)
                    .findFirst()

            val outboundTripId = bookedResponse?.item?.trip?.outbound?.id

            val outboundFare = getFareByDirectionInBuyResponse(bookedResponse, Direction.OUTBOUND)
            val outboundRules = buyResponseToRestrictionModel(outboundTripId, outboundFare)

            // With an outbound fare of type RETURN, no inbound model is built and the second value
            // of the pair is null.
            if (outboundFare?.type == FareType.RETURN) return Pair(outboundRules, null)

            val inboundTripId = bookedResponse?.item?.trip?.inbound?.id

            return Pair(outboundRules, buyResponseToRestrictionModel(inboundTripId, getFareByDirectionInBuyResponse(bookedResponse, Direction.INBOUND)))
        }
    }

    /**
     * Prefers a fare entry for the exact direction and otherwise falls back to one marked BOTH.
     * For example, with entries BOTH to A and INBOUND to B, INBOUND gives B and OUTBOUND gives A.
     */
    internal fun getFareByDirectionInBuyResponse(response: RealmBuyTicketResponse?, direction: Direction): Fare? {
        val fares = response?.item?.fares

        return fares?.firstOrNull { direction == it.direction }?.fare ?: fares?.firstOrNull { Direction.BOTH == it.direction }?.fare
    }

    /**
     * Keeps only the rules whose journeyIds include tripId, using an empty category when it is
     * missing, and returns null when there is no fare or no rule matches; the validity date comes
     * from the mapper.
     */
    internal fun buyResponseToRestrictionModel(tripId: String?, fare: Fare?): TicketRestrictionsModel? {
        val rules = fare?.rules?.filter { it.journeyIds?.contains(tripId) == true }?.map { ExpandableHeaderModel(it.category ?: "", it.text as RealmList<String?>?) }

        return if (fare == null || rules.isNullOrEmpty()) null else TicketRestrictionsModel(
                ticketType = fare.displayName ?: "",
                restrictionCode = "",
                validUntil = ticketMapper.getValidUntil(fare),
                description = "",
                options = rules,
                restrictions = listOf(),
                isRestrictionsDetailsVisible = false
        )
    }

    /**
     * Empty list when no search is stored.
     */
    fun getPriceBreakdownData(id: String) = response?.let { ticketMapper.run { it.getPriceBreakdownById(id) } } ?: listOf()

    /**
     * With no inboundId only the outbound journey id has to match; with one, both must match. A
     * mapped fare list of exactly two entries becomes an outbound and inbound pair, and any other
     * size uses its first entry, or null, with null.
     */
    fun getFaresById(outboundId: String, inboundId: String? = null) = response?.let { networkResponse ->

        networkResponse.fareOffers?.asSequence()
                ?.filter { if (inboundId == null) it.journeys?.outbound?.id == outboundId else it.journeys?.outbound?.id == outboundId && it.journeys?.inbound?.id == inboundId }
                ?.map {

                    val fare = networkResponse.fares?.let { fares -> ticketMapper.run { fares.getFareFromFareOffer(it) } }

                    if (fare?.size == 2) {
                        ticketMapper.run { it.mapResponseToTicketFareModel(
                                fare = fare.first() to fare[1],
                                context = networkResponse.context
                        ) }
                    } else {
                        ticketMapper.run { it.mapResponseToTicketFareModel(
                                fare = fare?.firstOrNull() to null,
                                context = networkResponse.context
                        ) }
                    }
                }?.toList() ?: listOf()
    } ?: listOf()

    /**
     * A passed context overrides the stored one. The journey is looked up now, both requests run
     * on the IO scheduler, zip waits for both and fails if either fails, and the result is
     * delivered on the main thread.
     */
    fun getJourneyInformationSingleLegs(journeyId: String, context: ContextModel? = null): Single<List<MultiLegItem>> {
        val contextData = context ?: response?.context?.toContextModel() ?: ContextModel("", "", "")
        val journeyInformation = getJourneyByIdInSearchResponse(journeyId)

        return Single.zip(
                getJourneyLegs(journeyId, contextData),
                getServiceProviders()
        ) { ticketLegResponse, serviceProviders ->
            journeyLegsMapper.run { ticketLegResponse.getSingleLegList(
                    journeyLegs = journeyInformation?.legs.orEmpty(),
                    serviceProviders = serviceProviders,
                    fareOffers = response?.fareOffers
            ) }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs on the provider's IO dispatcher and emits Loading, then Success with the mapped
     * JourneyInfo or CommonError.
     */
    fun getJourneyInformationSingleLegsRebrand(journeyId: String): Flow<DataState<JourneyInfo>> = flow<DataState<JourneyInfo>> {
        emit(Loading)

        val journeyInformation = getJourneyByIdInSearchResponse(journeyId)
        // The cast throws when no context is stored; catch below turns that into CommonError.
        val contextData = response?.context?.toContextModel() as ContextModel

        val legs = getJourneyLegsRebrand(journeyId, contextData)
        val serviceProviders = getServiceProvidersRebrand()

        val alerts = journeyInformation?.additionalInformation?.alerts?.map { it.toAlertModel() }

        // A null legs body leaves this null, which ends in the "Failed to map response" error.
        val singleLegList = legs?.let { trainLegsResponse ->
            journeyLegsMapper.run { trainLegsResponse.getSingleLegList(
                    journeyLegs = journeyInformation?.legs.orEmpty(),
                    serviceProviders = serviceProviders,
                    fareOffers = response?.fareOffers
            ) }
        }

        // This local shadows the response field, but only from here on, so the reads above still
        // use the stored search.
        val response = singleLegList?.let { trainLegs ->
            journeyLegsMapper.run { trainLegs.toJourneyInfo(
                    journeyLegs = journeyInformation?.legs.orEmpty(),
                    travelType = journeyInformation?.let { ticketMapper.getTravelType(it) }.orEmpty(),
                    alerts = alerts
            ) }
        }

        response?.let { emit(Success(it)) } ?: emit(CommonError("Failed to map response"))
    }.catch {
        emit(CommonError(it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))))
    }.flowOn(dispatcher.io())

    /**
     * The booking is copied out of Realm so it stays readable after use closes the instance; when
     * no booking matches, the ids become empty strings.
     */
    fun getJourneyInformationSingleLegsInMyPurchase(bookingId: String, direction: Direction): Single<List<MultiLegItem>> {
        val buyTicketResponse = Realm.getDefaultInstance().use { realm ->
            val response = realm.where(RealmBuyTicketResponse::class.java)
                    .equalTo("item.saleId", bookingId)
                    .findFirst()

            response?.let { realm.copyFromRealm(it) }
        }

        // Any direction other than INBOUND, including BOTH, uses the outbound trip.
        val journeyToUse = if (direction == Direction.INBOUND) {
            buyTicketResponse?.item?.trip?.inbound
        } else {
            buyTicketResponse?.item?.trip?.outbound
        }

        val sessionId = buyTicketResponse?.context?.sessionId.orEmpty()
        val saleId = buyTicketResponse?.saleId.orEmpty()
        val saleVersionId = buyTicketResponse?.item?.saleVersionId.orEmpty()

        // Legs and service providers are fetched in parallel and zipped as in
        // getJourneyInformationSingleLegs; the fare offers passed to the mapper are those of the
        // stored search, not of the booking.
        return Single.zip(
                getJourneyLegsInMyPurchase(sessionId, saleId, saleVersionId),
                getServiceProviders()
        ) { ticketLegResponse, serviceProviders ->
            journeyLegsMapper.run { ticketLegResponse.getSingleLegList(
                    journeyLegs = journeyToUse?.legs.orEmpty(),
                    serviceProviders = serviceProviders,
                    fareOffers = response?.fareOffers
            ) }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Null when the journey is not in the stored search or has no alerts.
     */
    fun getAlerts(journeyId: String) = getJourneyByIdInSearchResponse(journeyId)?.additionalInformation?.alerts?.map { it.toAlertModel() }

    private fun getJourneyLegs(journeyId: String, context: ContextModel): Single<TrainLegsResponse> =
        ticketApi.getJourneyLegs(
                sessionId = context.sessionId.orEmpty(),
                searchId = context.searchId.orEmpty(),
                journeyId = journeyId,
        ).subscribeOn(Schedulers.io())

    /**
     * The blocking execute runs on Dispatchers.IO; a non-success status gives a null body rather
     * than an exception.
     */
    private suspend fun getJourneyLegsRebrand(journeyId: String, context: ContextModel): TrainLegsResponse? = withContext(Dispatchers.IO) {
        ticketApi.getJourneyLegsRebrand(
                sessionId = context.sessionId.orEmpty(),
                searchId = context.searchId.orEmpty(),
                journeyId = journeyId
        ).execute().body()
    }

    private fun getJourneyLegsInMyPurchase(sessionId: String, saleId: String, saleVersionId: String): Single<TrainLegsResponse> =
        ticketApi.getJourneyLegsInMyPurchase(
                sessionId = sessionId,
                saleId = saleId,
                saleVersionId = saleVersionId
        ).subscribeOn(Schedulers.io())

    /**
     * Moves the provider request to the IO scheduler so it can run alongside the legs request
     * inside zip.
     */
    private fun getServiceProviders(): Single<List<ServiceProvider>> =
            serviceProviderRepository.getServiceProviders()
                    .subscribeOn(Schedulers.io())

    private suspend fun getServiceProvidersRebrand(): List<ServiceProvider> =
            serviceProviderRepository.getServiceProv()

    /**
     * Inbound results are searched before outbound ones, so if an id appears in both lists, the
     * inbound journey is returned.
     */
    private fun getJourneyByIdInSearchResponse(journeyId: String) =
            response?.inbound?.results?.firstOrNull { it.id == journeyId }
                    ?: response?.outbound?.results?.firstOrNull { it.id == journeyId }

    /**
     * Lists inbound journeys for a chosen outbound one and restricts them to the inbounds that the
     * journey prices tie to that outbound.
     */
    fun getInboundJourneyList(selectedOutboundTicketId: String): List<JourneyUIModel> {
        val promotedReturnIds = response?.journeyPrices?.find { it.outboundJourney?.journeyId == selectedOutboundTicketId }?.inboundJourneys

        // Without prices for the selected outbound every inbound journey is kept
        val journeys = response?.inbound?.results?.filter {

            // For example, inbound results A, B and C with priced inbound ids [B] keep only B; an
            // empty but present id list keeps none.
            promotedReturnIds == null || promotedReturnIds.any { ret -> ret.journeyId == it.id }

        }

        // An empty filtered list returns early without calling the mapper.
        return if (journeys.isNullOrEmpty()) {
            listOf()
        } else {
            response?.let { response ->
                ticketMapper.run { response.mapTicketNetworkResponseToJourneyResultUIModel(
                        journeysResult = journeys,
                        travelDirection = TravelDirection.INBOUND,
                        selectedOutboundId = selectedOutboundTicketId
                ) }
            } ?: listOf()
        }
    }
}

/*
 * Holds the latest ticket search response in memory and answers journey, fare, restriction, price
 * and leg lookups from it. searchTickets and searchOtherTimeTickets fetch results and store each
 * successful body in the shared response field, so they must run before the lookup methods, which
 * return null, empty lists or empty context models until a response exists. Restrictions and legs
 * for completed purchases come from the bookings call or from the purchase response stored in
 * Realm. Network work runs either as RxJava Singles on the io scheduler, observed on the main
 * thread, or as Flows that emit Loading, then Success or Error, on an io dispatcher.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result

import au.com.landerel.icarus.R
import au.com.landerel.icarus.rest.models.ticketing.Fare
import au.com.landerel.icarus.rest.models.ticketing.FareType
import au.com.landerel.icarus.rest.models.ticketing.TicketNetworkResponse
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.icarus.rest.models.ticketing.buy.toAlertModel
import au.com.landerel.icarus.rest.models.ticketing.discounts.PriceCheckResponse
import au.com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import au.com.landerel.icarus.rest.models.ticketing.legs.TrainLegsResponse
import au.com.landerel.icarus.rest.models.ticketing.toContextModel
import au.com.landerel.icarus.rest.ticket.TicketApi
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.TicketFareModel
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsModel
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper
import au.com.landerel.icarus.views.main.ticketing.search.result.model.TravelDirection
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayModel
import au.com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import au.com.landerel.ticket.domain.searchresults.JourneyUIModel
import au.com.landerel.ticket.domain.searchresults.TicketSearchResult
import au.com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import com.landerel.base.coroutines.DispatcherProvider
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.discounts.Direction
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.ui.journeyinfo.model.AlertModel
import com.landerel.ui.journeyinfo.model.JourneyInfo
import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.util.parseError
import com.landerel.util.ResourceManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

@Suppress("BooleanMethodIsAlwaysInverted")
class TicketSearchResultRepository constructor(
    private val ticketApi: TicketApi,
    private val ticketMapper: TicketMapper,
    private val journeyLegsMapper: JourneyLegsMapper,
    private val serviceProviderRepository: ServiceProviderRepository,
    private val dispatcher: DispatcherProvider,
    private val resourceManager: ResourceManager
) {
    /**
     * The last successful search or other-times body. Every in-memory lookup reads this field, and
     * each successful search or other-times call overwrites it, so earlier journeys can no longer
     * be found afterwards.
     */
    var response: TicketNetworkResponse? = null

    /**
     * Gives null when no search has been stored; otherwise the mapper decides from the stored
     * response and the given id.
     */
    fun isTicketUpgradable(id: String): Boolean? {
        return response?.let {
            ticketMapper.isUpgradable(it, id)
        }
    }


    /**
     * Falls back to a context of three empty strings, so callers always receive a model even
     * before any search.
     */
    fun getContext(): ContextModel {
        return response?.context?.toContextModel() ?: ContextModel("", "", "")
    }

    fun priceCheckWithDiscounts(ticketDiscountRequest: TicketDiscountRequest): Single<PriceCheckResponse> {
        // A missing context or offer turns into an empty string, so the API call still receives
        // every path argument.
        val sessionId = ticketDiscountRequest.context?.sessionId ?: ""
        val searchId = ticketDiscountRequest.context?.searchId ?: ""
        val ticketId =
            ticketDiscountRequest.offer?.id
                ?: ""

        return ticketApi.getPriceAndDiscountsBeforePurchase(
            sessionId,
            searchId,
            ticketId,
            ticketDiscountRequest
        )
}

    /**
     * Builds the same three identifiers as priceCheckWithDiscounts, but suspends and hands back
     * the raw Retrofit Response, so the caller checks for success itself.
     */
    suspend fun priceCheckWithDiscountsRebrand(ticketDiscountRequest: TicketDiscountRequest): Response<com.landerel.discounts.PriceCheckResponse> {
        val sessionId = ticketDiscountRequest.context?.sessionId ?: ""
        val searchId = ticketDiscountRequest.context?.searchId ?: ""
        val ticketId =
            ticketDiscountRequest.offer?.id
                ?: ""

        return ticketApi.getPriceAndDiscountsBeforePurchaseRebrand(
            sessionId,
            searchId,
            ticketId,
            ticketDiscountRequest
        )
    }

    fun searchTickets(
        ticketSearchBody: TicketSearchBody
    ): Flow<DataState<TicketSearchResult>> = flow {
        // Loading always comes first, so collectors can show progress before the blocking call
        // below.
        emit(Loading)
        // execute() blocks the collecting thread, which flowOn at the end moves onto the io
        // dispatcher.
        val response = ticketApi.searchTickets(
            ticketSearchBody
        ).execute()

        if (response.isSuccessful) {
            // The body is stored before it is mapped, so later lookups such as getFaresById and
            // getInboundJourneyList read this search.
            this@TicketSearchResultRepository.response = response.body()
            // Only the outbound results are mapped here; inbound journeys are mapped later by
            // getInboundJourneyList once an outbound journey is chosen.
            val result = response.body()?.let {
                ticketMapper.mapTicketNetworkResponseToJourneyResultUIModel(
                    it,
                    response.body()?.outbound?.results ?: emptyList(),
                    TravelDirection.OUTBOUND
                )
            }

            val searchResult = TicketSearchResult(
                context = this@TicketSearchResultRepository.response?.context?.toContextModel()
                    ?: ContextModel("", "", ""),
                journeys = result ?: emptyList()
            )
            result?.let { emit(Success(searchResult)) }
        } else {
            // For an unsuccessful HTTP status, the parsed error body supplies the message, which
            // is null when that body can't be parsed.
            val errorBody = response.errorBody()?.parseError()
            emit(Error.CommonError(errorBody?.message))
        }
    }.catch {
        emit(
            Error.CommonError(
                it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(dispatcher.io())

    fun searchOtherTimeTickets(
        fareDirection: FareDirection,
        isNext: Boolean,
        selectedTicketId: String?
    ): Flow<DataState<List<JourneyUIModel>>> {
        // These values are read from the stored response when the method is called, not when the
        // flow is collected, so they reflect the search stored at call time.
        val journeys =
            if (fareDirection == FareDirection.OUTBOUND) response?.outbound else response?.inbound
        // isNext picks the stored next link, false picks previous; either one may be null if the
        // stored response lacks it.
        val nextOrPreviousJourney = if (isNext) journeys?.next else journeys?.previous
        val travelDirection =
            if (fareDirection == FareDirection.OUTBOUND) {
                TravelDirection.OUTBOUND
            } else {
                TravelDirection.INBOUND
            }

        return flow {
            emit(Loading)
            // The stored next or previous path is appended to a fixed base address, so it must be
            // a path relative to that host.
            val response = ticketApi.searchTicketsForOtherTimes(
                "https://api.travel.example$nextOrPreviousJourney"
            ).execute()
            if (response.isSuccessful) {
                val result = response.body()?.let {
                    ticketMapper.mapTicketNetworkResponseToJourneyResultUIModel(
                        it,
                        if (travelDirection == TravelDirection.OUTBOUND) {
                            response.body()?.outbound?.results ?: emptyList()
                        } else {
                            response.body()?.inbound?.results ?: emptyList()
                        },
                        travelDirection,
                        selectedTicketId
                    )
                }

                // The new body replaces the stored response, so further paging and lookups use
                // this page's links and fares.
                this@TicketSearchResultRepository.response = response.body()
                // A null body gives the fixed message "Unable to parse result" rather than a
                // Success.
                result?.let { emit(Success(result)) } ?: emit(Error.CommonError("Unable to parse result"))

            } else {
                val errorBody = response.errorBody()?.parseError()
                emit(Error.CommonError(errorBody?.message))
            }
        }.catch {
            emit(
                Error.CommonError(
                    it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
                )
            )
        }.flowOn(dispatcher.io())
    }

    /**
     * Returns the first fare offer with a matching id, or null when no search is stored or none
     * matches.
     */
    fun getFareOfferById(id: String) = response?.fareOffers?.find { it.id == id }
    /**
     * The info click callback is passed through to the mapper; the result is null when no search
     * is stored.
     */
    fun getReviewAndPayModelById(fareId: String, infoClick: (String) -> Unit): ReviewAndPayModel? =
        response?.let { ticketMapper.getReviewAndPayModelByFareOfferId(it, fareId, infoClick) }
    fun getTicketRestrictionModelsByFareOrBookingIdRebrand(
        id: String,
        afterSale: Boolean,
        expandClickCallback: (() -> Unit)? = null
    ): Flow<DataState<Pair<TicketRestrictions?, TicketRestrictions?>>> {
        return flow {
            emit(Loading)
            // ticket purchase
            if (afterSale.not()) {
                val ticketRestrictions = response?.let {
                    ticketMapper.getTicketRestrictionsByIdAndDirection(
                        ticketNetworkResponse = it,
                        outboundId = id,
                        Direction.OUTBOUND,
                        expandClickCallback
                    )
                }
                val inboundRestrictions = response?.let {
                    ticketMapper.getTicketRestrictionsByIdAndDirection(
                        ticketNetworkResponse = it,
                        outboundId = id,
                        Direction.INBOUND,
                        expandClickCallback
                    )
                }
                emit(
                    Success(
                        Pair(
                            ticketRestrictions,
                            inboundRestrictions
                        )
                    )
                )
            } else {
                // After the sale, id is treated as a sale id; body() is null for an unsuccessful
                // response, which leads to the CommonError below.
                val response = ticketApi.getBookings(saleId = id).body()
                response?.let {
                    val outRestr =
                        ticketMapper.getTicketRestrictionsByIdAndDirection(
                            bookingsResponse = it,
                            direction = Direction.OUTBOUND,
                            onOutboundClick = expandClickCallback
                        )
                    val inRestr =
                        ticketMapper.getTicketRestrictionsByIdAndDirection(
                            bookingsResponse = it,
                            direction = Direction.INBOUND,
                            onOutboundClick = expandClickCallback
                        )
                    emit(Success(Pair(outRestr, inRestr)))
                } ?: emit(Error.CommonError())
            }
        }
            .catch {
                emit(
                    Error.CommonError(
                        it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
                    )
                )
            }.flowOn(Dispatchers.IO)
    }


    /**
     * Synchronous counterpart of the Rebrand method that returns TicketRestrictionsModel values;
     * after the sale it reads the stored purchase from Realm instead of calling the bookings
     * endpoint.
     */
    fun getTicketRestrictionModelsByFareOrBookingId(
        id: String,
        afterSale: Boolean,
        expandClickCallback: (() -> Unit)? = null
    ): Pair<TicketRestrictionsModel?, TicketRestrictionsModel?> {
        if (!afterSale) {
            val ticketRestrictions = response?.let {
                ticketMapper.getTicketRestrictionsByIdAndDirection(
                    ticketNetworkResponse = it,
                    outboundId = id,
                    Direction.OUTBOUND,
                    expandClickCallback
                )
            }
            val inboundRestrictions = response?.let {
                ticketMapper.getTicketRestrictionsByIdAndDirection(
                    ticketNetworkResponse = it,
                    outboundId = id,
                    Direction.INBOUND,
                    expandClickCallback
                )
            }

            return Pair(ticketRestrictions, inboundRestrictions
            )
        } else {
            // use closes the Realm when the block ends, so the managed purchase object is only
            // read inside this block.
            return Realm.getDefaultInstance().use { realm ->
                val response = realm.where(RealmBuyTicketResponse::class.java)
                    .equalTo("item.saleId", id)
                    .findFirst()

                val outboundTripId = response?.item?.trip?.outbound?.id
                val outboundFareFromResult =
                    getFareByDirectionInBuyResponse(response, Direction.OUTBOUND)

                val outboundRestrictions =
                    buyResponseToRestrictionModel(outboundTripId, outboundFareFromResult)

                // A RETURN fare covers both legs, so only the outbound restrictions are returned
                // and the inbound slot is null.
                if (outboundFareFromResult?.type == FareType.RETURN) {
                    return@use Pair(outboundRestrictions, null)
                }

                // Reached only for non-return fares; the inbound fare falls back to a BOTH fare,
                // as the outbound one does.
                val inboundTripId = response?.item?.trip?.inbound?.id
                val inboundFareFromResult = getFareByDirectionInBuyResponse(response, Direction.INBOUND)
                val inboundRestrictions = buyResponseToRestrictionModel(inboundTripId, inboundFareFromResult)

                return@use Pair(outboundRestrictions, inboundRestrictions)
            }
        }
    }


    // Falls back to a fare covering both directions when none matches the requested one
    private fun getFareByDirectionInBuyResponse(
        response: RealmBuyTicketResponse?,
        direction: Direction
    ): Fare? {
        // Example: fares with directions BOTH and OUTBOUND, asked for INBOUND, find no INBOUND
        // fare and return the BOTH fare's fare; asked for OUTBOUND, they return the OUTBOUND one.
        var fare =
            response?.item?.fares?.find { it.direction == direction }?.fare
        if (fare == null) {
            fare = response?.item?.fares?.find { it.direction == Direction.BOTH }?.fare
        }
        return fare
    }

    private fun buyResponseToRestrictionModel(
        tripId: String?,
        fare: Fare?
    ): TicketRestrictionsModel? {

        // Keeps only the rules whose journeyIds list contains the trip id and turns each into a
        // header with the category as title. No fare, no rules or no matching rule makes the whole
        // method return null.
        val expandableHeaders =
            fare?.rules?.filter { it.journeyIds?.contains(tripId) ?: false }
                ?.map { rule ->
                    ExpandableHeaderModel(
                        title = rule.category ?: "",
                        description = rule.text
                    )
                }?.takeIf {
                    it.isNotEmpty()
                } ?: return null

        // fareType and expandHint stay empty and fareConditions stays empty for purchases; only
        // the fare name, validity and rule headers are filled.
        return fare?.let {
            TicketRestrictionsModel(
                fareName = it.displayName ?: "",
                fareType = "",
                validUntil = ticketMapper.getValidUntil(it),
                expandHint = "",
                headers = expandableHeaders,
                fareConditions = emptyList(),
                showShadow = false
            )
        }
    }

    /**
     * Empty when no search is stored; otherwise the mapper builds the breakdown for the given id.
     */
    fun getPriceBreakdownData(id: String): List<PriceBreakdownModel> =
        response?.let { ticketMapper.getPriceBreakdownById(it, id) } ?: emptyList()

    fun getFaresById(
        outboundId: String,
        inboundId: String? = null
    ): List<TicketFareModel> {
        // No stored search or no fare offers gives an empty list straight away.
        var outboundFares = response?.fareOffers ?: return emptyList()

        // Example: with outboundId "A" and no inboundId, every offer whose outbound journey is "A"
        // is kept; with inboundId "B" as well, only offers pairing "A" with "B" remain.
        outboundFares = if (inboundId == null) {
            outboundFares.filter { it.journeys?.outbound?.id == outboundId }
        } else {
            outboundFares
                .filter { it.journeys?.outbound?.id == outboundId && it.journeys.inbound?.id == inboundId }
        }

        return outboundFares.map { priceCheckFare ->
            val fares = response?.fares?.let { ticketMapper.getFareFromFareOffer(it, priceCheckFare) }

            // Two fares are treated as outbound and inbound in that order. Any other count uses
            // the first fare alone, and an empty list gives null.
            val pair = if (fares?.size == 2) {
                Pair(fares.first(), fares[1])
            } else {
                Pair(fares?.firstOrNull(), null)
            }
            // The raw response context is passed, not the converted ContextModel.
            ticketMapper.mapResponseToTicketFareModel(priceCheckFare, pair, response?.context)
        }
    }

    /**
     * The default context is taken from the stored response when the call is made; a null context
     * then falls back to getContext's empty model.
     */
    fun getJourneyInformationSingleLegs(
        journeyId: String,
        context: ContextModel? = response?.context?.toContextModel()
    ): Single<List<MultiLegItem>> {
        val ctx = context ?: getContext()

        // The journey is looked up in the stored search, inbound results first; if it isn't found,
        // an empty leg list is passed to the mapper.
        val journey = getJourneyByIdInSearchResponse(journeyId)

        // zip waits for both the legs call and the service providers, each subscribed on io, and
        // fails if either one fails; the result is observed on the main thread.
        return Single.zip(
            getJourneyLegs(journeyId, ctx),
            getServiceProviders()
        ) { trainLegs: TrainLegsResponse, serviceProviders: List<ServiceProvider> ->
            journeyLegsMapper.getSingleLegList(
                legInformation = trainLegs,
                legs = journey?.legs ?: emptyList(),
                serviceProviders = serviceProviders,
                fareOffers = response?.fareOffers
            )
        }.observeOn(AndroidSchedulers.mainThread())
    }

    fun getJourneyInformationSingleLegsRebrand(
        journeyId: String
    ): Flow<DataState<JourneyInfo?>> = flow {
        emit(Loading)
        val journey = getJourneyByIdInSearchResponse(journeyId)
        // Requires a stored search with a context; a null context makes the cast throw, which the
        // catch below reports as a generic error.
        val ctx = response?.context?.toContextModel() as ContextModel
        val singleLegs =  getJourneyLegsRebrand(journeyId, ctx)
        val serviceProviders = getServiceProvidersRebrand()

        // Alerts come from the journey's additional information and stay null when the journey or
        // its alerts are absent.
        val alerts = journey?.additionalInformation?.alerts?.map {
            it.toAlertModel()
        }

        // Null legs from the call, or a null mapped leg list, leads to the "Failed to map
        // response" error instead of Success.
        val result = singleLegs?.let {
            journeyLegsMapper.getSingleLegList(
                legInformation = it,
                legs = journey?.legs ?: emptyList(),
                serviceProviders = serviceProviders,
                fareOffers = response?.fareOffers
            )?.run {
                journeyLegsMapper.toJourneyInfo(
                    legList = this,
                    trainLegs = journey?.legs ?: emptyList(),
                    alerts = alerts,
                    travelType = journey?.let { ticketMapper.getTravelType(it) } ?: ""
                )
            }
        }

        result?.let { emit(Success(it)) }
            ?: emit(Error.CommonError("Failed to map response"))

    }.catch {
        emit(
            Error.CommonError(
                it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
            )
        )
    }.flowOn(dispatcher.io())


    fun getJourneyInformationSingleLegsInMyPurchase(
        bookingId: String,
        direction: Direction
    ): Single<List<MultiLegItem>> {
        // copyFromRealm gives an unmanaged copy, so the purchase can still be read after use
        // closes the Realm.
        val response = Realm.getDefaultInstance().use { realm ->
            realm.where(RealmBuyTicketResponse::class.java)
                .equalTo("item.saleId", bookingId)
                .findFirst()
                ?.let {
                    realm.copyFromRealm(it)
                }
        }

        // Any direction other than INBOUND uses the outbound trip.
        val trip =
            if (direction == Direction.INBOUND) response?.item?.trip?.inbound else response?.item?.trip?.outbound

        // Missing session, sale or sale version values are sent as empty strings.
        return Single.zip(
            getJourneyLegsInMyPurchase(
                response?.context?.sessionId ?: "",
                response?.saleId ?: "",
                response?.item?.saleVersionId ?: ""
            ),
            getServiceProviders()
        ) { trainLegs: TrainLegsResponse, serviceProviders: List<ServiceProvider> ->
            journeyLegsMapper.getSingleLegList(
                legInformation = trainLegs,
                legs = trip?.legs ?: emptyList(),
                serviceProviders = serviceProviders,
                fareOffers = this@TicketSearchResultRepository.response?.fareOffers
            )
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Null when the journey isn't in the stored search or has no alerts.
     */
    fun getAlerts(journeyId: String): List<AlertModel>? {
        return getJourneyByIdInSearchResponse(journeyId)?.additionalInformation?.alerts?.map {
            it.toAlertModel()
        }

    }

    private fun getJourneyLegs(
        journeyId: String,
        context: ContextModel
    ): Single<TrainLegsResponse> {
        // The channel comes from the context as it is; the call is subscribed on the io scheduler
        // so zip callers don't block.
        return ticketApi.getJourneyLegs(
            sessionId = context.sessionId ?: "",
            searchId = context.searchId ?: "",
            journeyId = journeyId,
            channel = context.channel
        ).subscribeOn(Schedulers.io())
    }

    private suspend fun getJourneyLegsRebrand(
        journeyId: String,
        context: ContextModel
    ): TrainLegsResponse? {
        // execute() runs on the IO dispatcher; body() is null for an unsuccessful response, which
        // the caller reports as a mapping error.
        return withContext(Dispatchers.IO) {
            ticketApi.getJourneyLegsRebrand(
                sessionId = context.sessionId ?: "",
                searchId = context.searchId ?: "",
                journeyId = journeyId
            ).execute().body()
        }
    }


    private fun getJourneyLegsInMyPurchase(
        sessionId: String,
        saleId: String,
        saleVersionId: String
    ): Single<TrainLegsResponse> {
        return ticketApi.getJourneyLegsInMyPurchase(
            sessionId = sessionId,
            saleId = saleId,
            saleVersionId = saleVersionId
        ).subscribeOn(Schedulers.io())
    }

    private fun getServiceProviders(): Single<List<ServiceProvider>> {
        return serviceProviderRepository.getServiceProviders().subscribeOn(Schedulers.io())
    }

    /**
     * Suspends until the service provider repository returns its list; unlike getServiceProviders,
     * no scheduler is set here.
     */
    private suspend fun getServiceProvidersRebrand(): List<ServiceProvider> =
        serviceProviderRepository.getServiceProv()

    /**
     * Inbound results are searched before outbound ones, so an id present in both sides resolves
     * to the inbound journey.
     */
    private fun getJourneyByIdInSearchResponse(journeyId: String) = response?.inbound?.results?.find {
        it.id == journeyId
    } ?: response?.outbound?.results?.find { it.id == journeyId }

    fun getInboundJourneyList(selectedOutboundTicketId: String): List<JourneyUIModel> {
        // Finds the journey price entry for the chosen outbound journey and takes its permitted
        // inbound journeys, null when no entry matches.
        val inboundLegs = response?.journeyPrices?.find { journeyPrice ->
            journeyPrice.outboundJourney?.journeyId == selectedOutboundTicketId
        }?.inboundJourneys
        // With no matching price entry, every inbound result is kept. Example: inbound results X,
        // Y and Z with permitted journeys [Y] keep only Y, while a missing entry keeps all three.
        val inboundResults = response?.inbound?.results?.filter { inboundJourneyResult ->
            return@filter inboundLegs == null || inboundLegs.any {
                inboundJourneyResult.id == it.journeyId
            }
        }
        // No stored inbound results, or none permitted, gives an empty list without calling the
        // mapper.
        if (inboundResults.isNullOrEmpty()) {
            return emptyList()
        }

        return response?.let {
            ticketMapper.mapTicketNetworkResponseToJourneyResultUIModel(
                it,
                journeys = inboundResults,
                travelDirection = TravelDirection.INBOUND,
                outboundJourneyId = selectedOutboundTicketId
            )
        } ?: emptyList()
    }

}

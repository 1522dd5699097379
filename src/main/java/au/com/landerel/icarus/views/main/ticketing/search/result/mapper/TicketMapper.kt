/*
 * Turns ticketing search network responses into the models behind search result rows, journey
 * cards, fare choices, ticket restrictions, price breakdowns and the review-and-pay screen. Most
 * public functions are extensions on TicketNetworkResponse. They find a fare offer by id in
 * fareOffers and resolve its fares through getFareByDirection against the response's top-level
 * fares list. They then pair those fares with the outbound and inbound search results that share
 * the offer's journey ids. Journey-level prices, categories and non-retailable reasons come from
 * journeyPrices, matched by outbound journey id, and for inbound rows also by the selected
 * outbound id. Seat availability is reduced to the private SeatsAvailable type, which then drives
 * the colours and countdown texts. The mapper holds no mutable state; date formatting, railcard
 * names, location names and strings come from the four injected collaborators.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.mapper

import android.util.Log

import au.com.landerel.icarus.R
import au.com.landerel.icarus.rest.models.ticketing.BreakdownResponse
import au.com.landerel.icarus.rest.models.ticketing.ContextResponse
import au.com.landerel.icarus.rest.models.ticketing.Fare
import au.com.landerel.icarus.rest.models.ticketing.FareBreakdownResponse
import au.com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import au.com.landerel.icarus.rest.models.ticketing.FareType
import au.com.landerel.icarus.rest.models.ticketing.JourneyPriceResponse
import au.com.landerel.icarus.rest.models.ticketing.JourneyPricesResponse
import au.com.landerel.icarus.rest.models.ticketing.JourneyReservationsResponse
import au.com.landerel.icarus.rest.models.ticketing.OutboundOrInboundInSearch
import au.com.landerel.icarus.rest.models.ticketing.Reservation
import au.com.landerel.icarus.rest.models.ticketing.SearchType
import au.com.landerel.icarus.rest.models.ticketing.TicketNetworkResponse
import au.com.landerel.icarus.rest.models.ticketing.toPriceDomain
import au.com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.views.main.ticketing.search.RailcardService
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.TicketFareModel
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsModel
import au.com.landerel.icarus.views.main.ticketing.search.result.model.Category
import au.com.landerel.icarus.views.main.ticketing.search.result.model.DepartureAndArrivalStateColor
import au.com.landerel.icarus.views.main.ticketing.search.result.model.TicketAvailabilityColor
import au.com.landerel.icarus.views.main.ticketing.search.result.model.TicketModel
import au.com.landerel.icarus.views.main.ticketing.search.result.model.TravelDirection
import au.com.landerel.icarus.views.main.ticketing.search.result.util.StationFormatUtils
import au.com.landerel.icarus.views.main.ticketing.search.result.util.getTravelStatus
import au.com.landerel.icarus.views.main.ticketing.search.result.util.getTravelStatusRebrand
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayModel
import au.com.landerel.ticket.domain.searchresults.JourneyDetailsUIModel
import au.com.landerel.ticket.domain.searchresults.JourneyPointUIModel
import au.com.landerel.ticket.domain.searchresults.JourneyUIModel
import au.com.landerel.ticket.repository.LocationRepository
import au.com.landerel.ticket.ui.restrictions.model.ExpandableHeader
import au.com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import au.com.landerel.ticket.ui.searchresults.JourneyCardCategoryTagModel

import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.FareBreakdown
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.base.domain.model.ticket.search.result.FareOfferPrice
import com.landerel.base.domain.model.ticket.search.result.PassengerQuantity
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.ticket.search.result.PriceBreakdown
import com.landerel.base.domain.model.ticket.search.result.SeatAvailability
import com.landerel.discounts.Direction
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.payments.domain.TicketReviewModel
import com.landerel.util.ResourceManager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.max
import kotlin.math.min

import org.joda.time.DateTime
import org.joda.time.Period

import timber.log.Timber

/**
 * Many public members are member extension functions, so Kotlin only lets callers use them while a
 * TicketMapper instance is in scope as the dispatch receiver, for example inside with(mapper) {
 * ... }.
 */
@Suppress("KotlinConstantConditions")
class TicketMapper(
    private val dateUtils: DateUtils,
    private val railcardService: RailcardService,
    private val locationRepository: LocationRepository,
    private val resourceManager: ResourceManager
) {

    /**
     * MAX_NUM_OF_CATEGORIES is applied in getCategories after sorting, so the tags with the lowest
     * Category value are the ones kept.
     */
    companion object {
        // Maximum number of category tags kept for a journey
        const val MAX_NUM_OF_CATEGORIES = 5
    }

    /**
     * Checks only the outbound journey of the matching offer. It is true when any outbound leg
     * lists the "Auction" product, and false when the offer, its journeys or its outbound journey
     * is missing.
     */
    fun TicketNetworkResponse.isUpgradable(id: String): Boolean {
        val response = fareOffers?.find { response -> response.id == id }
        val outboundReservation = response?.journeys?.outbound
        return outboundReservation?.let { getIsTicketUpgradable(outboundReservation) } ?: false
    }

    fun TicketNetworkResponse.getReviewAndPayModelByFareOfferId(
        id: String,
        infoClick: (String) -> Unit
    ): ReviewAndPayModel {
        // A missing offer does not stop the mapping: every value derived from response below falls
        // back to an empty string, zero, false or a default colour.
        val response = fareOffers?.find { response -> response.id == id }
        val outboundFare = getFareByDirection(response, Direction.OUTBOUND)
        // getFareByDirection already accepts a BOTH fare for any direction. A single BOTH fare
        // covering a return therefore serves as both outboundFare and inboundFare, and the inbound
        // ticket below is then built from that same fare.
        val inboundFare =
            getFareByDirection(response, Direction.INBOUND) ?: getFareByDirection(response, Direction.BOTH)
        // On the right-hand side, outbound still refers to the response property, because a local
        // val is not in scope inside its own initializer. From here on, outbound and inbound mean
        // the search results whose ids match the offer's journey ids.
        val outbound = outbound?.results?.find { it.id == (response?.journeys?.outbound?.id) }
        val inbound = inbound?.results?.find { it.id == (response?.journeys?.inbound?.id) }
        // Station codes are turned into display names through locationRepository. When the lookup
        // returns null, the raw code is shown instead.
        val origin = outbound?.origin?.let { locationRepository.getLocationNameByLocationCode(it) } ?: outbound?.origin
        val destination = outbound?.destination?.let { locationRepository.getLocationNameByLocationCode(it) }
            ?: outbound?.destination
        val inboundOrigin = inbound?.origin?.let { locationRepository.getLocationNameByLocationCode(it) } ?: inbound?.origin
        val inboundDestination = inbound?.destination?.let { locationRepository.getLocationNameByLocationCode(it) }
            ?: inbound?.destination
        // An offer without a fare total shows a zero GBP price with an empty formatted string.
        val totalPrice = response?.price?.fareTotal?.toPriceDomain() ?: Price(currency = "GBP", value = 0, formatted = "")

        // The people and railcards label is built only from the first fare breakdown of the offer,
        // and is empty when the offer has none.
        val incomingPeopleRailcards = response?.price?.fareBreakdown?.firstOrNull()
            ?.let { fareBreakdownResponse -> getIncludedPeopleAndRailcards(fareBreakdownResponse) } ?: ""

        // Each direction gets its own seat status, so each ticket can show its own "almost gone"
        // text.
        val quantityStatusOutbound =
            getSeatsStatus(response?.journeys?.outbound)
        val quantityStatusInbound =
            getSeatsStatus(response?.journeys?.inbound)

        // A missing booking fee and an empty formatted string both show the localised "no booking
        // fee" label.
        val bookingFee =
            response?.price?.bookingFee?.formatted?.takeIf { it.isNotEmpty() }
                ?: resourceManager.getString(R.string.no_booking_fee_label)

        val outboundTravelType = outbound?.let { getTravelType(outbound) } ?: ""
        val inboundTravelType = inbound?.let { getTravelType(inbound) } ?: ""
        // The passenger count also comes from the first breakdown. When it is 0,
        // getFormattedFareName leaves out the "N x " prefix.
        val passengers = response?.price?.fareBreakdown?.firstOrNull()?.quantity?.passengers ?: 0
        // If no outbound journey matched, scheduled is null, and Joda treats a null instant as the
        // current time. The dates and times below then show the current moment rather than
        // failing.
        val outboundDepartureDate = DateTime(outbound?.departure?.scheduled)
        val outboundArrivalDate = DateTime(outbound?.arrival?.scheduled)

        // Review and pay for outbound ticket
        val outboundTicket = TicketReviewModel.StandardTicket(

            labelText = 0f, //label text placement angle
            journeyDate = outboundDepartureDate.toString("EEE dd MMM") ?: "",
            journeyDateUnformatted = outboundDepartureDate.toString(),
            departureStationTime = outboundDepartureDate.toString("HH:mm") ?: "",
            arrivalStationTime = outboundArrivalDate.toString("HH:mm") ?: "",
            departureStationName = origin ?: "",
            arrivalStationName = destination ?: "",
            duration = outbound?.duration?.let { dateUtils.formatPeriodToDaysHoursAndMinutes(it) + ", $outboundTravelType" } ?: "",
            fareName = outboundFare?.let { getFormattedFareName(outboundFare, passengers) } ?: "",
            fareClass = outboundFare?.fareClass?.name ?: "",
            isTicketUpgradable = response?.journeys?.outbound?.let { getIsTicketUpgradable(it) }
                ?: false,
            isSwapEnabled = response?.journeys?.outbound?.let { getIsSwapEnabled(it) }
                ?: false,
            ticketsAlmostGoneDescription = getQuantityText(quantityStatusOutbound),
            fareOfferId = id,
            searchId = outbound?.id ?: "",
            color = response?.let { getTicketsQuantityColor(it) } ?: R.color.white,
            tooltipClick = infoClick,
            isSeatReservable = getIsSeatReservable(response)
        )

        // These are computed even for single tickets, but they are only read when a matching
        // inbound journey exists.
        val inboundDepartureDate = DateTime(inbound?.departure?.scheduled)
        val inboundArrivalDate = DateTime(inbound?.arrival?.scheduled)

        // Review and pay for inbound ticket, an open return when there is no inbound journey
        val inboundTicket: TicketReviewModel? = if (inboundFare != null) {
            // A full inbound ticket needs both an inbound fare and a search result matching the
            // offer's inbound journey id. A fare with no such journey takes the open-return branch
            // instead.
            if (inbound != null) {
                TicketReviewModel.StandardTicket(

                    labelText = 180f, //label text placement angle
                    journeyDate = inboundDepartureDate.toString("EEE dd MMM") ?: "",
                    journeyDateUnformatted = inboundDepartureDate.toString(),
                    departureStationTime = inboundDepartureDate.toString("HH:mm") ?: "",
                    arrivalStationTime = inboundArrivalDate.toString("HH:mm") ?: "",
                    departureStationName = inboundOrigin ?: "",
                    arrivalStationName = inboundDestination ?: "",
                    duration = inbound.duration?.let { dateUtils.formatPeriodToDaysHoursAndMinutes(it) + ", $inboundTravelType" }
                        ?: "",
                    fareName = getFormattedFareName(inboundFare, passengers),
                    fareClass = inboundFare.fareClass?.name ?: "",
                    isTicketUpgradable = response?.journeys?.inbound?.let { getIsTicketUpgradable(it) }
                        ?: false,
                    isSwapEnabled = response?.journeys?.inbound?.let { getIsSwapEnabled(it) }
                        ?: false,
                    ticketsAlmostGoneDescription = getQuantityText(quantityStatusInbound),
                    fareOfferId = id,
                    searchId = inbound.id,
                    color = response?.let { getTicketsQuantityColor(it) } ?: R.color.white,
                    tooltipClick = infoClick,
                    isSeatReservable = getIsSeatReservable(response)

                )
            } else {
                // The open-return card reuses the outbound fare's name and class. It passes
                // destination before origin, so its stations read as the way back. The validity
                // text uses the inbound fare's returnValidity end date.
                TicketReviewModel.OpenReturnTicket(
                    180f,
                    resourceManager.getString(
                        R.string.valid_until,
                        DateTime(inboundFare.returnValidity?.displayValidUntil).toString("EEE dd MMM")
                    ),
                    outboundFare?.let { getFormattedFareName(outboundFare, passengers) } ?: "",
                    outboundFare?.fareClass?.name ?: "",
                    destination ?: "",
                    origin ?: ""
                )
            }
        } else null

        // The arguments are positional: resolved station names alternate with the raw codes they
        // came from. offerType defaults to SINGLE, and listOfNotNull drops a null inbound ticket,
        // so a single journey carries exactly one ticket.
        return ReviewAndPayModel(
            origin ?: "",
            outbound?.origin ?: "",
            destination ?: "",
            outbound?.destination ?: "",
            totalPrice,
            offerType ?: SearchType.SINGLE,
            incomingPeopleRailcards,
            listOfNotNull(outboundTicket, inboundTicket),
            response?.availableDeliveryMethods?.any {
                // E-ticket delivery is offered when any of the offer's delivery methods has this
                // exact name.
                it.name == "ETicketMethod"
            } ?: false,
            response?.availableDeliveryMethods?.any {
                // Ticket-on-departure counts only when that method also reports a ticket machine
                // at the origin station.
                it.name == "TodMethod" && it.hasTvmAtOrigin
            } ?: false,
            bookingFee,
            response?.price?.totalPrice?.formatted ?: "",
            passengers,
            response?.price?.activeRailcards ?: emptyList(),
            context?.responseId ?: ""
        )
    }

    /**
     * Only outbound legs are checked, and both review tickets get the same result. One leg whose
     * reservation is Mandatory or Supported is enough; any other reservation value, or no legs at
     * all, gives false.
     */
    private fun getIsSeatReservable(fareOfferResponse: FareOfferResponse?): Boolean {
        return fareOfferResponse?.journeys?.outbound?.legs?.any {
                leg -> leg.reservable == Reservation.Mandatory ||
                leg.reservable == Reservation.Supported
        } ?: false
    }

    /*
    * Use this method to get name of the tickets (e.g 2 x Off-peak).
    *
    * */
    private fun getFormattedFareName(outboundFare: Fare, passengers: Int): String {
        // For example, 2 passengers and displayName "Off-Peak" give "2 x Off-Peak". With 0 or
        // fewer passengers, the bare display name is used, or "" when it is null.
        return when {
            passengers > 0 -> {
                "$passengers x " + outboundFare.displayName
            }
            else -> {
                outboundFare.displayName ?: ""
            }
        }
    }

    /*
    * Use this method to get a label listing adults, children and applied railcards
    * */
    private fun getIncludedPeopleAndRailcards(
        response: FareBreakdownResponse
    ): String {
        // Railcard quantities are summed over every breakdown item, with a null quantity counting
        // as 0. Items holding 1 and 2 railcards give 3, and the plural string then takes 3 both as
        // its quantity and as its format argument.
        val railcards = response.breakdown.sumOf { it.railcardQuantity ?: 0 }
        val numberOfAdults = response.quantity.adults
        val numberOfChildren = response.quantity.children
        // Each part is an empty string when its count is zero, and the filter below removes those
        // parts.
        val strings = listOf(
            if (numberOfAdults > 0) { resourceManager.getQuantityString(R.plurals.numberOfAdults, numberOfAdults, numberOfAdults) } else "", //adults
            if (numberOfChildren > 0) { resourceManager.getQuantityString(R.plurals.numberOfChildren, numberOfChildren, numberOfChildren) } else "", //children
            if (railcards > 0) { resourceManager.getQuantityString(R.plurals.railcardsApplied, railcards, railcards) } else "" //railcard
        )

        // For example, 2 adults, 1 child and no railcards give the adults text and the children
        // text joined by a spaced middle dot. When all counts are zero, the result is "".
        val res = strings.filter { it.isNotEmpty() }.joinToString("  ∙  ")
        return res
    }

    /**
     * Builds the restriction sheet for one fare offer and direction. It returns null when the
     * offer or fare cannot be found.
     */
    fun TicketNetworkResponse.getTicketRestrictionsByIdAndDirection(
        fareOfferId: String,
        direction: Direction,
        expandClickCallback: (() -> Unit)? = null
    ): TicketRestrictionsModel? {
        val fareResponse = fareOffers?.find { it.id == fareOfferId }
        // Any direction other than OUTBOUND, BOTH included, reads the inbound journey id.
        val journeyId = if (direction == Direction.OUTBOUND)
            fareResponse?.journeys?.outbound?.id
        else fareResponse?.journeys?.inbound?.id
        val restriction = getFareByDirection(fareResponse, direction)
        // A RETURN fare asked for in the INBOUND direction yields null, so a return fare's
        // restrictions come only through the outbound request. Description and restriction code
        // are left empty, and the restrictions list is always empty here.
        return restriction?.takeIf { !(it.type == FareType.RETURN && direction == Direction.INBOUND) }?.let { res ->
            TicketRestrictionsModel(
                ticketType = res.displayName ?: "",
                description = "",
                validUntil = getValidUntil(res),
                restrictionCode = "",
                options = res.rules?.filter {
                    // A rule is kept only when its journeyIds contain this direction's journey id.
                    // Rules with null journeyIds are always dropped.
                    it.journeyIds?.contains(journeyId) ?: false
                }?.map {
                    // The trailing lambda forwards each header expansion to expandClickCallback.
                    // When no callback was given, expanding a header does nothing extra.
                    ExpandableHeaderModel(
                        it.category ?: "",
                        it.text,
                        null
                    ) { expandClickCallback?.invoke() }
                },
                restrictions = emptyList(),
                isRestrictionsDetailsVisible = false
            )
        }
    }

    /**
     * The outbound side ignores journeyId, because each price entry has one outbound journey. The
     * inbound side picks the entry's inbound journey with the given id and returns null when none
     * matches.
     */
    private fun JourneyPricesResponse.getCategories(
        travelDirection: TravelDirection,
        journeyId: String?
    ): List<String>? {
        return when (travelDirection) {
            TravelDirection.OUTBOUND -> {
                this.outboundJourney?.categories
            }
            else -> {
                this.inboundJourneys?.find { it.journeyId == journeyId }?.categories
            }
        }
    }

    /**
     * Lookup has two steps. First comes the offer's first fare reference whose direction equals
     * the requested one or BOTH, so the order of references in the offer decides ties. Then the
     * full Fare with that reference's fare id is taken from the response's fares list.
     */
    private fun TicketNetworkResponse.getFareByDirection(
        fareOffer: FareOfferResponse?,
        direction: Direction
    ): Fare? = fareOffer?.fares
        ?.find { fare -> fare.direction == direction || fare.direction == Direction.BOTH }
        ?.fare
        .let { id ->
            fares?.find { fare ->
                fare.id == id
            }
        }

    /* Returns the indicative first class price of the journey for the given direction */
    private fun JourneyPricesResponse.getFirstClassPrice(
        travelDirection: TravelDirection,
        journeyId: String?
    ): Price? {
        // Outbound always returns a Price, zeroed with empty strings when the indicative
        // first-class price is missing. Inbound returns null when no inbound journey has the given
        // id.
        return when (travelDirection) {
            TravelDirection.OUTBOUND -> {
                val priceResponse = outboundJourney?.indicativeFirstClassPrice?.price
                Price(
                    currency = priceResponse?.currency ?: "",
                    value = priceResponse?.value ?: 0,
                    formatted = priceResponse?.formatted ?: ""
                )
            }
            else -> {
                inboundJourneys?.find {
                    it.journeyId == journeyId
                }?.let { journey ->
                    val priceResponse = journey.indicativeFirstClassPrice?.price
                    Price(
                        currency = priceResponse?.currency ?: "",
                        value = priceResponse?.value ?: 0,
                        formatted = priceResponse?.formatted ?: ""
                    )
                }
            }
        }
    }

    /**
     * This works like getFirstClassPrice but reads indicativePrice. An outbound row therefore
     * always gets a Price, while an unmatched inbound id gives null.
     */
    private fun JourneyPricesResponse.getNormalPrice(
        travelDirection: TravelDirection,
        journeyId: String?
    ): Price? =
        when (travelDirection) {
            TravelDirection.OUTBOUND -> {
                val priceResponse = outboundJourney?.indicativePrice?.price
                Price(
                    currency = priceResponse?.currency ?: "",
                    value = priceResponse?.value ?: 0,
                    formatted = priceResponse?.formatted ?: ""
                )
            }
            else -> {
                inboundJourneys?.find {
                    it.journeyId == journeyId
                }?.let { journey ->
                    val priceResponse = journey.indicativePrice?.price
                    Price(
                        currency = priceResponse?.currency ?: "",
                        value = priceResponse?.value ?: 0,
                        formatted = priceResponse?.formatted ?: ""
                    )
                }
            }
        }

    /**
     * Returns null when the journey carries no reason, or when no inbound journey matches. Callers
     * pass the result through as the row's info or ineligibility message.
     */
    private fun JourneyPricesResponse.getNotRetailableReason(
        travelDirection: TravelDirection,
        journeyId: String?
    ): String? {
        return when (travelDirection) {
            TravelDirection.OUTBOUND -> {
                outboundJourney?.notRetailableReason
            }
            else -> {
                inboundJourneys?.find {
                    it.journeyId == journeyId
                }?.run {
                    notRetailableReason
                }
            }
        }
    }

    /**
     * Keeps the fares, in the receiver's order, whose id appears among the offer's fare
     * references. Fares that are not referenced are dropped.
     */
    fun List<Fare>.getFareFromFareOffer(
        fareOffer: FareOfferResponse
    ) = filter { fare ->
        fareOffer.fares.find { fare.id == it.fare } != null
    }

    /**
     * Builds a flat list in this order: the outbound (or single) header, the outbound passenger
     * rows, then the inbound header and rows when present, and finally the total price row.
     */
    fun TicketNetworkResponse.getPriceBreakdownById(
        fareOfferId: String
    ): List<PriceBreakdownModel> {
        val list: MutableList<PriceBreakdownModel> = mutableListOf()
        val adult: MutableList<PriceBreakdownModel.TicketPassengerModel> = mutableListOf()
        val inboundAdult: MutableList<PriceBreakdownModel.TicketPassengerModel> = mutableListOf()
        val fareOffer = fareOffers?.find { it.id == fareOfferId }
        val outboundFare = getFareByDirection(fareOffer, Direction.OUTBOUND)
        val inboundFare = getFareByDirection(fareOffer, Direction.INBOUND)
        // hasMultipleTickets is judged from the first fare breakdown only, but it applies to the
        // rows of every breakdown. It adds the "N x " prefixes in getPassengers.
        fareOffer?.price?.fareBreakdown?.let { fareBreakdown ->
            val hasMultipleTickets =
                (fareBreakdown.firstOrNull()?.quantity?.passengers ?: 0) > 1
            // The map calls are used only for their side effects on the adult and inboundAdult
            // lists, and their results are discarded.
            fareBreakdown.map { item ->
                item.breakdown.map { breakDown ->
                    val passengers = getPassengers(breakDown, hasMultipleTickets)
                    // The railcard label is the name that railcardService gives for the code. It
                    // is "" when there is no code or the service returns null.
                    val railcard =
                        breakDown.railcard.let { railcard ->
                            railcard?.let { railcardService.getRailcardNamedByCode(it) }
                        } ?: ""
                    // isRailCard follows whether a railcard code is present, even when no name
                    // could be resolved for it.
                    val hasRailcard = breakDown.railcard != null
                    val ticketPrice = breakDown.totalPrice.formatted ?: ""
                    val model = PriceBreakdownModel.TicketPassengerModel(
                        description = passengers,
                        railCard = railcard,
                        isRailCard = hasRailcard,
                        ticketPrice = ticketPrice
                    )
                    // Only INBOUND rows go to the inbound list; OUTBOUND and BOTH rows go to the
                    // outbound list. Adults are inserted at the front and children appended. For
                    // example, adult A, child C, adult B come out as [B, A, C]. A row with both
                    // adults and children counts as adult, and a row with neither is dropped.
                    if (item.direction == Direction.INBOUND) {
                        when {
                            isAdult(breakDown) -> {
                                inboundAdult.add(0, model)
                            }
                            isChild(breakDown) -> {
                                inboundAdult.add(model)
                            }
                        }
                    } else {
                        when {
                            isAdult(breakDown) -> {
                                adult.add(0, model)
                            }
                            isChild(breakDown) -> {
                                adult.add(model)
                            }
                        }
                    }
                }
            }
        }
        // When inbound rows exist, the last outbound row is replaced by a copy flagged isLast.
        // This needs at least one outbound row, because last() throws on an empty list.
        if (inboundAdult.isNotEmpty()) { //return journey
            val last = adult.last().copy(
                isLast = true
            )
            adult.removeAt(adult.lastIndex)
            adult.add(last)
        }

        //add header label depending on type of journey (single or return)
        val header =
            if (inboundAdult.isEmpty()) resourceManager.getString(R.string.single_ticket_type)
            else resourceManager.getString(R.string.outbound)

        // The header's second text is the outbound fare's display name, which may come from a BOTH
        // fare.
        val headerModelOutbound = PriceBreakdownModel.JourneyTypeModel(header, outboundFare?.displayName ?: "")
        list.add(headerModelOutbound)

        list.addAll(adult)

        if (inboundAdult.isNotEmpty()) { //inbound journey (if exists)
            // The inbound section is titled as a return when the offer has an inbound journey, and
            // as an open return otherwise.
            val inboundHeaderLabel = if(fareOffer?.journeys?.inbound != null) resourceManager.getString(
                R.string.return_label)
            else resourceManager.getString(R.string.open_return)
            val inboundHeader: PriceBreakdownModel = PriceBreakdownModel.JourneyTypeModel(inboundHeaderLabel, inboundFare?.displayName ?: "")
            list.add(inboundHeader)
            list.addAll(inboundAdult)
        }

        // The closing row shows the offer's fare total, or "" when there is no offer.
        list.add(
            PriceBreakdownModel.PriceModel(
                totalPrice = fareOffer?.price?.fareTotal?.formatted ?: ""
            )
        )
        return list
    }

    /*
    * Grabs two dates, and formats it in a nice string
    * */
    fun getValidUntil(fare: Fare?): String {
        // The return validity is preferred over the plain validity whenever the fare has one.
        val outboundValidUntil = fare?.returnValidity ?: fare?.validity
        val outboundValidFrom = outboundValidUntil?.displayValidFrom
        val outboundValidTo = outboundValidUntil?.displayValidUntil
        // SimpleDateFormat with no locale argument uses the device's default locale for the day
        // and month names.
        val fmt = SimpleDateFormat("EEE dd MMM yyyy")
        var outboundValidToFormatted = ""
        var outboundValidFromFormatted = ""
        try {
            outboundValidFromFormatted = fmt.format(outboundValidFrom)
            outboundValidToFormatted = fmt.format(outboundValidTo)
        } catch (e: ParseException) {
            Log.e("getValidUntil error", e.message ?: "")
        }

        // When the from and to values are equal, both null included, only the end date is shown
        // through valid_until. Otherwise both dates fill the valid_until_date range string.
        return if (outboundValidFrom == outboundValidTo) resourceManager.getString(
            R.string.valid_until, outboundValidToFormatted
        ) else resourceManager.getString(
            R.string.valid_until_date, outboundValidFromFormatted, outboundValidToFormatted
        )
    }

    /**
     * A breakdown item may count as both child and adult when it holds both kinds of passenger.
     */
    private fun isChild(it: BreakdownResponse): Boolean = it.passengers.children > 0
    private fun isAdult(it: BreakdownResponse): Boolean = it.passengers.adults > 0

    private fun getPassengers(
        breakDownResponse: BreakdownResponse,
        hasMultipleTickets: Boolean
    ): String {
        val adults = breakDownResponse.passengers.adults
        val children = breakDownResponse.passengers.children

        // The larger of the two counts picks the plural form for both the adult and child words
        // and decides whether the unit price is shown.
        val passengers = max(adults, children)

        // For example, 2 adults, no children, hasMultipleTickets true and individual price
        // "£10.00" give "2 x " followed by the plural adult word and then " (£10.00)". One adult
        // alone gives just the singular adult word.
        return StringBuilder().apply {
            if (isAdult(breakDownResponse)) {
                if (hasMultipleTickets) {
                    append("$adults x ")
                }
                append(resourceManager.getQuantityString(R.plurals.adult, passengers))
            }
            if (isChild(breakDownResponse)) {
                if (isAdult(breakDownResponse)) {
                    append(", ")
                }
                if (hasMultipleTickets) {
                    append("$children x ")
                }
                append(resourceManager.getQuantityString(R.plurals.child, passengers))
            }

            //append price only if quantity of tickets for this passenger `type` (adult/child) is more than 1 and price is not null
            if (passengers > 1) {
                breakDownResponse.individualPrice?.formatted?.let {
                    append(" ($it)")
                }
            }
        }.toString()
    }

    /**
     * The fare pair holds the outbound fare first and the inbound fare second. Seat status merges
     * both directions of this offer, so a shortage on either leg shows the countdown.
     */
    fun FareOfferResponse.mapResponseToTicketFareModel(
        fare: Pair<Fare?, Fare?>,
        context: ContextResponse?
    ): TicketFareModel {
        val quantityStatus = ticketFareQuantityStatus(this)
        return TicketFareModel(
            isFareCheapest = isFareCheapest(this),
            isTicketTypeOutboundExists = !getTicketTypeTitle(fare.first?.displayName).isNullOrEmpty(),
            isTicketTypeInboundExists = !getTicketTypeTitle(fare.second?.displayName).isNullOrEmpty(),
            ticketName = getTicketName(this) ?: "",
            displayTicketTypes = Pair(
                getTicketTypeTitle(fare.first?.displayName),
                getTicketTypeTitle(fare.second?.displayName)
            ),
            displayFareClasses = Pair(
                fare.first?.fareClass?.name,
                fare.second?.fareClass?.name
            ),
            displayFareTypes = Pair(
                fare.first?.displayDescription ?: "",
                fare.second?.displayDescription
            ),
            ticketPrice = price.fareTotal.formatted ?: "",
            ticketNumberPrice = price.fareTotal.value,
            isDisplayCountdown = quantityStatus != null,
            ticketCountdownColor = getTicketsQuantityColor(this),
            countdownMessage = getQuantityText(quantityStatus),
            isRailcard = price.fareBreakdown?.firstOrNull()?.breakdown?.any { breakDownResponse ->
                !breakDownResponse.railcard.isNullOrEmpty()
            } ?: false,
            id = this.id ?: "",
            categories = this.categories ?: emptyList(),
            context = ContextModel(
                sessionId = context?.sessionId,
                responseId = context?.responseId,
                searchId = context?.searchId
            )
        )
    }

    /**
     * A missing or empty display name becomes a "number of tickets" text only when the offer
     * covers more than one passenger. Otherwise it is null, which makes the matching
     * isTicketType...Exists flag false.
     */
    private fun FareOfferResponse.getTicketTypeTitle(displayName: String?): String? {
        return if (displayName.isNullOrEmpty()) {
            if (price.quantity.passengers > 1) {
                resourceManager.getString(R.string.number_of_tickets, price.quantity.passengers)
            } else null
        } else displayName
    }

    /**
     * Cheapest is detected by the exact category text "Cheapest". A null category list means
     * false.
     */
    private fun isFareCheapest(fareResponse: FareOfferResponse) =
        fareResponse.categories?.contains("Cheapest") ?: false

    /**
     * The name is the first category other than "Cheapest". It falls back to the offer's display
     * name when categories are null or only "Cheapest" is present.
     */
    private fun getTicketName(fareOfferResponse: FareOfferResponse): String? {
        return fareOfferResponse.categories?.toMutableList()?.let { result ->
            result.remove("Cheapest")
            result.firstOrNull()
        } ?: fareOfferResponse.displayName
    }

    /**
     * Returns the outbound name and description on two lines, split by the system line separator.
     * It returns "" when there is no outbound name or the name equals the ticket name.
     */
    private fun FareOfferResponse.getFareSubtitle(
        outboundDisplayName: String?,
        outboundDisplayDescription: String?,
        displayNameInbound: String?,
        displayDescriptionInbound: String?
    ): String {
        return if (outboundDisplayName != null && getTicketName(this) != outboundDisplayName) {
            "$outboundDisplayName${System.getProperty("line.separator")}${outboundDisplayDescription ?: ""}"
        } else ""
    }

    /**
     * Merges both directions, and an exact seat count outranks the limited flag. For example,
     * outbound FewSeats(3) and inbound FewSeats(5) give FewSeats(3). Outbound Limited with inbound
     * FewSeats(2) gives FewSeats(2). When neither side has a status, the result is null.
     */
    private fun ticketFareQuantityStatus(fareOfferResponse: FareOfferResponse): SeatsAvailable? {
        val outbound = fareOfferResponse.journeys?.outbound
        val inbound = fareOfferResponse.journeys?.inbound

        val quantityStatusOutbound =
            getSeatsStatus(outbound)
        val quantityStatusInbound =
            getSeatsStatus(inbound)

        return when {
            quantityStatusOutbound is SeatsAvailable.FewSeats && quantityStatusInbound is SeatsAvailable.FewSeats -> {
                SeatsAvailable.FewSeats(seats = min(quantityStatusOutbound.seats, quantityStatusInbound.seats))
            }
            quantityStatusOutbound is SeatsAvailable.Limited && quantityStatusInbound is SeatsAvailable.Limited -> SeatsAvailable.Limited
            quantityStatusOutbound is SeatsAvailable.FewSeats -> SeatsAvailable.FewSeats(seats = quantityStatusOutbound.seats)
            quantityStatusInbound is SeatsAvailable.FewSeats -> SeatsAvailable.FewSeats(seats = quantityStatusInbound.seats)
            // Limited is a singleton object, so plain equality matches it here.
            quantityStatusOutbound == SeatsAvailable.Limited || quantityStatusInbound == SeatsAvailable.Limited -> SeatsAvailable.Limited
            else -> null
        }
    }

    /**
     * A resource id of 0 is returned when neither direction is short of seats.
     */
    private fun getTicketsQuantityColor(fareOfferResponse: FareOfferResponse): Int {
        return when (ticketFareQuantityStatus(fareOfferResponse)) {
            is SeatsAvailable.FewSeats -> R.color.state_error
            is SeatsAvailable.Limited -> R.color.product_melon
            else -> 0
        }
    }

    /**
     * Builds one search result row per journey, in input order. Rows on an inbound list find their
     * prices through selectedOutboundId, which defaults to "" here.
     */
    fun TicketNetworkResponse.mapTicketNetworkResponseToSearchResultModel(
        journeysResult: List<OutboundOrInboundInSearch>,
        travelDirection: TravelDirection,
        selectedOutboundId: String? = ""
    ): List<TicketModel> {
        return journeysResult.map { result ->
            result.mapNetworkModelToSearchResultModel(
                fareOffers,
                journeyPrices,
                travelDirection,
                context,
                selectedOutboundId
            )
        }
    }

    /**
     * The selected outbound journey is looked up once and used as the outbound half of every card
     * on an inbound list.
     */
    fun TicketNetworkResponse.mapTicketNetworkResponseToJourneyResultUIModel(
        journeysResult: List<OutboundOrInboundInSearch>,
        travelDirection: TravelDirection,
        selectedOutboundId: String? = null
    ): List<JourneyUIModel> {
        val selectedOutbound = outbound?.results?.firstOrNull { it.id == selectedOutboundId }
        return journeysResult.map { result ->
            result.mapNetworkModelToJourneyResultUIModel(
                fareOffers,
                journeyPrices,
                travelDirection,
                context,
                selectedOutboundId,
                selectedOutbound
            )
        }
    }

    /**
     * Each string is tagged with the first category whose text it contains, ignoring case. A
     * string containing both the CHEAPEST and OFF_PEAK texts is tagged CHEAPEST, because that test
     * runs first. The tagged pairs are then sorted by Category.value, a stable sort that keeps
     * input order for ties, and at most five are kept.
     */
    fun getCategories(categories: List<String>): List<Pair<String, Category>> {
        return categories.map { categoryStr ->
            categoryStr to when {
                categoryStr.contains(Category.CHEAPEST.toString(), ignoreCase = true) -> Category.CHEAPEST
                categoryStr.contains(Category.OFF_PEAK.toString(), ignoreCase = true) -> Category.OFF_PEAK
                categoryStr.contains(Category.ADVANCE.toString(), ignoreCase = true) -> Category.ADVANCE
                categoryStr.contains(Category.SLEEPER.toString(), ignoreCase = true) -> Category.SLEEPER
                categoryStr.contains(Category.NATIONAL_EXPRESS.toString(), ignoreCase = true) -> Category.NATIONAL_EXPRESS
                categoryStr.contains(Category.DISRUPTION.toString(), ignoreCase = true) -> Category.DISRUPTION
                categoryStr.contains(Category.NUVESSEN.toString(), ignoreCase = true) -> Category.NUVESSEN
                categoryStr.contains(Category.NOT_FOR_CASH.toString(), ignoreCase = true) -> Category.NOT_FOR_CASH
                categoryStr.contains(Category.FLIXBUS.toString(), ignoreCase = true) -> Category.FLIXBUS
                categoryStr.contains(Category.MOST_TICKETS.toString(), ignoreCase = true) -> Category.MOST_TICKETS
                else -> Category.OTHER
            }
        }.sortedWith(compareBy<Pair<String, Category>> { it.second.value })
            .take(MAX_NUM_OF_CATEGORIES)
    }

    private fun OutboundOrInboundInSearch.mapNetworkModelToSearchResultModel(
        fareOffers: List<FareOfferResponse>?,
        journeyPrices: List<JourneyPricesResponse>?,
        travelDirection: TravelDirection,
        context: ContextResponse?,
        selectedOutboundId: String?
    ): TicketModel {
        // An outbound row matches the price entry for its own id. An inbound row needs the entry
        // for the selected outbound that also lists this inbound journey, so without a selected
        // outbound, inbound rows find no prices.
        val journeyPriceResponse = journeyPrices?.find { journeyPrice ->
            when (travelDirection) {
                TravelDirection.OUTBOUND -> journeyPrice.outboundJourney?.journeyId == id
                else -> journeyPrice.outboundJourney?.journeyId == selectedOutboundId &&
                        journeyPrice.inboundJourneys?.any { inbound -> inbound.journeyId == this@mapNetworkModelToSearchResultModel.id } == true
            }
        }
        // The row's fare offer is the one behind the journey's indicative price, not a cheapest or
        // chosen offer.
        val fareOfferId = when (travelDirection) {
            TravelDirection.OUTBOUND -> journeyPriceResponse?.outboundJourney?.indicativePrice?.fareOffer
            else -> journeyPriceResponse?.inboundJourneys?.find { inbound -> inbound.journeyId == this@mapNetworkModelToSearchResultModel.id }?.indicativePrice?.fareOffer
        }
        val fareOfferResponse = fareOffers?.find { it.id == fareOfferId }
        val isGroupSaveApplied = fareOfferResponse?.price?.isGroupSaveApplied ?: false
        // This is true when some item of the first fare breakdown has a railcard code that
        // railcardService resolves to a non-empty name. It is false without an offer or such an
        // item.
        val isRailcard = fareOfferResponse?.price?.fareBreakdown?.firstOrNull()?.breakdown?.map { it }
            ?.firstOrNull { breakdownResponse ->
                !breakdownResponse.railcard?.let { railcardService.getRailcardNamedByCode(it) }.isNullOrEmpty()
            }?.railcard?.let { railcardService.getRailcardNamedByCode(it) }.isNullOrEmpty().not()

        val isOutboundTicketUpgradable = fareOfferResponse?.journeys?.outbound?.let {
            getIsTicketUpgradable(
                it
            )
        } ?: false
        val isInboundTicketUpgradable = fareOfferResponse?.journeys?.inbound?.let {
            getIsTicketUpgradable(
                it
            )
        } ?: false

        val isOutboundSwap = fareOfferResponse?.journeys?.outbound?.let {
            getIsSwapEnabled(
                it
            )
        } ?: false
        val isInboundSwap = fareOfferResponse?.journeys?.inbound?.let {
            getIsSwapEnabled(
                it
            )
        } ?: false

        // A banner is shown when the journey has at least one alert.
        val isBanner = additionalInformation?.alerts?.isNotEmpty() ?: false

        // The journey's own categories come first and the journey-price categories after them, so
        // on equal Category values the journey's own tags survive the five-tag cap.
        val categories: ArrayList<String> = ArrayList()

        categories.addAll(this.categories.orEmpty())

        val journeyCategories = (journeyPriceResponse?.getCategories(travelDirection, this.id))
            ?: emptyList()
        categories.addAll(journeyCategories)

        val departureDateString = departure?.scheduled
        val departureRealTimeString = departure?.realtime
        val arrivalDateString = arrival?.scheduled
        val arrivalRealTimeString = arrival?.realtime

        val travelType: String = getTravelType(this)

        // Seat data is read from the offer's reservation for the direction of this list.
        val fareOffer =
            if (travelDirection == TravelDirection.OUTBOUND) fareOfferResponse?.journeys?.outbound
            else fareOfferResponse?.journeys?.inbound

        val bookingFee = fareOfferResponse?.price?.bookingFee?.let {
            Price(
                currency = it.currency ?: "",
                value = it.value,
                formatted = it.formatted ?: ""
            )
        }

        val fareTotal = fareOfferResponse?.price?.fareTotal?.let {
            Price(
                currency = it.currency ?: "",
                value = it.value,
                formatted = it.formatted ?: ""
            )
        }

        val categoriesMapped: List<Pair<String, Category>> = getCategories(categories)

        // Duration is measured between the scheduled times only; real-time values play no part.
        val duration =
            getDuration(DateTime(departureDateString), DateTime(arrivalDateString))

        val arrivalStationStatus = arrival?.getTravelStatus(resourceManager, dateUtils)

        val departureStationStatus = departure?.getTravelStatus(resourceManager, dateUtils)

        // Both colours come from the journey's cancelled or delayed flags, not from the station
        // statuses above.
        val arrivalStationStatusColor = getArrivalStatusColor()

        val departureStationStatusColor = getDepartureStatusColor()

        // Unlike the journey card mapper, these badges are set when either direction of the offer
        // allows upgrade or swap, whatever the list's direction.
        val isUpgradable = isOutboundTicketUpgradable || isInboundTicketUpgradable

        val isShowSwap = isOutboundSwap || isInboundSwap

        val infoMessage = (journeyPriceResponse)?.getNotRetailableReason(travelDirection, this.id)

        val normalPrice = (journeyPriceResponse)?.getNormalPrice(travelDirection, this.id)

        val firstClassPrice = (journeyPriceResponse)?.getFirstClassPrice(travelDirection, this.id)

        // This value is the availability colour, and the next line supplies the matching text.
        val ticketsAlmostGoneDescription = getTicketsAvailabilityColor(fareOffer)
        val ticketsAlmostGone = getTicketsAlmostGoneDescription(fareOffer)
        // The count comes from the reservation for the current direction and is null when there is
        // no offer.
        val tempNumber = fareOffer?.seatsAvailable?.quantity
        val contextModel =
            ContextModel(context?.sessionId, context?.responseId, context?.searchId)
        return TicketModel(
            id = this@mapNetworkModelToSearchResultModel.id,
            departureStationStatusColor = departureStationStatusColor,
            arrivalStationStatusColor = arrivalStationStatusColor,
            ticketAvailability = ticketsAlmostGoneDescription,
            categories = categoriesMapped,
            departureDate = DateTime(departureDateString).toLocalDateTime(),
            arrivalDate = DateTime(arrivalDateString).toLocalDateTime(),
            arrivalStationStatus = arrivalStationStatus,
            departureStationStatus = departureStationStatus,
            fromLocationFull = origin,
            toLocationFull = destination,
            ticketsAlmostGone = ticketsAlmostGone,
            price = normalPrice,
            firstClassPrice = firstClassPrice,
            duration = duration,
            travelType = travelType,
            isTicketUpgradable = isUpgradable,
            isSwapEnabled = isShowSwap,
            isBanner = isBanner,
            infoMessage = infoMessage,
            isRailcard = isRailcard,
            travelDirection = travelDirection,
            availableOutboundTicketsCount = tempNumber,
            isGroupSaveApplied = isGroupSaveApplied,
            context = contextModel,
            serviceDescription = this.legs?.firstOrNull()?.serviceDescription
        )
    }

    /**
     * On an outbound list, the card has outbound details from this journey and no inbound half. On
     * an inbound list, the outbound half comes from the selected outbound journey, or from this
     * journey when it was not found, and the inbound half from this journey.
     */
    private fun OutboundOrInboundInSearch.mapNetworkModelToJourneyResultUIModel(
        fareOffers: List<FareOfferResponse>?,
        journeyPrices: List<JourneyPricesResponse>?,
        travelDirection: TravelDirection,
        context: ContextResponse?,
        selectedOutboundId: String?,
        selectedOutbound: OutboundOrInboundInSearch?
    ): JourneyUIModel {

        val outbound = (if (travelDirection == TravelDirection.OUTBOUND) this else selectedOutbound ?: this).mapToJourneyDetailsUIModel(
            fareOffers, journeyPrices, TravelDirection.OUTBOUND, selectedOutboundId
        )
        val inbound = if (travelDirection == TravelDirection.OUTBOUND) null else mapToJourneyDetailsUIModel(
            fareOffers, journeyPrices, TravelDirection.INBOUND, selectedOutboundId)
        return JourneyUIModel(
            outbound = outbound,
            inbound = inbound
        )
    }

    /**
     * Changes are the number of legs, minus legs that carry a changeAt, minus one. For example, 3
     * legs with no changeAt give 2 changes, 3 legs with one changeAt give 1, and a single leg or
     * no legs shows the direct text.
     */
    fun getTravelType(journey: OutboundOrInboundInSearch): String {
        val changes = journey.legs?.count { it.changeAt != null } ?: 0
        return if (journey.legs?.size?.minus(changes)?.minus(1) ?: 0 >= 1) {
            resourceManager.getQuantityString(
                R.plurals.number_of_changes,
                (journey.legs?.size?.minus(changes)?.minus(1) ?: 0),
                journey.legs?.size?.minus(changes)?.minus(1) ?: 0
            )
        } else resourceManager.getString(R.string.direct)
    }

    private fun OutboundOrInboundInSearch.mapToJourneyDetailsUIModel(
        fareOffers: List<FareOfferResponse>?,
        journeyPrices: List<JourneyPricesResponse>?,
        travelDirection: TravelDirection,
        selectedOutboundId: String?
    ): JourneyDetailsUIModel {

        // There are three cases. An outbound mapping with a selected id matches that selected
        // outbound, which is how the outbound half of an inbound card gets its prices. An inbound
        // mapping needs the selected outbound entry that lists this journey. An outbound mapping
        // without a selected id matches this journey's own id.
        val journeyPriceResponse = journeyPrices?.find { journeyPrice ->
            val journey = journeyPrice.outboundJourney?.journeyId
            when {
                travelDirection == TravelDirection.OUTBOUND && selectedOutboundId != null -> {
                    journey == selectedOutboundId
                }
                travelDirection != TravelDirection.OUTBOUND -> {
                    journey == selectedOutboundId && journeyPrice.inboundJourneys?.any { inbound -> inbound.journeyId == this@mapToJourneyDetailsUIModel.id } == true
                }
                else -> journey == this@mapToJourneyDetailsUIModel.id
            }
        }
        val fareOfferId = when (travelDirection) {
            TravelDirection.OUTBOUND -> journeyPriceResponse?.outboundJourney?.indicativePrice?.fareOffer
            else -> journeyPriceResponse?.inboundJourneys?.find { inbound -> inbound.journeyId == this@mapToJourneyDetailsUIModel.id }?.indicativePrice?.fareOffer
        }

        val fareOfferResponse = fareOffers?.find { it.id == fareOfferId }
        // The reason is taken from the same price entry that chose the fare offer, so it is null
        // whenever that entry was not found.
        val notRetailableReason: String? = when (travelDirection) {
            TravelDirection.OUTBOUND -> journeyPriceResponse?.outboundJourney?.notRetailableReason
            else -> {
                journeyPriceResponse?.inboundJourneys?.find { journey -> journey.journeyId == this@mapToJourneyDetailsUIModel.id }?.notRetailableReason
            }
        }
        val isGroupSaveApplied = fareOfferResponse?.price?.isGroupSaveApplied ?: false
        // The same rule as the search row applies: a railcard in the first breakdown counts only
        // when its code resolves to a non-empty name.
        val isRailcard =
            fareOfferResponse?.price?.fareBreakdown?.firstOrNull()?.breakdown?.map { it }
                ?.firstOrNull { breakdownResponse ->
                    !breakdownResponse.railcard?.let { railcardService.getRailcardNamedByCode(it) }.isNullOrEmpty()
                }?.railcard?.let { railcardService.getRailcardNamedByCode(it) }.isNullOrEmpty().not()
        // Active railcards pass straight into the price model, empty when there is no offer.
        val activeRailcards =
            fareOfferResponse?.price?.activeRailcards ?: emptyList()

        // Unlike the search row, each half of a card reflects only its own direction's legs.
        val isTicketUpgradable = if (travelDirection == TravelDirection.OUTBOUND)
            fareOfferResponse?.journeys?.outbound?.let {
                getIsTicketUpgradable(
                    it
                )
            } ?: false
        else fareOfferResponse?.journeys?.inbound?.let {
            getIsTicketUpgradable(
                it
            )
        } ?: false

        val isSwapEnabled = if (travelDirection == TravelDirection.OUTBOUND)
            fareOfferResponse?.journeys?.outbound?.let {
                getIsSwapEnabled(
                    it
                )
            } ?: false
        else fareOfferResponse?.journeys?.inbound?.let {
            getIsSwapEnabled(
                it
            )
        } ?: false


        val isBanner = additionalInformation?.alerts?.isNotEmpty() ?: false

        val response = journeyPriceResponse
        // Journey-price categories come first and the journey's own after them. There is no
        // sorting or cap here, unlike getCategories. A tag is marked as rail replacement only when
        // it equals "RAIL REPLACEMENT BUS", ignoring case.
        val categoriesMapped = mutableListOf<JourneyCardCategoryTagModel>()
        response?.getCategories(travelDirection, this.id)?.forEach { category ->
            val isRailReplacement = category.equals("RAIL REPLACEMENT BUS", ignoreCase = true)
            categoriesMapped.add(JourneyCardCategoryTagModel(category, isRailReplacement))
        }
        this.categories?.forEach { category ->
            val isRailReplacement = category.equals("RAIL REPLACEMENT BUS", ignoreCase = true)
            categoriesMapped.add(JourneyCardCategoryTagModel(category, isRailReplacement))
        }

        val departureDateString = departure?.scheduled
        val departureRealTimeString = departure?.realtime
        val arrivalDateString = arrival?.scheduled
        val arrivalRealTimeString = arrival?.realtime

        val travelType: String = getTravelType(this)

        val fareOffer =
            if (travelDirection == TravelDirection.OUTBOUND) fareOfferResponse?.journeys?.outbound
            else fareOfferResponse?.journeys?.inbound

        // The offer's total price, booking fee and fare total are copied into domain Price values.
        // Each is null when the offer or that price is missing, which makes createFareOfferPrice
        // fall back for the total and fare total.
        val fareTotalPrice = fareOfferResponse?.price?.totalPrice?.let {
            Price(
                currency = it.currency ?: "",
                value = it.value,
                formatted = it.formatted ?: ""
            )
        }

        val fareOfferPrice = fareOfferResponse?.price?.bookingFee?.let {
            Price(
                currency = it.currency ?: "",
                value = it.value,
                formatted = it.formatted ?: ""
            )
        }

        val fareTotal = fareOfferResponse?.price?.fareTotal?.let {
            Price(
                currency = it.currency ?: "",
                value = it.value,
                formatted = it.formatted ?: ""
            )
        }

        // The card's first-class text is the indicative first-class price for this direction.
        val peakPrice = response?.getFirstClassPrice(travelDirection, this.id)

        val fareBreakdown = getFareBreakdowns(fareOfferResponse, isGroupSaveApplied)

        // This is true when either end is cancelled. It sets isCancelled and makes the card not
        // bookable.
        val delayed = departure?.isCancelled ?: false || arrival?.isCancelled ?: false

        // The limited flag and the seat count below come from this direction's reservation and
        // default to false and 0.
        val isOfferLimited = fareOffer?.seatsAvailable?.hasLimitedAvailability ?: false

        val duration =
            getDuration(DateTime(departureDateString), DateTime(arrivalDateString))

        // A journey without departure or arrival data throws here. That exception is not caught in
        // this class, so it ends the whole list mapping in
        // mapTicketNetworkResponseToJourneyResultUIModel.
        val departureStationStatus = departure?.getTravelStatusRebrand(resourceManager) ?: throw Exception("Departure status was null during response mapping")

        val arrivalStationStatus = arrival?.getTravelStatusRebrand(resourceManager) ?: throw Exception(
            "Arrival status was null during response mapping")

        // isTicketSwappable takes the swap flag and isTicketUpgradable takes the upgrade flag, as
        // the arguments stand.
        return JourneyDetailsUIModel(
            id = this@mapToJourneyDetailsUIModel.id,
            departureStop = createJourneyPoint(origin, departureDateString, departureRealTimeString, additionalInformation),
            arrivalStop = createJourneyPoint(destination, arrivalDateString, arrivalRealTimeString, additionalInformation),
            price = createFareOfferPrice(
                fareTotalPrice,
                fareOfferPrice,
                fareTotal,
                fareOfferResponse?.price?.quantity?.adults,
                fareOfferResponse?.price?.quantity?.children,
                activeRailcards,
                isGroupSaveApplied,
                fareBreakdown
            ),
            firstClassPrice = peakPrice?.formatted,
            duration = duration,
            travelType = travelType,
            isTicketSwappable = isSwapEnabled,
            isTicketUpgradable = isTicketUpgradable,
            seatsAvailability = SeatAvailability(fareOffer?.seatsAvailable?.quantity ?: 0, isOfferLimited),
            categories = categoriesMapped,
            transportCompanyAssetURL = null,
            operatorName = legs?.lastOrNull()?.serviceDescription ?: "",
            isRailcard = isRailcard,
            departureStationStatus = departureStationStatus,
            arrivalStationStatus = arrivalStationStatus,
            lowStockMessage = getTicketsAlmostGoneDescription(fareOffer).ifEmpty { null },
            splitTicketCategory = null,
            ineligibilityReason = notRetailableReason,
            isBookable = delayed.not(),
            isBanner = isBanner,
            isCancelled = delayed,
        )
    }

    /**
     * Any missing total price, fare total or passenger count makes the whole result fall back to a zeroed price with
     * no booking fee, so the card still renders. The failure is only logged, never rethrown.
     */
    private fun createFareOfferPrice(
        totalPrice: Price?,
        bookingFee: Price?,
        fareTotal: Price?,
        adults: Int?,
        children: Int?,
        activeRailcards: List<String>,
        isGroupSaveApplied: Boolean,
        fareBreakdowns: List<FareBreakdown>
    ): FareOfferPrice {
        // The passenger total is adults plus children, so 2 adults and 1 child give 3. Any null
        // input throws inside the try and is caught below.
        return try {
            FareOfferPrice(
                totalPrice = totalPrice ?: throw Exception("Invalid totalPrice for FareOfferPrice"),
                bookingFee = bookingFee,
                fareTotal = fareTotal ?: throw Exception("Invalid fareTotal for FareOfferPrice"),
                quantity = PassengerQuantity(
                    passengers = (adults ?: throw Exception("Number of adults for FareOfferPrice cannot be null"))
                            + (children ?: throw Exception("Number of children for FareOfferPrice cannot be null")),
                    adults = adults,
                    children = children
                ),

                activeRailcards = activeRailcards,
                groupSaveApplied = isGroupSaveApplied,
                breakdown = fareBreakdowns
            )
        } catch (exception: Exception) {
            // Only a fixed message is logged; the exception and its message are not.
            Timber.tag("FareOfferPrice").e("FareOfferPrice returned with empty data.")
            FareOfferPrice(
                totalPrice = Price(currency = "", value = 0, formatted = ""),
                bookingFee = null,
                fareTotal = Price(currency = "", value = 0, formatted = ""),
                quantity = PassengerQuantity(
                    passengers = 0,
                    adults = 0,
                    children = 0
                ),
                activeRailcards = emptyList(),
                groupSaveApplied = false,
                breakdown = emptyList()
            )
        }
    }

    /**
     * A null station name throws. A null real time falls back to the scheduled time, and a null
     * scheduled time becomes the current moment through Joda. As written, isJourneyCompleted takes
     * the delayed flag and isUnavailable takes the cancelled flag.
     */
    @Throws(Exception::class)
    private fun createJourneyPoint(
        name: String?,
        scheduledTime: Date?,
        realtime: Date?,
        additionalInformation: AdditionalInformation?
    ): JourneyPointUIModel {
        return JourneyPointUIModel(
            name = name?.let { StationFormatUtils.getFullStationName(it) } ?: throw Exception("Invalid name for JourneyPointUIModel"),
            scheduledTime = DateUtils.formatLocalTime(DateTime(scheduledTime).toLocalDateTime(), "HH:mm"),
            realtime = DateUtils.formatLocalTime(DateTime(realtime ?: scheduledTime).toLocalDateTime(), "HH:mm"),
            isJourneyCompleted = additionalInformation?.isDelayed ?: false,
            isUnavailable = additionalInformation?.isCancelled ?: false,

        )
    }

    /**
     * Each fare breakdown becomes one FareBreakdown with one PriceBreakdown per item, in response
     * order. When an item has no individual price, its value falls back to the item's total value,
     * but its currency and formatted text become "". The result is an empty list without an offer.
     */
    private fun getFareBreakdowns(
        fareOffer: FareOfferResponse?,
        isGroupSaveApplied: Boolean,
    ) : List<FareBreakdown> {
        val breakdownList = mutableListOf<FareBreakdown>()

        fareOffer?.price?.fareBreakdown?.forEach { breakdownResponse ->
            val priceBreakdownList = mutableListOf<PriceBreakdown>()
            breakdownResponse.breakdown.forEach { priceBreakdownResponse ->
                priceBreakdownList.add(
                    PriceBreakdown(
                        fare = priceBreakdownResponse.fare,
                        railcard = priceBreakdownResponse.railcard ?: "",
                        isGroupSaveApplied = isGroupSaveApplied,
                        fareQuantity = priceBreakdownResponse.fareQuantity,
                        railcardQuantity = priceBreakdownResponse.railcardQuantity ?: 0,
                        passengers = PassengerQuantity(
                            priceBreakdownResponse.passengers.passengers,
                            priceBreakdownResponse.passengers.adults,
                            priceBreakdownResponse.passengers.children
                        ),
                        individualPrice = Price(
                            currency = priceBreakdownResponse.individualPrice?.currency ?: "",
                            value = priceBreakdownResponse.individualPrice?.value ?: priceBreakdownResponse.totalPrice.value,
                            formatted = priceBreakdownResponse.individualPrice?.formatted ?: ""
                        ),
                        totalPrice = Price(
                            currency = priceBreakdownResponse.totalPrice.currency ?: "",
                            value = priceBreakdownResponse.totalPrice.value,
                            formatted = priceBreakdownResponse.totalPrice.formatted ?: ""
                        )
                    )
                )
            }
            // The when over Direction is used as a value, so it must cover every case. A new
            // Direction value needs a branch here before this compiles.
            val fareBreakdown = FareBreakdown(
                fare = breakdownResponse.fare ?: "",
                direction = when (breakdownResponse.direction) {
                    Direction.OUTBOUND -> FareDirection.OUTBOUND
                    Direction.INBOUND -> FareDirection.INBOUND
                    Direction.BOTH -> FareDirection.BOTH
                },
                quantity = PassengerQuantity(
                    passengers = breakdownResponse.quantity.passengers,
                    adults = breakdownResponse.quantity.adults,
                    children = breakdownResponse.quantity.children
                ),
                totalPrice = Price(
                    currency = breakdownResponse.totalPrice.currency ?: "",
                    value = breakdownResponse.totalPrice.value,
                    formatted = breakdownResponse.totalPrice.formatted ?: ""
                ),
                breakdown = priceBreakdownList
            )
            breakdownList.add(fareBreakdown)
        }
        return breakdownList
    }

    /**
     * Returns "" when the direction has no reservation, or when getSeatsStatus finds neither a
     * count nor limited availability.
     */
    private fun getTicketsAlmostGoneDescription(fareOutboundOrInbound: JourneyReservationsResponse?): String {
        return fareOutboundOrInbound?.let {
            getQuantityText(getSeatsStatus(fareOutboundOrInbound))
        } ?: ""
    }

    private fun getQuantityText(quantityStatus: SeatsAvailable?): String {
        return when (quantityStatus) {
            is SeatsAvailable.FewSeats -> {
                // The seat count fills the string's format argument. For FewSeats(3), the text
                // carries 3.
                resourceManager.getString(R.string.hurry_only_one_ticket_left, quantityStatus.seats)
            }
            is SeatsAvailable.Limited -> {
                resourceManager.getString(R.string.limited_left)
            }
            else -> ""
        }
    }

    /**
     * A positive count wins over the limited flag. For example, quantity 2 with the limited flag
     * set gives FewSeats(2), and quantity 0 with the flag gives Limited. Zero or a negative count
     * without the flag gives null.
     */
    private fun getSeatsStatus(fareOutboundOrInbound: JourneyReservationsResponse?): SeatsAvailable? {
        val quantity = fareOutboundOrInbound?.seatsAvailable?.quantity ?: 0
        val hasLimitedAvailability = fareOutboundOrInbound?.seatsAvailable?.hasLimitedAvailability ?: false

        return when {
            quantity > 0 -> {
                SeatsAvailable.FewSeats(quantity)
            }
            hasLimitedAvailability -> SeatsAvailable.Limited
            else -> null
        }
    }
    /**
     * A missing reservation, or one with no seat status, gives NOT_AVAILABLE.
     */
    fun getTicketsAvailabilityColor(fareOutboundOrInbound: JourneyReservationsResponse?): TicketAvailabilityColor {
        return fareOutboundOrInbound?.let {
            when (getSeatsStatus(fareOutboundOrInbound)) {
                is SeatsAvailable.Limited -> {
                    TicketAvailabilityColor.LIMITED_TICKET_LEFT
                }
                is SeatsAvailable.FewSeats -> {
                    TicketAvailabilityColor.ONE_TICKET_LEFT
                }
                else -> {
                    TicketAvailabilityColor.NOT_AVAILABLE
                }
            }
        } ?: TicketAvailabilityColor.NOT_AVAILABLE
    }

    /**
     * This is true when any leg's product list contains "Auction". Missing legs or products count
     * as false.
     */
    private fun getIsTicketUpgradable(journey: JourneyReservationsResponse): Boolean =
        journey.legs?.any {
            it.products?.contains(
                "Auction"
            ) ?: false
        } ?: false

    /**
     * This is true when any leg's product list contains "TrainSwap". Missing legs or products
     * count as false.
     */
    private fun getIsSwapEnabled(journey: JourneyReservationsResponse): Boolean =
        journey.legs?.any {
            it.products?.contains(
                "TrainSwap"
            ) ?: false
        } ?: false

    /**
     * Cancelled and delayed give the same colour. Only when both flags are false or missing is the
     * journey shown as on time.
     */
    private fun OutboundOrInboundInSearch.getDepartureStatusColor() = when {
        additionalInformation?.isCancelled ?: false -> {
            DepartureAndArrivalStateColor.CANCELED_OR_DELAYED
        }
        additionalInformation?.isDelayed ?: false -> {
            DepartureAndArrivalStateColor.CANCELED_OR_DELAYED
        }
        else -> {
            DepartureAndArrivalStateColor.ON_TIME
        }
    }

    /**
     * This follows the same rule as the departure colour, so both ends of a row always share one
     * colour.
     */
    private fun OutboundOrInboundInSearch.getArrivalStatusColor() = when {
        additionalInformation?.isCancelled ?: false -> {
            DepartureAndArrivalStateColor.CANCELED_OR_DELAYED
        }
        additionalInformation?.isDelayed ?: false -> {
            DepartureAndArrivalStateColor.CANCELED_OR_DELAYED
        }
        else -> {
            DepartureAndArrivalStateColor.ON_TIME
        }
    }

    /**
     * Callers in this class always pass constructed DateTime values, so in practice the period is
     * formatted. For example, a departure at 10:15 and an arrival at 12:45 give a period of 2
     * hours 30 minutes. An arrival before the departure gives a negative period.
     */
    private fun getDuration(
        departureDate: DateTime?,
        arrivalDate: DateTime?
    ): String {
        return if (departureDate == null || arrivalDate == null) ""
        else {
            val period: Period = Period(departureDate.toLocalDateTime(), arrivalDate.toLocalDateTime())
            dateUtils.formatPeriodToDaysHoursAndMinutes(period)
        }
    }

    /**
     * Changes the given model in place and returns that same instance. Both prices are replaced,
     * zeroed when the indicative values are missing, and the categories are recomputed from this
     * price's categories followed by the inbound ones.
     */
    fun JourneyPriceResponse.updateTicketModelForInbound(
        originalModel: TicketModel,
        inboundCategories: List<String>
    ): TicketModel {
        val categories: ArrayList<String> = ArrayList()
        categories.addAll(this.categories)
        categories.addAll(inboundCategories)

        val categoriesMapped: List<Pair<String, Category>> = getCategories(categories)

        originalModel.price = Price(
            currency = this.indicativePrice?.price?.currency ?: "",
            value = this.indicativePrice?.price?.value ?: 0,
            formatted = this.indicativePrice?.price?.formatted ?: ""
        )
        originalModel.firstClassPrice = Price(
            currency = this.indicativeFirstClassPrice?.price?.currency ?: "",
            value = this.indicativeFirstClassPrice?.price?.value ?: 0,
            formatted = this.indicativeFirstClassPrice?.price?.formatted ?: ""
        )
        originalModel.categories = categoriesMapped
        return originalModel
    }

    /**
     * Null options become an empty list; the other fields are copied unchanged.
     */
    fun TicketRestrictionsModel.toTicketRestrictions() = TicketRestrictions(
        ticketType = this.ticketType,
        restrictionCode = this.restrictionCode,
        validUntil = this.validUntil,
        description = this.description,
        options = this.options?.map { it.toExpandableHeader() } ?: emptyList(),
        restrictions = this.restrictions,
        isRestrictionsDetailsVisible = this.isRestrictionsDetailsVisible
    )

    /**
     * A null description becomes an empty list.
     */
    private fun ExpandableHeaderModel.toExpandableHeader() = ExpandableHeader(
        header = this.header,
        description = this.description ?: emptyList()
    )

    /**
     * Limited is a singleton, so both is checks and equality work on it. FewSeats carries the seat
     * count and is only ever matched by type with is.
     */
    private sealed class SeatsAvailable {
        object Limited : SeatsAvailable()
        class FewSeats(val seats: Int) : SeatsAvailable()
    }
}

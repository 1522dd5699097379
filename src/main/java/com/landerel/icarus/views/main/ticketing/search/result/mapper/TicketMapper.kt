/*
 * Turns ticket-search network responses into the models shown on the search results, journey
 * cards, fare choice, ticket restrictions, price breakdown and review-and-pay screens. Most public
 * entry points are extension functions declared inside the class, so callers need a TicketMapper
 * receiver in scope, for example through with(mapper), to call them on a TicketNetworkResponse or
 * FareOfferResponse. A typical path finds a fare offer by id in fareOffers, resolves its fare
 * references through getFareByDirection, matches journeys and journeyPrices by id, and reads seat
 * availability through getSeatsStatus, whose SeatsAvailable result feeds the quantity text and
 * colour helpers. The class holds only its three injected collaborators, and apart from
 * updateTicketModelForInbound, which changes the model it is given, the methods build new objects.
 * Inbound mappings need the id of an outbound journey that was already chosen in order to find
 * their prices.
 */
package com.landerel.icarus.views.main.ticketing.search.result.mapper

import android.util.Log
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.FareBreakdown
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.base.domain.model.ticket.search.result.FareOfferPrice
import com.landerel.base.domain.model.ticket.search.result.PassengerQuantity
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.ticket.search.result.PriceBreakdown
import com.landerel.base.domain.model.ticket.search.result.SeatAvailability
import com.landerel.commonused.Direction
import com.landerel.icarus.R
import com.landerel.icarus.rest.models.ticketing.BreakdownResponse
import com.landerel.icarus.rest.models.ticketing.ContextResponse
import com.landerel.icarus.rest.models.ticketing.Fare
import com.landerel.icarus.rest.models.ticketing.FareBreakdownResponse
import com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import com.landerel.icarus.rest.models.ticketing.FareType
import com.landerel.icarus.rest.models.ticketing.JourneyPriceResponse
import com.landerel.icarus.rest.models.ticketing.JourneyPricesResponse
import com.landerel.icarus.rest.models.ticketing.JourneyReservationsResponse
import com.landerel.icarus.rest.models.ticketing.OutboundOrInboundInSearch
import com.landerel.icarus.rest.models.ticketing.Reservation
import com.landerel.icarus.rest.models.ticketing.SearchType
import com.landerel.icarus.rest.models.ticketing.TicketNetworkResponse
import com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation
import com.landerel.icarus.views.main.ticketing.search.RailcardService
import com.landerel.icarus.views.main.ticketing.search.choosefare.TicketFareModel
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsModel
import com.landerel.icarus.views.main.ticketing.search.result.model.Category
import com.landerel.icarus.views.main.ticketing.search.result.model.DepartureAndArrivalStateColor
import com.landerel.icarus.views.main.ticketing.search.result.model.TicketAvailabilityColor
import com.landerel.icarus.views.main.ticketing.search.result.model.TicketModel
import com.landerel.icarus.views.main.ticketing.search.result.model.TravelDirection
import com.landerel.icarus.views.main.ticketing.search.result.util.StationFormatUtils
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayModel
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.payments.domain.TicketReviewModel
import com.landerel.ticket.domain.searchresults.JourneyDetailsUIModel
import com.landerel.ticket.domain.searchresults.JourneyPointUIModel
import com.landerel.ticket.domain.searchresults.JourneyUIModel
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ticket.ui.restrictions.model.ExpandableHeader
import com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import com.landerel.ticket.ui.searchresults.JourneyCardCategoryTagModel
import com.landerel.util.ResourceManager
import com.landerel.util.asUKDateTime
import com.landerel.util.formatPeriodToDaysHoursAndMinutes
import com.landerel.util.toFormattedDate
import com.landerel.icarus.views.main.ticketing.search.result.model.getCategoryPair
import com.landerel.icarus.views.main.ticketing.search.result.util.getTravelStatus
import com.landerel.icarus.views.main.ticketing.search.result.util.getTravelStatusRebrand
import com.landerel.icarus.rest.models.ticketing.toPriceDomain
import io.realm.RealmList
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.Pair
import org.joda.time.DateTime
import org.joda.time.Period
import timber.log.Timber

/**
 * Needs three collaborators. railcardService turns railcard codes into names, locationRepository
 * turns station codes into names, and resourceManager supplies every user-facing string and
 * plural. No other fields exist, so the mappings keep no state between calls.
 */
class TicketMapper(
    private val railcardService: RailcardService,
    private val locationRepository: LocationRepository,
    private val resourceManager: ResourceManager
) {

    companion object {
        /**
         * Upper bound applied by getCategories after sorting. For example, seven category strings
         * produce only the first five pairs in Category order. The journey-card path in
         * mapToJourneyDetailsUIModel does not use this cap.
         */
        const val MAX_NUM_OF_CATEGORIES = 5
    }

    /**
     * In the outbound direction boundId is ignored and the single outboundJourney is read. In the
     * inbound direction the inbound entry whose journeyId equals boundId is used. The result is
     * null when that entry or its categories are missing.
     */
    private fun JourneyPricesResponse.getCategories(direction: TravelDirection, boundId: String?): List<String>? {
        return if (direction == TravelDirection.OUTBOUND) {
            this.outboundJourney?.categories
        } else {
            val inboundJourneys = this.inboundJourneys?.find { it.journeyId == boundId }
            return inboundJourneys?.categories
        }
    }

    /**
     * Looks only at the outbound reservation of the matching offer, so an offer whose Auction
     * product exists only on inbound legs reports false. An unknown id, or an offer with no
     * journeys, also gives false.
     */
    fun TicketNetworkResponse.isUpgradable(id: String): Boolean = this.fareOffers?.find { it.id == id }?.journeys?.outbound?.getIsTicketUpgradable() ?: false

    /**
     * Builds the whole review screen from the single offer whose id matches. A missing offer does
     * not throw: stations become "", the price falls back to zero GBP, dates fall back to the
     * current time, and the single outbound ticket is still produced from those defaults.
     */
    fun TicketNetworkResponse.getReviewAndPayModelByFareOfferId(id: String, infoClick: (String) -> Unit): ReviewAndPayModel {
        val fareOffer = this.fareOffers?.find { it.id == id }

        val outboundFare = this.getFareByDirection(fareOffer, Direction.OUTBOUND)
        // getFareByDirection also accepts entries marked BOTH, so a return fare that covers both
        // legs is already picked up here as the inbound fare.
        val inboundFare = this.getFareByDirection(fareOffer, Direction.INBOUND)
        val returnFare = inboundFare ?: this.getFareByDirection(fareOffer, Direction.BOTH)

        // Journeys are found by matching the offer's journey ids against the response's outbound
        // and inbound result lists. inboundJourney stays null for single tickets and open returns,
        // and the later branches depend on that.
        val outboundJourney = this.outbound?.results?.find { it.id == fareOffer?.journeys?.outbound?.id }
        val inboundJourney = this.inbound?.results?.find { it.id == fareOffer?.journeys?.inbound?.id }

        // The repository lookup runs only when a code exists. If the lookup returns null, the raw
        // station code is shown instead. The value is null only when the journey or its code is
        // missing, and it is replaced with "" wherever it is used.
        val departureStationOutbound =
            outboundJourney?.origin?.let { locationRepository.getLocationNameByLocationCode(it) ?: outboundJourney.origin }
        val destinationStationOutbound =
            outboundJourney?.destination?.let { locationRepository.getLocationNameByLocationCode(it) ?: outboundJourney.destination }
        val departureStationInbound =
            inboundJourney?.origin?.let { locationRepository.getLocationNameByLocationCode(it) ?: inboundJourney.origin }
        val destinationStationInbound =
            inboundJourney?.destination?.let { locationRepository.getLocationNameByLocationCode(it) ?: inboundJourney.destination }

        // The zero GBP fallback keeps totalAmount non-null for ReviewAndPayModel even when the
        // offer or its fare total is absent.
        val totalAmount = fareOffer?.price?.fareTotal?.toPriceDomain()
            ?: Price("GBP", 0, "")
        // Only the first fare breakdown is summarised. Passengers and railcards listed in later
        // breakdowns do not appear in this text.
        val railcard = fareOffer?.price?.fareBreakdown?.firstOrNull()?.let {
            it.getIncludedPeopleAndRailcards()
        } ?: ""

        // A journey with no reservation data yields null here, which getQuantityText later renders
        // as an empty message.
        val howManyLeftOutbound = getSeatsStatus(fareOffer?.journeys?.outbound)
        val howManyLeftInbound = getSeatsStatus(fareOffer?.journeys?.inbound)

        // The formatted booking fee is shown as is. When it is null or empty, the localized
        // no-booking-fee label replaces it.
        val reservationFee = with(fareOffer?.price?.bookingFee?.formatted) {
            if (this.isNullOrEmpty()) this@TicketMapper.resourceManager.getString(R.string.no_booking_fee_label) else this
        }

        val outboundTravelType = outboundJourney?.let { getTravelType(it) } ?: ""
        val inboundType = inboundJourney?.let { getTravelType(it) } ?: ""

        // Despite its name, this is the total passenger count of the first breakdown, adults and
        // children together. It prefixes fare names, so 2 passengers on a fare shown as "Saver"
        // become "2 x Saver". A value of 0 leaves the name without a prefix.
        val adultQuantity = fareOffer?.price?.fareBreakdown?.firstOrNull()?.quantity?.passengers ?: 0

        // Falling back to Date() means missing schedules show the current date and time instead of
        // blank fields.
        val outboundDepartureDate = outboundJourney?.departure?.scheduled ?: Date()
        val outboundArrivalDate = outboundJourney?.arrival?.scheduled ?: Date()
        val outboundDepartureTicketDateTitle = outboundDepartureDate.toFormattedDate("EEE d MMM"
            , displayUKPrefixIfNeeded = false)
        // This full timestamp is kept next to the display strings in the ticket model so that the
        // departure is held in a sortable, unambiguous form.
        val outboundDepartureDateWithTime = outboundDepartureDate.toFormattedDate("yyyy-MM-dd'T'HH:mm:ss"
            , displayUKPrefixIfNeeded = false)
        val outboundDepartureTime = outboundDepartureDate.toFormattedDate("HH:mm"
            , displayUKPrefixIfNeeded = false)
        val outboundArrivalTime = outboundArrivalDate.toFormattedDate("HH:mm"
            , displayUKPrefixIfNeeded = false)

        // Joins the formatted duration and the travel type with a comma. With no duration the
        // whole string is "", so the travel type is dropped as well.
        val travelDuration = outboundJourney?.duration?.let { formatPeriodToDaysHoursAndMinutes(it) }
            ?.let { "$it, $outboundTravelType" } ?: ""

        // An open-return card is built only when a return fare exists but no inbound journey was
        // chosen. When an inbound journey exists, the full inbound StandardTicket below is used
        // instead.
        val singleOpenReturnFare = returnFare?.let {
            if (inboundJourney != null) {
                null
            } else {
                // The expiry comes from the fare's return validity. Without one, the current date
                // is shown as the valid-until day.
                val expireDate = it.returnValidity?.displayValidUntil ?: Date()

                val expireString = resourceManager.getString(
                    R.string.valid_until,
                    expireDate.toFormattedDate(
                        "EEE d MMM"
                        , displayUKPrefixIfNeeded = false)
                )

                // The open-return card reuses the outbound fare's name and class, not
                // returnFare's.
                val fareNameOutbound = outboundFare?.getFormattedFareName(adultQuantity) ?: ""
                val ticketTypeNameOutbound = outboundFare?.fareClass?.name ?: ""

                // The stations are passed as outbound destination then outbound origin, the
                // reverse of the order used by the outbound ticket, so the card reads from the far
                // end back home.
                TicketReviewModel.OpenReturnTicket(
                    180f,
                    expireString,
                    fareNameOutbound,
                    ticketTypeNameOutbound,
                    destinationStationOutbound ?: "",
                    departureStationOutbound ?: ""
                )
            }
        }

        // This ticket is built unconditionally, so the review list always has at least one entry.
        val singleOutboundTicket = TicketReviewModel.StandardTicket(
            0f,
            outboundDepartureTicketDateTitle,
            outboundDepartureDateWithTime,
            outboundDepartureTime,
            outboundArrivalTime,
            departureStationOutbound ?: "",
            destinationStationOutbound ?: "",
            travelDuration,
            ticketType = outboundFare?.getFormattedFareName(adultQuantity) ?: "",
            ticketClass = outboundFare?.fareClass?.name ?: "",
            isUpgradable = fareOffer?.journeys?.outbound?.getIsTicketUpgradable() ?: false,
            isSwappable = fareOffer?.journeys?.outbound?.getIsSwapEnabled() ?: false,
            quantityMessage = getQuantityText(howManyLeftOutbound),
            fareOfferId = id,
            quantityMessageColor = fareOffer?.getTicketsQuantityColor() ?: R.color.white,
            tripId = outboundJourney?.id ?: "",
            isSeatReservable = getIsSeatReservable(fareOffer),
            onInfoClick = infoClick
        )

        // These dates are used only inside the branch below, which runs only when inboundJourney
        // is non-null.
        val inboundDepartureDate = inboundJourney?.departure?.scheduled ?: Date()
        val inboundArrivalDate = inboundJourney?.arrival?.scheduled ?: Date()

        // Both checks are needed. returnFare supplies the name and class, inboundJourney supplies
        // the schedule. The null checks let the compiler treat both as non-null inside the branch.
        val singleInboundTicket = if (returnFare != null && inboundJourney != null) {
            val inboundDepartureTicketDateTitle = inboundDepartureDate.toFormattedDate("EEE d MMM"
                , displayUKPrefixIfNeeded = false)
            val inboundDepartureDateWithTime = inboundDepartureDate.toFormattedDate("yyyy-MM-dd'T'HH:mm:ss"
                , displayUKPrefixIfNeeded = false)
            val inboundDepartureTime = inboundDepartureDate.toFormattedDate("HH:mm"
                , displayUKPrefixIfNeeded = false)
            val inboundArrivalTime = inboundArrivalDate.toFormattedDate("HH:mm"
                , displayUKPrefixIfNeeded = false)
            val inboundTravelDuration = inboundJourney.duration?.let { formatPeriodToDaysHoursAndMinutes(it) }
                ?.let { "$it, $inboundType" } ?: ""

            TicketReviewModel.StandardTicket(
                180f,
                inboundDepartureTicketDateTitle,
                inboundDepartureDateWithTime,
                inboundDepartureTime,
                inboundArrivalTime,
                departureStationInbound ?: "",
                destinationStationInbound ?: "",
                inboundTravelDuration,
                ticketType = returnFare.getFormattedFareName(adultQuantity),
                ticketClass = returnFare.fareClass?.name ?: "",
                isUpgradable = fareOffer?.journeys?.inbound?.getIsTicketUpgradable() ?: false,
                isSwappable = fareOffer?.journeys?.outbound?.getIsSwapEnabled() ?: false,
                quantityMessage = getQuantityText(howManyLeftInbound),
                fareOfferId = id,
                quantityMessageColor = fareOffer?.getTicketsQuantityColor()
                    ?: R.color.white,
                tripId = inboundJourney.id,
                isSeatReservable = getIsSeatReservable(fareOffer),
                onInfoClick = infoClick
            )
        } else {
            null
        }

        // The ticket list is the outbound ticket followed by either the inbound ticket or the
        // open-return card. listOfNotNull drops whichever is missing, so a plain single gives one
        // entry and a return gives two. The offer type defaults to SINGLE when the response omits
        // it.
        return ReviewAndPayModel(
            departureStationOutbound ?: "",
            outboundJourney?.origin ?: "",
            destinationStationOutbound ?: "",
            outboundJourney?.destination ?: "",
            totalAmount,
            this.offerType ?: SearchType.SINGLE,
            railcard,
            listOfNotNull(singleOutboundTicket, singleInboundTicket ?: singleOpenReturnFare),
            fareOffer?.availableDeliveryMethods?.any { it.name == "ETicketMethod" } == true,
            isCollectFromStationAvailable = fareOffer?.availableDeliveryMethods?.any {
                // Collect-from-station needs a TodMethod whose hasTvmAtOrigin flag is set. The
                // comparison with true turns a missing offer or method list into false.
                it.name == "TodMethod" && it.hasTvmAtOrigin
            } == true,
            reservationFee,
            fareOffer?.price?.totalPrice?.formatted ?: "",
            adultQuantity,
            fareOffer?.price?.activeRailcards ?: listOf(),
            this.context?.responseId ?: ""
        )
    }

    /**
     * Only outbound legs are examined. One leg whose reservation is Mandatory or Supported is
     * enough to return true. No offer, journeys or legs gives false.
     */
    private fun getIsSeatReservable(fareOffer: FareOfferResponse?): Boolean =
        fareOffer?.journeys?.outbound?.legs?.filter {
            it.reservable == Reservation.Mandatory || it.reservable == Reservation.Supported
        }?.isNotEmpty() ?: false

    /**
     * With a positive count the count and " x " are placed before the display name. With 0 or
     * less, the name is returned alone, and a null name becomes "".
     */
    private fun Fare.getFormattedFareName(passengersCount: Int): String {
        return if (passengersCount > 0)
            "$passengersCount x ${this.displayName}"
        else
            this.displayName ?: ""
    }

    /**
     * Fare offers hold only references (a direction plus a fare id). The id is then resolved
     * against the response-level fares list. An entry marked BOTH matches any requested direction,
     * and the first matching entry in list order wins.
     */
    private fun TicketNetworkResponse.getFareByDirection(fareOffer: FareOfferResponse?, direction: Direction?): Fare? {
        val fareId = fareOffer?.fares?.find { fare -> fare.direction == direction || fare.direction == Direction.BOTH }?.fare
        // The result is null when the offer is null, no reference matches, or the referenced id is
        // absent from this.fares.
        return this.fares?.find { it.id == fareId }
    }

    /**
     * Adds up railcardQuantity across every breakdown row, counting null as 0. It then builds
     * plural texts for adults, children and railcards, drops the empty ones and joins the rest
     * with a spaced dot. For example, 2 adults, 0 children and 1 railcard give the adults text and
     * the railcards text separated by " ∙ ".
     */
    private fun FareBreakdownResponse.getIncludedPeopleAndRailcards(): String {
        var numOfRailCards = 0
        for (passenger in this.breakdown) {
            numOfRailCards += passenger.railcardQuantity ?: 0
        }

        val outboundAdults = this.quantity.adults
        val outboundChildren = this.quantity.children
        val outboundAdultsText = if (outboundAdults > 0) {
            resourceManager.getQuantityString(R.plurals.numberOfAdults, outboundAdults, outboundAdults)
        } else {
            ""
        }
        val outboundChildrenText = if (outboundChildren > 0) {
            resourceManager.getQuantityString(R.plurals.numberOfChildren, outboundChildren, outboundChildren)
        } else {
            ""
        }
        val outboundRailcardsApplied = if (numOfRailCards > 0) {
            resourceManager.getQuantityString(R.plurals.railcardsApplied, numOfRailCards, numOfRailCards)
        } else {
            ""
        }

        return listOf(outboundAdultsText, outboundChildrenText, outboundRailcardsApplied).filter { it.isNotEmpty() }.joinToString("  ∙  ")
    }

    /**
     * Returns restrictions for one side of one offer. A missing fare gives null. A RETURN fare
     * asked for INBOUND also gives null, so a return fare produces restrictions only through its
     * outbound request.
     */
    fun TicketNetworkResponse.getTicketRestrictionsByIdAndDirection(
        fareOfferId: String,
        direction: Direction,
        expandClickCallback: (() -> Unit)? = null
    ): TicketRestrictionsModel? {
        val fareOffer = this.fareOffers?.find { it.id == fareOfferId }

        // For INBOUND on an open return the inbound journey is missing, so journeyId is null and
        // only rules whose journeyIds list contains null would survive the filter below.
        val journeyId = if (direction == Direction.OUTBOUND)
            fareOffer?.journeys?.outbound?.id
        else
            fareOffer?.journeys?.inbound?.id

        val fare = this.getFareByDirection(fareOffer, direction)

        if (fare == null || (fare.type == FareType.RETURN && direction == Direction.INBOUND)) {
            return null
        }

        // Keeps only the rules tied to this journey and turns each into an expandable header.
        // Every header's callback forwards to the same optional expandClickCallback. When
        // fare.rules is null, options stays null, and toTicketRestrictions later turns that into
        // an empty list.
        val rules = fare.rules?.filter { rule ->
            rule.journeyIds?.contains(journeyId) == true
        }?.map { rule ->
            ExpandableHeaderModel(
                header = rule.category ?: "",
                description = rule.text as RealmList<String?>?,
                null,
                expandCallback = {
                    expandClickCallback?.invoke()
                }
            )
        }

        // Only the ticket type, the validity text and the options carry data. The code,
        // description and restrictions are fixed empty values with the details collapsed.
        return TicketRestrictionsModel(
            ticketType = fare.displayName ?: "",
            restrictionCode = "",
            validUntil = getValidUntil(fare),
            description = "",
            options = rules,
            restrictions = listOf(),
            isRestrictionsDetailsVisible = false
        )
    }

    /**
     * The outbound branch never returns null, because let is called without a safe call and a
     * missing price becomes Price("", 0, ""). The inbound branch returns null only when no inbound
     * entry matches boundId. A matching entry with no first-class price also yields the zero
     * Price.
     */
    private fun JourneyPricesResponse.getFirstClassPrice(direction: TravelDirection, boundId: String?): Price? {
        return if (direction == TravelDirection.OUTBOUND) {
            this.outboundJourney?.indicativeFirstClassPrice?.price.let {
                Price(it?.currency ?: "", it?.value ?: 0, it?.formatted ?: "")
            }
        } else {
            val inboundJourneys = this.inboundJourneys?.find { it.journeyId == boundId } ?: return null

            inboundJourneys.indicativeFirstClassPrice?.price.let {
                Price(it?.currency ?: "", it?.value ?: 0, it?.formatted ?: "")
            }
        }
    }

    /**
     * Same lookup and fallbacks as getFirstClassPrice, but reads indicativePrice.
     */
    private fun JourneyPricesResponse.getNormalPrice(direction: TravelDirection, boundId: String?): Price? {
        return if (direction == TravelDirection.OUTBOUND) {
            this.outboundJourney?.indicativePrice?.price.let {
                Price(it?.currency ?: "", it?.value ?: 0, it?.formatted ?: "")
            }
        } else {
            val inboundJourneys = this.inboundJourneys?.find { it.journeyId == boundId } ?: return null

            inboundJourneys.indicativePrice?.price.let {
                Price(it?.currency ?: "", it?.value ?: 0, it?.formatted ?: "")
            }
        }
    }

    /**
     * In the outbound direction boundId is ignored. In the inbound direction the reason comes from
     * the inbound entry matching boundId, and is null when there is no such entry.
     */
    private fun JourneyPricesResponse.getNotRetailableReason(direction: TravelDirection, boundId: String?): String? {
        return if (direction == TravelDirection.OUTBOUND) {
            this.outboundJourney?.notRetailableReason
        } else {
            this.inboundJourneys?.find { it.journeyId == boundId }?.notRetailableReason
        }
    }

    /**
     * Keeps the receiver's order and its duplicates, dropping every fare whose id no reference in
     * the offer points to. Each check scans the offer's list, so the cost grows with the size of
     * both lists.
     */
    fun List<Fare>.getFareFromFareOffer(fareOffer: FareOfferResponse): List<Fare> {
        val result = mutableListOf<Fare>()
        for (fare in this) {
            if (fareOffer.fares.any { it.fare == fare.id }) {
                result.add(fare)
            }
        }

        return result
    }

    /**
     * Produces rows in this order: a journey header, the outbound passenger rows, then an inbound
     * header and inbound rows only when any exist, and finally the fare total row. An unknown id
     * still yields a header and a total row with empty text.
     */
    fun TicketNetworkResponse.getPriceBreakdownById(fareOfferId: String): List<PriceBreakdownModel> {
        val result = mutableListOf<PriceBreakdownModel>()
        val outboundChildTicket = mutableListOf<PriceBreakdownModel>()
        val inboundChildTicket = mutableListOf<PriceBreakdownModel>()
        val fareOffer = this.fareOffers?.find { it.id == fareOfferId }

        val outboundFare = this.getFareByDirection(fareOffer, Direction.OUTBOUND)
        val inboundFare = this.getFareByDirection(fareOffer, Direction.INBOUND)

        // The count is read from the first breakdown. Above 1, every passenger row gets an "n x "
        // prefix through getPassengers.
        val howManyTickets = fareOffer?.price?.fareBreakdown?.firstOrNull()?.quantity?.passengers ?: 0
        val multiTicketIndication = howManyTickets > 1

        val fareBreakdown = fareOffer?.price?.fareBreakdown

        fareBreakdown?.forEach { fareBreakdownResponse ->
            fareBreakdownResponse.breakdown.forEach { item ->
                val passengers = getPassengers(item, multiTicketIndication)
                // hasDisCount follows the presence of a railcard code, not the lookup result, so a
                // code the service cannot name still marks the row as discounted with an empty
                // name.
                val railCard = item.railcard?.let {
                    railcardService.getRailcardNamedByCode(it)
                } ?: ""
                val hasDisCount = item.railcard != null
                val price = item.totalPrice.formatted ?: ""

                val ticketModel = PriceBreakdownModel.TicketPassengerModel(
                    passengers,
                    railCard,
                    hasDisCount,
                    price
                )

                // INBOUND rows go to the inbound list, while OUTBOUND and BOTH rows go to the
                // outbound list. Adult rows are inserted at index 0 and child rows are appended,
                // so adults come first. Rows that are neither adult nor child are dropped. Two
                // adult rows A then B end up as B, A.
                if (fareBreakdownResponse.direction == Direction.INBOUND) {
                    if (item.isAdult()) {
                        inboundChildTicket.add(0, ticketModel)
                    } else if (item.isChild()) {
                        inboundChildTicket.add(ticketModel)
                    }
                } else {
                    if (item.isAdult()) {
                        outboundChildTicket.add(0, ticketModel)
                    } else if (item.isChild()) {
                        outboundChildTicket.add(ticketModel)
                    }
                }
            }
        }

        // When an inbound section follows, the last outbound row is swapped for a copy with
        // isSeparatorVisible set, separating the two sections.
        if (inboundChildTicket.isNotEmpty()) {
            val lastIndex = outboundChildTicket.last()
            lastIndex as PriceBreakdownModel.TicketPassengerModel
            val newLastIndex = lastIndex.copy(isSeparatorVisible = true)
            outboundChildTicket.removeAt(outboundChildTicket.lastIndex)
            outboundChildTicket.add(newLastIndex)
        }

        // The header reads as a single ticket when there are no inbound rows, and as outbound
        // otherwise. Its subtitle is the outbound fare's display name.
        result.add(
            PriceBreakdownModel.JourneyTypeModel(
                if (inboundChildTicket.isEmpty())
                    resourceManager.getString(R.string.single_ticket_type)
                else
                    resourceManager.getString(R.string.outbound)
                ,
                outboundFare?.displayName ?: ""
            )
        )

        result.addAll(outboundChildTicket)

        // The inbound header uses the return label when the offer has an inbound journey. It uses
        // the open-return label when rows exist but no inbound journey was chosen.
        if (inboundChildTicket.isNotEmpty()) {
            result.add(
                PriceBreakdownModel.JourneyTypeModel(
                    if (fareOffer?.journeys?.inbound != null)
                        resourceManager.getString(R.string.return_label)
                    else
                        resourceManager.getString(R.string.open_return)
                    ,
                    inboundFare?.displayName ?: ""
                )
            )

            result.addAll(inboundChildTicket)
        }
        result.add(
            PriceBreakdownModel.PriceModel(
                fareOffer?.price?.fareTotal?.formatted ?: ""
            )
        )
        return result
    }

    /**
     * Both dates come from returnValidity when it exists and from validity otherwise, so the from
     * and until dates are never mixed between the two sources.
     */
    fun getValidUntil(fare: Fare?): String {
        val validFrom =
            if (fare?.returnValidity != null)
                fare.returnValidity?.displayValidFrom
            else
                fare?.validity?.displayValidFrom

        val validUntil =
            if (fare?.returnValidity != null)
                fare.returnValidity?.displayValidUntil
            else
                fare?.validity?.displayValidUntil

        var validFromFormatted = ""
        var validUntilFormatted = ""

        try {
            // The pattern is formatted with the device's default locale, so the day and month
            // names follow that locale.
            val dateFormat = SimpleDateFormat("EEE dd MMM yyyy")

            validFromFormatted = validFrom?.let { dateFormat.format(it) } ?: ""
            validUntilFormatted = validUntil?.let { dateFormat.format(it) } ?: ""
        } catch (e: ParseException) {
            Log.e("getValidUntil error", e.message ?: "")
        }

        // Equal dates, which includes both being null, produce the single-date text. For example,
        // both null gives valid_until with an empty date. Different dates produce the from–until
        // range. Date equality is exact to the millisecond.
        return if (validFrom == validUntil)
            resourceManager.getString(R.string.valid_until, validUntilFormatted)
        else
            resourceManager.getString(R.string.valid_until_date, validFromFormatted, validUntilFormatted)
    }

    /**
     * A row can count as both child and adult. getPassengers then lists both groups, separated by
     * a comma.
     */
    private fun BreakdownResponse.isChild(): Boolean {
        return this.passengers.children > 0
    }

    private fun BreakdownResponse.isAdult(): Boolean {
        return this.passengers.adults > 0
    }

    /**
     * Builds a passenger label such as "2 x " followed by the adult plural, then " (" and the
     * individual price and ")". The larger of the adult and child counts picks the plural form for
     * both labels, and the individual price is added only when that count exceeds 1 and a
     * formatted price exists.
     */
    private fun getPassengers(
        breakdownResponse: BreakdownResponse,
        multiTicketIndication: Boolean
    ): String {

        val numberOfAdults = breakdownResponse.passengers.adults
        val numberOfChildren = breakdownResponse.passengers.children
        val number = maxOf(breakdownResponse.passengers.adults, breakdownResponse.passengers.children)
        val results = StringBuilder()

        if (breakdownResponse.isAdult()) {
            if (multiTicketIndication) {
                results.append("$numberOfAdults x ")
            }

            results.append(resourceManager.getQuantityString(R.plurals.adult, number))
        }

        if (breakdownResponse.isChild()) {
            if (breakdownResponse.isAdult()) results.append(", ")

            if (multiTicketIndication) {
                results.append("$numberOfChildren x ")
            }

            results.append(resourceManager.getQuantityString(R.plurals.child, number))
        }

        if (number > 1 && breakdownResponse.individualPrice?.formatted != null) {
            results.append(" (" + breakdownResponse.individualPrice?.formatted + ")")
        }

        return results.toString()
    }

    /**
     * fare.first is the outbound fare and fare.second the inbound fare. Each side's type row is
     * visible only when getTicketTypeTitle returns a non-empty title. The seat status is combined
     * across both directions and drives the visibility, colour and text of the tickets-left label.
     * Missing second-side values become "".
     */
    fun FareOfferResponse.mapResponseToTicketFareModel(
        fare: Pair<Fare?, Fare?>,
        context: ContextResponse?,
    ): TicketFareModel {
        val quantityStatus = this.ticketFareQuantityStatus()
        val fareOutboundTypeTitle = this.getTicketTypeTitle(fare.first?.displayName)
        val fareInboundTypeTitle = this.getTicketTypeTitle(fare.second?.displayName)
        val fareOutboundType = fare.first?.fareClass?.name
        val fareInboundType = fare.second?.fareClass?.name
        val isCheapest = this.isFareCheapest()
        val fareOutboundExist = fareOutboundTypeTitle.isNullOrEmpty().not()
        val fareInboundExist = fareInboundTypeTitle.isNullOrEmpty().not()
        val fareTitle = this.getTicketName() ?: ""
        val showDivider = Pair(fareOutboundTypeTitle, fareInboundTypeTitle)
        val fareType = Pair(fareOutboundType, fareInboundType)
        val subtitle = Pair(
            fare.first?.displayDescription ?: "",
            fare.second?.displayDescription
        )
        val totalPriceTitle = this.price.fareTotal.formatted ?: ""
        val totalPriceNumber = this.price.fareTotal.value
        val hasSeatDetailsDescription = quantityStatus != null
        val seatsDescriptionBackgroundColor = this.getTicketsQuantityColor()
        // Holds the text from getQuantityText, which is passed to ticketsLeft.
        val seatsDescriptionTextColor = getQuantityText(quantityStatus)
        // Only the first breakdown is checked, and any row with a non-empty railcard code sets
        // hasDiscount. Unlike the search-result path, the code is not looked up through
        // railcardService.
        val railcardApplied = this.price.fareBreakdown?.firstOrNull()?.breakdown?.any {
            !it.railcard.isNullOrEmpty()
        } ?: false

        return TicketFareModel(
            isCheapestItem = isCheapest,
            isOutboundTicketTypeVisible = fareOutboundExist,
            isInboundTicketTypeVisible = fareInboundExist,
            ticketName = fareTitle,
            ticketType = showDivider.first.orEmpty() to showDivider.second.orEmpty(),
            ticketClass = fareType.first.orEmpty() to fareType.second.orEmpty(),
            ticketDescription = subtitle.first to subtitle.second.orEmpty(),
            price = totalPriceTitle,
            pricePence = totalPriceNumber,
            isTicketQuantityVisible = hasSeatDetailsDescription,
            ticketsLeftLabelColor = seatsDescriptionBackgroundColor,
            ticketsLeft = seatsDescriptionTextColor,
            hasDiscount = railcardApplied,
            id = this.id ?: "",
            categories = this.categories ?: listOf(),
            context = ContextModel(
                sessionId = context?.sessionId,
                responseId = context?.responseId,
                searchId = context?.searchId
            )
        )
    }

    /**
     * A non-empty display name is returned unchanged. Without one, an offer for more than one
     * passenger shows the number-of-tickets text, for example with 3 passengers. Otherwise the
     * result is null, which hides the type row.
     */
    private fun FareOfferResponse.getTicketTypeTitle(displayName: String?): String? {
        if (displayName.isNullOrEmpty()) {
            if (this.price.quantity.passengers > 1) {
                return resourceManager.getString(R.string.number_of_tickets, this.price.quantity.passengers)
            }
            return null
        }
        return displayName
    }

    /**
     * The match is exact and case-sensitive. Null categories give false.
     */
    private fun FareOfferResponse.isFareCheapest(): Boolean {
        return this.categories?.contains("Cheapest") ?: false
    }

    /**
     * Works on a copy, so the offer's own categories are not changed. Only the first "Cheapest" is
     * removed. For example, ["Cheapest", "Flexible"] gives "Flexible", while ["Cheapest"] or null
     * falls back to displayName.
     */
    private fun FareOfferResponse.getTicketName(): String? {
        return this.categories?.toMutableList()?.apply {
            remove("Cheapest")
        }?.firstOrNull() ?: this.displayName
    }

    /**
     * Returns the outbound type, the platform line separator and the outbound description, but
     * only when a type is given and it differs from the ticket name. Otherwise it returns "".
     */
    private fun FareOfferResponse.getFareSubtitle(
        fareTypeOutbound: String?,
        fareDescriptionOutbound: String?,
        fareTypeInbound: String?,
        fareDescriptionInbound: String?,
    ): String {
        return if (fareTypeOutbound != null && this.getTicketName() != fareTypeOutbound) {
            (fareTypeOutbound + System.getProperty("line.separator"))
                .plus(fareDescriptionOutbound ?: "")
        } else {
            ""
        }
    }

    /**
     * Limited means no count is known but availability is flagged as limited. FewSeats carries a
     * count, which getSeatsStatus creates only when the count is positive. The absence of any
     * signal is represented by null, not by a subclass.
     */
    private sealed class SeatsAvailable {
        object Limited : SeatsAvailable()
        class FewSeats(val seats: Int) : SeatsAvailable()
    }

    /**
     * Merges the two directions. Both Limited gives Limited. Both FewSeats gives the smaller
     * count, so 4 and 2 give FewSeats(2). A single FewSeats wins over Limited, so outbound
     * FewSeats(3) with inbound Limited gives FewSeats(3). Either side Limited gives Limited.
     * Otherwise the result is null.
     */
    private fun FareOfferResponse.ticketFareQuantityStatus(): SeatsAvailable? {
        val outbound = this.journeys?.outbound
        val inbound = this.journeys?.inbound

        val getSeatsAvailableOutbound = outbound?.let { getSeatsStatus(it) }
        val getSeatsAvailableInbound = inbound?.let { getSeatsStatus(it) }

        return if (getSeatsAvailableOutbound == SeatsAvailable.Limited &&
            getSeatsAvailableInbound == SeatsAvailable.Limited
        ) {
            SeatsAvailable.Limited
        } else if ((getSeatsAvailableOutbound is SeatsAvailable.FewSeats) &&
            (getSeatsAvailableInbound is SeatsAvailable.FewSeats)
        ) {
            val number = minOf(getSeatsAvailableOutbound.seats, getSeatsAvailableInbound.seats)
            SeatsAvailable.FewSeats(number)
        } else if (getSeatsAvailableOutbound is SeatsAvailable.FewSeats) {
            SeatsAvailable.FewSeats(getSeatsAvailableOutbound.seats)
        } else if (getSeatsAvailableInbound is SeatsAvailable.FewSeats) {
            SeatsAvailable.FewSeats(getSeatsAvailableInbound.seats)
        } else if (getSeatsAvailableOutbound == SeatsAvailable.Limited ||
            getSeatsAvailableInbound == SeatsAvailable.Limited
        ) {
            SeatsAvailable.Limited
        } else {
            null
        }
    }

    /**
     * FewSeats picks the plural form by its count and inserts that count. Limited uses the fixed
     * limited text. A null status gives "".
     */
    private fun getQuantityText(status: SeatsAvailable?): String {
        return status?.let {
            when (it) {
                is SeatsAvailable.FewSeats -> {
                    resourceManager.getQuantityString(R.plurals.hurry_only_one_ticket_left, it.seats, it.seats)
                }

                is SeatsAvailable.Limited -> {
                    resourceManager.getString(R.string.limited_left)
                }

                else -> {
                    ""
                }
            }
        } ?: ""
    }

    /**
     * Uses the same merged status as the quantity text. FewSeats maps to the error colour and
     * Limited to the melon colour. No status returns 0, which is never a valid Android resource
     * id, so callers receive no colour.
     */
    private fun FareOfferResponse.getTicketsQuantityColor(): Int {
        return when (ticketFareQuantityStatus()) {
            is SeatsAvailable.FewSeats -> {
                R.color.state_error
            }

            is SeatsAvailable.Limited -> {
                R.color.product_melon
            }

            else -> {
                0
            }
        }
    }

    /**
     * Maps each journey in order, sharing the response's fare offers, journey prices and context.
     * selectedOutboundId matters only for INBOUND, where it selects the price entry that belongs
     * to the chosen outbound.
     */
    fun TicketNetworkResponse.mapTicketNetworkResponseToSearchResultModel(
        journeysResult: List<OutboundOrInboundInSearch>,
        travelDirection: TravelDirection,
        selectedOutboundId: String? = "",
    ): List<TicketModel> {
        return mutableListOf<TicketModel>().apply {
            for (journey in journeysResult) {
                this.add(
                    journey.mapNetworkModelToSearchResultModel(
                        this@mapTicketNetworkResponseToSearchResultModel.fareOffers,
                        this@mapTicketNetworkResponseToSearchResultModel.journeyPrices,
                        travelDirection,
                        this@mapTicketNetworkResponseToSearchResultModel.context,
                        selectedOutboundId
                    )
                )
            }
        }
    }

    /**
     * Each string becomes a label and Category pair through getCategoryPair. sortedBy is stable,
     * so equal categories keep their input order. The list is cut to MAX_NUM_OF_CATEGORIES, and
     * duplicates are not removed.
     */
    fun getCategories(categories: List<String>): List<Pair<String, Category>> {
        return categories.map {
            getCategoryPair(it)
        }.sortedBy { it.second }
            .take(MAX_NUM_OF_CATEGORIES)
    }

    fun TicketNetworkResponse.mapTicketNetworkResponseToJourneyResultUIModel(
        journeysResult: List<OutboundOrInboundInSearch>,
        travelDirection: TravelDirection,
        selectedOutboundId: String? = null
    ): List<JourneyUIModel> {
        // Resolved once for the whole list. The result is null when the id is null or unknown, in
        // which case each inbound card falls back to its own journey for the outbound details.
        val selectedOutbound = outbound?.results?.firstOrNull { it.id == selectedOutboundId }
        return mutableListOf<JourneyUIModel>().apply {
            for (journey in journeysResult) {
                this.add(
                    journey.mapNetworkModelToJourneyResultUIModel(
                        this@mapTicketNetworkResponseToJourneyResultUIModel.fareOffers,
                        this@mapTicketNetworkResponseToJourneyResultUIModel.journeyPrices,
                        travelDirection,
                        this@mapTicketNetworkResponseToJourneyResultUIModel.context,
                        selectedOutboundId,
                        selectedOutbound
                    )
                )
            }
        }
    }

    /**
     * Finds the price entry for this journey. For OUTBOUND it is the entry whose outbound id is
     * this journey. For INBOUND it is the entry for the selected outbound that also lists this
     * journey among its inbound journeys. The cheapest indicative fare offer id from that entry
     * then selects the fare offer.
     */
    private fun OutboundOrInboundInSearch.mapNetworkModelToSearchResultModel(
        fareOffers: List<FareOfferResponse>?,
        journeyPrices: List<JourneyPricesResponse>?,
        travelDirection: TravelDirection,
        context: ContextResponse?,
        selectedOutboundId: String?,
    ): TicketModel {
        val journeyPrice = journeyPrices?.firstOrNull {
            if (travelDirection == TravelDirection.OUTBOUND)
                it.outboundJourney?.journeyId == this.id
            else
                it.outboundJourney?.journeyId == selectedOutboundId && it.inboundJourneys?.any { inbound -> inbound.journeyId == this.id } == true
        }

        val fareOfferId = if (travelDirection == TravelDirection.OUTBOUND)
            journeyPrice?.outboundJourney?.indicativePrice?.fareOffer
        else
            journeyPrice?.inboundJourneys?.find { it.journeyId == this.id }?.indicativePrice?.fareOffer

        val fareOffer = fareOffers?.find { it.id == fareOfferId }

        val isGroupSaveApplied = fareOffer?.price?.isGroupSaveApplied == true

        // A railcard counts only when the service resolves its code to a non-empty name, unlike
        // the fare-choice path, which checks the raw code.
        val isThereRailCards = fareOffer?.price?.fareBreakdown?.firstOrNull()?.breakdown?.any {
            val railcard = it.railcard?.let { code -> this@TicketMapper.railcardService.getRailcardNamedByCode(code) }
            !railcard.isNullOrEmpty()
        } ?: false

        // The upgrade and swap flags are read from both directions and combined with or, whatever
        // travelDirection is.
        val isTicketUpgradable =
            fareOffer?.journeys?.outbound?.getIsTicketUpgradable()
                ?: false

        val isTicketUpgradableToFirstClass =
            fareOffer?.journeys?.inbound?.getIsTicketUpgradable()
                ?: false

        val isSwapEnable =
            fareOffer?.journeys?.outbound?.getIsSwapEnabled()
                ?: false

        val isSwapEnableInbound =
            fareOffer?.journeys?.inbound?.getIsSwapEnabled()
                ?: false

        val isAlert = !this.additionalInformation?.alerts.isNullOrEmpty()

        // The journey's own categories come first and the price entry's per-direction categories
        // follow. getCategories then sorts and trims the merged list.
        val categories = mutableListOf<String>().apply {
            this.addAll(
                this@mapNetworkModelToSearchResultModel.categories?.toMutableList() ?: listOf()
            )

            val journeyPriceCategories = journeyPrice?.getCategories(travelDirection, this@mapNetworkModelToSearchResultModel.id)

            this.addAll(journeyPriceCategories ?: listOf())
        }

        val departureScheduledDateTime = this.departure?.scheduled
        val departureRealtimeDateTime = this.departure?.realtime
        val arrivalScheduledDateTime = this.arrival?.scheduled
        val arrivalRealtimeDateTime = this.arrival?.realtime
        val travelType = getTravelType(this)

        // The reservation data for the direction being shown drives the availability colour,
        // ticketsLeft and the almost-gone text.
        val fareOutboundOrInbound: JourneyReservationsResponse? =
            if (travelDirection == TravelDirection.OUTBOUND)
                fareOffer?.journeys?.outbound
            else
                fareOffer?.journeys?.inbound

        val bookingFee = fareOffer?.price?.bookingFee?.let { Price(it.currency ?: "", it.value, it.formatted ?: "") }

        val totalPrice = fareOffer?.price?.fareTotal?.let { Price(it.currency ?: "", it.value, it.formatted ?: "") }

        // Times and duration use scheduled times converted to UK time, not realtime.
        // departureTextColor and arrivalTextColor both come from journey-level flags, so they
        // always match. trainTowardTo takes the first leg's service description.
        return TicketModel(
            id = this.id,
            categories = getCategories(categories),
            departureTime = this.departure?.scheduled?.asUKDateTime()?.toLocalDateTime(),
            arrivalTime = this.arrival?.scheduled?.asUKDateTime()?.toLocalDateTime(),
            travelDuration = getDuration(departureScheduledDateTime?.asUKDateTime(), arrivalScheduledDateTime?.asUKDateTime()),
            travelType = travelType,
            departureStatus = this.departure?.getTravelStatus(this@TicketMapper.resourceManager),
            arrivalStatus = this.arrival?.getTravelStatus(this@TicketMapper.resourceManager),
            departureStation = this.origin,
            arrivalStation = this.destination,
            arrivalTextColor = this.getArrivalStatusColor(),
            departureTextColor = this.getDepartureStatusColor(),
            ticketAvailabilityColor = getTicketsAvailabilityColor(fareOutboundOrInbound),
            isUpgradable = isTicketUpgradable || isTicketUpgradableToFirstClass,
            isSwapEnabled = isSwapEnable || isSwapEnableInbound,
            travelDirection = travelDirection,
            ticketsLeft = fareOutboundOrInbound?.seatsAvailable?.quantity,
            warning = isAlert,
            showDiscount = isThereRailCards,
            ticketsAlmostGoneDescription = getTicketsAlmostGoneDescription(fareOutboundOrInbound),
            price = journeyPrice?.getNormalPrice(travelDirection, this.id),
            firstClassPrice = journeyPrice?.getFirstClassPrice(travelDirection, this.id),
            ticketUnavailableReason = journeyPrice?.getNotRetailableReason(travelDirection, this.id),
            context = ContextModel(
                sessionId = context?.sessionId,
                responseId = context?.responseId,
                searchId = context?.searchId
            ),
            groupSaveDiscount = isGroupSaveApplied,
            trainTowardTo = this.legs?.firstOrNull()?.serviceDescription
        )
    }

    /**
     * For OUTBOUND only the outbound details are built. For INBOUND the outbound details come from
     * the selected outbound, or from this journey when none was found, and this journey supplies
     * the inbound details.
     */
    private fun OutboundOrInboundInSearch.mapNetworkModelToJourneyResultUIModel(
        fareOffers: List<FareOfferResponse>?,
        journeyPrices: List<JourneyPricesResponse>?,
        travelDirection: TravelDirection,
        context: ContextResponse?,
        selectedOutboundId: String?,
        selectedOutbound: OutboundOrInboundInSearch?,
    ): JourneyUIModel {
        val outboundJourneyUIModel: JourneyDetailsUIModel
        val inboundJourneyUIModel: JourneyDetailsUIModel?
        if(travelDirection == TravelDirection.OUTBOUND) {
            outboundJourneyUIModel = mapToJourneyDetailsUIModel(fareOffers, journeyPrices, TravelDirection.OUTBOUND, selectedOutboundId)
            inboundJourneyUIModel = null
        } else {
            // The outbound details are mapped with TravelDirection.OUTBOUND and a non-null
            // selectedOutboundId, which makes mapToJourneyDetailsUIModel match the price entry by
            // selectedOutboundId rather than by this journey's id.
            outboundJourneyUIModel = (selectedOutbound ?: this).mapToJourneyDetailsUIModel(fareOffers, journeyPrices, TravelDirection.OUTBOUND, selectedOutboundId)
            inboundJourneyUIModel = mapToJourneyDetailsUIModel(fareOffers, journeyPrices, TravelDirection.INBOUND, selectedOutboundId)
        }
        return JourneyUIModel(
            outbound = outboundJourneyUIModel,
            inbound = inboundJourneyUIModel
        )
    }

    /**
     * Changes are counted as the number of legs, minus the legs with a changeAt value, minus one.
     * For example, 3 legs with no changeAt give 2 changes and the plural text. One leg gives 0 and
     * the direct label. Null legs, or a result below 1, also give the direct label.
     */
    fun getTravelType(journey: OutboundOrInboundInSearch): String {
        val numberOfChanges = (journey.legs?.count {
            it.changeAt != null
        } ?: 0).run {
            journey.legs?.size?.minus(this)?.minus(1) ?: 0
        }

        return if (numberOfChanges >= 1) {
            resourceManager.getQuantityString(
                R.plurals.number_of_changes,
                numberOfChanges,
                numberOfChanges
            )
        } else {
            resourceManager.getString(R.string.direct)
        }
    }

    /**
     * Builds one direction's card details. It throws when the departure or arrival status, or a
     * station name, is missing. Nothing in the list mappings catches this, so one bad journey
     * stops the whole mapTicketNetworkResponseToJourneyResultUIModel call.
     */
    private fun OutboundOrInboundInSearch.mapToJourneyDetailsUIModel(
        fareOffers: List<FareOfferResponse>?,
        journeyPrices: List<JourneyPricesResponse>?,
        travelDirection: TravelDirection,
        selectedOutboundId: String?,
    ): JourneyDetailsUIModel {
        // There are three cases. An outbound request with a selected id matches on that id. An
        // outbound request without one matches on this journey's id. An inbound request needs both
        // the selected outbound and this journey in the same entry.
        val journeyPriceResponse = journeyPrices?.firstOrNull { journeyPriceResponse ->
            when {
                travelDirection == TravelDirection.OUTBOUND && selectedOutboundId != null -> {
                    journeyPriceResponse.outboundJourney?.journeyId == selectedOutboundId
                }
                travelDirection == TravelDirection.OUTBOUND && selectedOutboundId == null -> {
                    journeyPriceResponse.outboundJourney?.journeyId == this.id
                }
                else -> {
                    journeyPriceResponse.outboundJourney?.journeyId == selectedOutboundId && journeyPriceResponse.inboundJourneys?.any { inbound -> inbound.journeyId == this.id } == true
                }
            }
        }
        val fareOfferId = if (travelDirection == TravelDirection.OUTBOUND)
            journeyPriceResponse?.outboundJourney?.indicativePrice?.fareOffer
        else
            journeyPriceResponse?.inboundJourneys?.find { it.journeyId == this.id }?.indicativePrice?.fareOffer

        val fareOffer = fareOffers?.find { it.id == fareOfferId }
        // Uses the same per-direction lookup as fareOfferId. Inbound reads the entry whose
        // journeyId is this journey.
        val notRetailableReason = if (travelDirection == TravelDirection.OUTBOUND)
            journeyPriceResponse?.outboundJourney?.notRetailableReason
        else
            journeyPriceResponse?.inboundJourneys?.find { it.journeyId == this.id }?.notRetailableReason

        val isGroupSaveApplied = fareOffer?.price?.isGroupSaveApplied == true

        val isThereRailCards = fareOffer?.price?.fareBreakdown?.firstOrNull()?.breakdown?.any {
            val railcard = it.railcard?.let { code -> this@TicketMapper.railcardService.getRailcardNamedByCode(code) }
            !railcard.isNullOrEmpty()
        } ?: false

        val railCardsList = fareOffer?.price?.activeRailcards ?: listOf()

        // Here the upgrade and swap flags follow only the requested direction, unlike
        // mapNetworkModelToSearchResultModel, which combines both directions.
        val isTicketUpgradable = if (travelDirection == TravelDirection.OUTBOUND)
            fareOffer?.journeys?.outbound?.getIsTicketUpgradable() ?: false
        else
            fareOffer?.journeys?.inbound?.getIsTicketUpgradable() ?: false

        val isSwapEnable = if (travelDirection == TravelDirection.OUTBOUND)
            fareOffer?.journeys?.outbound?.getIsSwapEnabled() ?: false
        else
            fareOffer?.journeys?.inbound?.getIsSwapEnabled() ?: false

        val isAlert = !this.additionalInformation?.alerts.isNullOrEmpty()

        // Price-entry categories come first, then the journey's own. Each tag is flagged when its
        // text equals RAIL REPLACEMENT BUS, ignoring case. Nothing is sorted or capped here, and
        // duplicates stay.
        val categories = mutableListOf<JourneyCardCategoryTagModel>().apply {
            val journeyPriceCategories = journeyPriceResponse?.getCategories(travelDirection, this@mapToJourneyDetailsUIModel.id)
            journeyPriceCategories?.forEach {
                val railReplacementBus = it.equals("RAIL REPLACEMENT BUS", ignoreCase = true)
                this.add(
                    JourneyCardCategoryTagModel(
                        it,
                        railReplacementBus
                    )
                )
            }
            this@mapToJourneyDetailsUIModel.categories?.forEach {
                val railReplacementBus = it.equals("RAIL REPLACEMENT BUS", ignoreCase = true)
                this.add(
                    JourneyCardCategoryTagModel(
                        it,
                        railReplacementBus
                    )
                )
            }
        }

        val departureScheduledDateTime = this.departure?.scheduled
        val departureRealtimeDateTime = this.departure?.realtime
        val arrivalScheduledDateTime = this.arrival?.scheduled
        val arrivalRealtimeDateTime = this.arrival?.realtime
        val travelType = getTravelType(this)

        val fareOutboundOrInbound: JourneyReservationsResponse? = if (travelDirection == TravelDirection.OUTBOUND)
                fareOffer?.journeys?.outbound
            else
                fareOffer?.journeys?.inbound

        // A missing totalPrice or fareTotal leaves these null, which makes createFareOfferPrice
        // fall back to its empty price.
        val totalPrice = fareOffer?.price?.totalPrice?.let { Price(it.currency ?: "", it.value, it.formatted ?: "") }

        val bookingFee = fareOffer?.price?.bookingFee?.let { Price(it.currency ?: "", it.value, it.formatted ?: "") }

        val fareTotal = fareOffer?.price?.fareTotal?.let { Price(it.currency ?: "", it.value, it.formatted ?: "") }

        val firstClassPrice = journeyPriceResponse?.getFirstClassPrice(travelDirection, this.id)

        val fareBreakdowns = fareOffer?.getFareBreakdowns(isGroupSaveApplied) ?: listOf()

        // Cancellation at either end marks the card cancelled and makes it not purchasable.
        val isCancelled = this.departure?.isCancelled == true || this.arrival?.isCancelled == true

        val hasLimitedAvailability = fareOutboundOrInbound?.seatsAvailable?.hasLimitedAvailability ?: false

        val duration = getDuration(departureScheduledDateTime?.asUKDateTime(), arrivalScheduledDateTime?.asUKDateTime())

        // getTravelStatusRebrand results are required. A missing departure or arrival, or a null
        // status, aborts mapping with an exception.
        val departureStatus = this.departure?.getTravelStatusRebrand(resourceManager)
            ?: throw Exception("Departure status was null during response mapping")
        val arrivalStatus = this.arrival?.getTravelStatusRebrand(resourceManager)
            ?: throw Exception("Arrival status was null during response mapping")

        // Origin and destination both receive the journey-level additionalInformation, so their
        // delay and cancellation flags are always equal. The estimated platform and the platform
        // notice are fixed to null, and an empty almost-gone text becomes a null notice.
        return JourneyDetailsUIModel(
            id = this.id,
            origin = createJourneyPoint(
                name = this.origin,
                scheduledDateTime = departureScheduledDateTime,
                realtimeDateTime = departureRealtimeDateTime,
                additionalInformation = this.additionalInformation
            ),
            destination = createJourneyPoint(
                name = this.destination,
                scheduledDateTime = arrivalScheduledDateTime,
                realtimeDateTime = arrivalRealtimeDateTime,
                additionalInformation = this.additionalInformation
            ),
            price = createFareOfferPrice(
                totalPrice = totalPrice,
                bookingFee = bookingFee,
                fareTotal = fareTotal,
                adults = fareOffer?.price?.quantity?.adults,
                children = fareOffer?.price?.quantity?.children,
                activeRailcards = railCardsList,
                groupSaveApplied = isGroupSaveApplied,
                fareBreakdowns = fareBreakdowns
            ),
            firstClassPrice = firstClassPrice?.formatted,
            duration = duration,
            travelType = travelType,
            auctionAvailable = isTicketUpgradable,
            swapAvailable = isSwapEnable,
            seatAvailability = SeatAvailability(
                fareOutboundOrInbound?.seatsAvailable?.quantity ?: 0,
                hasLimitedAvailability
            ),
            categories = categories,
            estimatedPlatform = null,
            terminatingStation = this.legs?.lastOrNull()?.serviceDescription.orEmpty(),
            railcardApplied = isThereRailCards,
            departureStatus = departureStatus,
            arrivalStatus = arrivalStatus,
            availabilityNotice = getTicketsAlmostGoneDescription(fareOutboundOrInbound).ifEmpty { null },
            platformNotice = null,
            notRetailableReason = notRetailableReason,
            purchasable = !isCancelled,
            showWarning = isAlert,
            isCancelled = isCancelled
        )
    }

    /**
     * Wraps the price parts into a FareOfferPrice and sets passengers to adults plus children, for
     * example 2 + 1 = 3. The booking fee may stay null without triggering the fallback, and the
     * railcard list, group-save flag and breakdowns are passed through unchanged.
     */
    private fun createFareOfferPrice(
        totalPrice: Price?,
        bookingFee: Price?,
        fareTotal: Price?,
        adults: Int?,
        children: Int?,
        activeRailcards: List<String>,
        groupSaveApplied: Boolean,
        fareBreakdowns: List<FareBreakdown>
    ): FareOfferPrice {
        // Any missing total, fare total or passenger count makes the whole price fall
        // back to zero amounts and empty strings. The exception is logged and never reaches the
        // caller.
        return try {
            FareOfferPrice(
                totalPrice = totalPrice ?: throw Exception("Invalid totalPrice for FareOfferPrice"),
                bookingFee = bookingFee,
                fareTotal = fareTotal ?: throw Exception("Invalid fareTotal for FareOfferPrice"),
                quantity = PassengerQuantity(
                    passengers = (adults ?: throw Exception("Number of adults for FareOfferPrice cannot be null")) + (children ?: throw Exception("Number of children for FareOfferPrice cannot be null")),
                    adults = adults,
                    children = children
                ),
                activeRailcards = activeRailcards,
                isGroupSaveApplied = groupSaveApplied,
                fareBreakdown = fareBreakdowns
            )
        } catch (e: Exception) {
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
                activeRailcards = listOf(),
                isGroupSaveApplied = false,
                fareBreakdown = listOf()
            )
        }
    }

    @Throws(Exception::class)
    private fun createJourneyPoint(
        name: String?,
        scheduledDateTime: Date?,
        realtimeDateTime: Date?,
        additionalInformation: AdditionalInformation?
    ): JourneyPointUIModel {
        val actualName = name?.run { StationFormatUtils.getFullStationName(this) }
            ?: throw Exception("Invalid name for JourneyPointUIModel")

        val scheduledTime = scheduledDateTime?.toFormattedDate("HH:mm", displayUKPrefixIfNeeded = false) ?: ""
        val realtimeTime = (realtimeDateTime ?: scheduledDateTime)?.toFormattedDate("HH:mm", displayUKPrefixIfNeeded = false) ?: ""

        return JourneyPointUIModel(
            name = actualName,
            scheduledTime = scheduledTime,
            expectedTime = realtimeTime,
            isDelayed = additionalInformation?.isDelayed ?: false,
            isCancelled = additionalInformation?.isCancelled ?: false
        )
    }

    /**
     * Copies each fare breakdown into domain types. The direction mapping is exhaustive over
     * OUTBOUND, INBOUND and BOTH. The same groupSaveApplied flag is set on every row, and a null
     * price or breakdown list gives an empty list.
     */
    private fun FareOfferResponse.getFareBreakdowns(groupSaveApplied: Boolean): List<FareBreakdown> {
        return this.price?.fareBreakdown?.map {
            FareBreakdown(
                fare = it.fare ?: "",
                direction = when (it.direction) {
                    Direction.OUTBOUND -> FareDirection.OUTBOUND
                    Direction.INBOUND -> FareDirection.INBOUND
                    Direction.BOTH -> FareDirection.BOTH
                },
                quantity = PassengerQuantity(
                    passengers = it.quantity.passengers,
                    adults = it.quantity.adults,
                    children = it.quantity.children
                ),
                totalPrice = Price(
                    currency = it.totalPrice.currency ?: "",
                    value = it.totalPrice.value,
                    formatted = it.totalPrice.formatted ?: ""
                ),
                breakdown = it.breakdown.map {
                    PriceBreakdown(
                        fare = it.fare,
                        railcard = it.railcard ?: "",
                        isGroupSaveApplied = groupSaveApplied,
                        fareQuantity = it.fareQuantity,
                        railcardQuantity = it.railcardQuantity ?: 0,
                        passengers = PassengerQuantity(
                            passengers = it.passengers.passengers,
                            adults = it.passengers.adults,
                            children = it.passengers.children
                        ),
                        individualPrice = Price(
                            currency = it.individualPrice?.currency ?: "",
                            value = it.individualPrice?.value ?: it.totalPrice.value,
                            formatted = it.individualPrice?.formatted ?: ""
                        ),
                        totalPrice = Price(
                            currency = it.totalPrice.currency ?: "",
                            value = it.totalPrice.value,
                            formatted = it.totalPrice.formatted ?: ""
                        )
                    )
                }
            )
        } ?: listOf()
    }

    /**
     * A null reservation gives "". Otherwise the text follows getSeatsStatus through
     * getQuantityText.
     */
    private fun getTicketsAlmostGoneDescription(fareOutboundOrInbound: JourneyReservationsResponse?): String {
        return if (fareOutboundOrInbound == null) "" else getQuantityText(getSeatsStatus(fareOutboundOrInbound))
    }

    /**
     * A positive quantity wins over the limited flag. Quantity 2 with the flag set gives
     * FewSeats(2). Quantity 0 with the flag set gives Limited. A missing quantity and flag, or a
     * null argument, give null. Negative quantities count as none.
     */
    private fun getSeatsStatus(fareOutboundOrInbound: JourneyReservationsResponse?): SeatsAvailable? {
        val quantityAvailable = (fareOutboundOrInbound?.seatsAvailable?.quantity ?: 0)
        val hasLimitedAvailability = (fareOutboundOrInbound?.seatsAvailable?.hasLimitedAvailability) == true

        return if (quantityAvailable > 0) {
            SeatsAvailable.FewSeats(seats = quantityAvailable)
        } else if (hasLimitedAvailability) {
            SeatsAvailable.Limited
        } else {
            null
        }
    }

    /**
     * A null reservation and a reservation with no seat signal both map to NOT_AVAILABLE. Any
     * positive count maps to ONE_TICKET_LEFT, whatever the count.
     */
    fun getTicketsAvailabilityColor(fareOutboundOrInbound: JourneyReservationsResponse?): TicketAvailabilityColor {
        if (fareOutboundOrInbound == null) {
            return TicketAvailabilityColor.NOT_AVAILABLE
        }
        return when (getSeatsStatus(fareOutboundOrInbound)) {
            is SeatsAvailable.FewSeats -> {
                TicketAvailabilityColor.ONE_TICKET_LEFT
            }

            is SeatsAvailable.Limited -> {
                TicketAvailabilityColor.LIMITED_TICKET_LEFT
            }

            else -> {
                TicketAvailabilityColor.NOT_AVAILABLE
            }
        }
    }

    /**
     * Checks whether any leg offers the Auction product
     * */
    private fun JourneyReservationsResponse.getIsTicketUpgradable(): Boolean = this.legs?.any {
        // A leg with null products counts as not offering it. The string must match a list entry
        // exactly, including case.
        it.products?.contains("Auction") == true
    } ?: false

    /**
     * Checks whether any leg offers the TrainSwap product
     * */
    private fun JourneyReservationsResponse.getIsSwapEnabled(): Boolean = this.legs?.any {
        // Follows the same rule as the Auction check. This result drives the swap flags on tickets
        // and journey cards.
        it.products?.contains("TrainSwap") == true
    } ?: false

    /**
     * Cancellation and delay share one colour, so the order of the two checks does not change the
     * result. The flags are journey-level, so getArrivalStatusColor gives the same answer.
     */
    private fun OutboundOrInboundInSearch.getDepartureStatusColor(): DepartureAndArrivalStateColor {
        return if (this.additionalInformation?.isCancelled == true) {
            DepartureAndArrivalStateColor.CANCELED_OR_DELAYED
        } else if (this.additionalInformation?.isDelayed == true) {
            DepartureAndArrivalStateColor.CANCELED_OR_DELAYED
        } else {
            DepartureAndArrivalStateColor.ON_TIME
        }
    }

    private fun OutboundOrInboundInSearch.getArrivalStatusColor(): DepartureAndArrivalStateColor {
        return if (this.additionalInformation?.isCancelled == true) {
            DepartureAndArrivalStateColor.CANCELED_OR_DELAYED
        } else if (this.additionalInformation?.isDelayed == true) {
            DepartureAndArrivalStateColor.CANCELED_OR_DELAYED
        } else {
            DepartureAndArrivalStateColor.ON_TIME
        }
    }

    /**
     * Both times are converted to local date-times before the period is taken. If either time is
     * missing, the result is "" and no period is formatted.
     */
    private fun getDuration(departureDnTime: DateTime?, arrivalDnTime: DateTime?): String {
        if (departureDnTime != null && arrivalDnTime != null) {
            val departure = departureDnTime.toLocalDateTime()
            val arrival = arrivalDnTime.toLocalDateTime()
            return formatPeriodToDaysHoursAndMinutes(Period(departure, arrival))
        }
        return ""
    }

    /**
     * Merges categories inside one JourneyPrice and updates the price in existing model
     */
    fun JourneyPriceResponse.updateTicketModelForInbound(
        originalModel: TicketModel,
        inboundCategories: List<String>
    ): TicketModel {
        // The receiver's categories come first and inboundCategories follow. getCategories then
        // sorts and trims to five. The same originalModel instance is changed and returned, so
        // every holder of that model sees the new values.
        val categories = this.categories.toMutableList().apply {
            addAll(inboundCategories)
        }

        // let without a safe call means a missing indicative price still sets a zero Price, never
        // null.
        originalModel.price = this.indicativePrice?.price.let {
            Price(it?.currency ?: "", it?.value ?: 0, it?.formatted ?: "")
        }
        originalModel.firstClassPrice = this.indicativeFirstClassPrice?.price.let {
            Price(it?.currency ?: "", it?.value ?: 0, it?.formatted ?: "")
        }
        originalModel.categories = getCategories(categories)

        return originalModel
    }

    /**
     * Copies the fields one to one. Null options become an empty list, and each option is
     * converted through toExpandableHeader.
     */
    fun TicketRestrictionsModel.toTicketRestrictions(): TicketRestrictions {
        return TicketRestrictions(
            ticketType = this.ticketType,
            restrictionCode = this.restrictionCode,
            validUntil = this.validUntil,
            description = this.description,
            options = this.options?.map {
                it.toExpandableHeader()
            } ?: listOf(),
            restrictions = this.restrictions,
            isRestrictionsDetailsVisible = this.isRestrictionsDetailsVisible
        )
    }

    /**
     * Null lines are dropped from the description, and a null description becomes an empty list.
     * The expand callback and the third constructor value are not carried over.
     */
    private fun ExpandableHeaderModel.toExpandableHeader(): ExpandableHeader {
        return ExpandableHeader(
            header = this.header,
            description = this.description?.filterNotNull() ?: listOf()
        )
    }
}

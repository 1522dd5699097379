/*
 * Turns booking and purchase records into trip card models for a trips listing, and groups
 * purchased trips into linked sets. Both public card builders convert an outbound record and an
 * optional inbound one into TripModel through private extension functions. These format dates,
 * fare class and sale status, using the injected ResourceManager for labels. The builders then
 * pick a TripCardType from the outbound booking type and direction. A purchase response is
 * expanded into active and then past TripsModel entries and passed to
 * matchTripModelsWithLinkedSummaryIds, which walks the list in order and collects trips that share
 * booking ids into LinkedTrip values, skipping trips already placed.
 */
package com.landerel.trips.domain.model.mapper

import com.landerel.commonused.arrivalDate
import com.landerel.commonused.arrivalLocation
import com.landerel.commonused.auctionId
import com.landerel.commonused.bookingId
import com.landerel.commonused.departureDate
import com.landerel.commonused.departureLocation
import com.landerel.commonused.duration
import com.landerel.commonused.fareClass
import com.landerel.commonused.id
import com.landerel.commonused.isActive
import com.landerel.commonused.isRefundable
import com.landerel.commonused.legCount
import com.landerel.commonused.linkedBookingModelIds
import com.landerel.commonused.numOfBoughtTickets
import com.landerel.commonused.numOfUpgrades
import com.landerel.commonused.openTicketEndDate
import com.landerel.commonused.openTicketStartDate
import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.commonused.TripsModel
import com.landerel.ticket.TicketMapper
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.repository.LocationRepository
import com.landerel.trips.R
import com.landerel.trips.domain.model.TripCardType
import com.landerel.trips.domain.model.TripModel
import com.landerel.trips.domain.model.TripsCardModel
import com.landerel.trips.domain.model.utils.LinkedTrip
import com.landerel.trips.domain.model.utils.toPeriod
import com.landerel.util.ResourceManager
import com.landerel.util.formatPeriodToDaysHoursAndMinutes
import com.landerel.util.toFormattedDate
import java.util.Date

/**
 * The resourceManager is used only to look up the localized fare class and sale status labels.
 */
class TripsModelMapper(
    private val resourceManager: ResourceManager
) {
    /**
     * When an inbound booking is given, the card is always a RETURN_ type chosen from the outbound
     * booking type; null and TICKET_PURCHASE both fall to RETURN_TICKET. Without an inbound
     * booking, an outbound direction of BOTH still yields a RETURN_ type. For example, UPGRADE
     * with direction BOTH and no inbound gives RETURN_AUCTION.
     */
    fun generateTripsCardModelFromBookingModel(
        outbound: BookingModel,
        inbound: BookingModel?
    ): TripsCardModel {
        val outboundTripModel = outbound.toTripModel()
        val inboundTripModel = inbound?.toTripModel()

        val tripCardType = if (inbound != null) {
            when(outbound.bookingType) {
                BookingType.UPGRADE, BookingType.STANDARD_PREMIUM  -> TripCardType.RETURN_AUCTION
                BookingType.BOTH -> TripCardType.RETURN_COMBINED
                else ->TripCardType.RETURN_TICKET
            }
        } else {
            // This when has no else branch, so it must cover null and every BookingType constant;
            // adding a constant to BookingType makes this fail to compile until a branch is added.
            when(outbound.bookingType) {
                null -> TripCardType.SINGLE_TICKET
                BookingType.TICKET_PURCHASE -> when (outbound.direction) {
                    Direction.BOTH -> TripCardType.RETURN_TICKET
                    else -> TripCardType.SINGLE_TICKET
                }
                BookingType.UPGRADE, BookingType.STANDARD_PREMIUM -> when (outbound.direction) {
                    Direction.BOTH -> TripCardType.RETURN_AUCTION
                    else -> TripCardType.SINGLE_AUCTION
                }
                BookingType.BOTH -> when (outbound.direction) {
                    Direction.BOTH -> TripCardType.RETURN_COMBINED
                    else -> TripCardType.SINGLE_COMBINED
                }
            }
        }
        return TripsCardModel(
            outboundTrip = outboundTripModel,
            inboundTrip = inboundTripModel,
            tripCardType = tripCardType
        )
    }

    /**
     * Applies the same card type rules as the BookingModel version. Only the outbound record's
     * bookingType and direction are read; the inbound record affects only which RETURN_ type
     * family applies, through its presence.
     */
    fun generateTripsCardModelFromTripsModels(
        outbound: TripsModel,
        inbound: TripsModel?
    ): TripsCardModel {
        val outboundTripModel = outbound.toTripModel()
        val inboundTripModel = inbound?.toTripModel()

        val tripCardType = if (inbound != null) {
            when(outbound.bookingType) {
                BookingType.UPGRADE, BookingType.STANDARD_PREMIUM  -> TripCardType.RETURN_AUCTION
                BookingType.BOTH -> TripCardType.RETURN_COMBINED
                else -> TripCardType.RETURN_TICKET
            }
        } else {
            when(outbound.bookingType) {
                null -> TripCardType.SINGLE_TICKET
                BookingType.TICKET_PURCHASE -> when (outbound.direction) {
                    Direction.BOTH -> TripCardType.RETURN_TICKET
                    else -> TripCardType.SINGLE_TICKET
                }
                BookingType.UPGRADE, BookingType.STANDARD_PREMIUM -> when (outbound.direction) {
                    Direction.BOTH -> TripCardType.RETURN_AUCTION
                    else -> TripCardType.SINGLE_AUCTION
                }
                BookingType.BOTH -> when (outbound.direction) {
                    Direction.BOTH -> TripCardType.RETURN_COMBINED
                    else -> TripCardType.SINGLE_COMBINED
                }
            }

        }
        return TripsCardModel(
            outboundTrip = outboundTripModel,
            inboundTrip = inboundTripModel,
            tripCardType = tripCardType
        )
    }

    /**
     * A null date gives a null string rather than a placeholder. The same null rule holds for the
     * two helpers below, which differ only in pattern and flags.
     */
    private fun Date?.toFormattedScheduledDay(): String? {
        return this?.toFormattedDate("EEE d MMM", false, false)
    }

    private fun Date?.toFormattedScheduledTime(): String? {
        return this?.toFormattedDate("HH:mm", true, false)
    }

    private fun Date?.toFormattedOpenDate(): String? {
        return this?.toFormattedDate("dd/MM/yy", false, false)
    }

    /**
     * Only STANDARD, STANDARDPREMIUM and FIRST get a label; null and any other value become an
     * empty string.
     */
    private fun FareClass?.toFormattedString(): String {
        return when(this) {
            FareClass.STANDARD -> resourceManager.getString(R.string.trips_listing_standard_class)
            FareClass.STANDARDPREMIUM -> resourceManager.getString(R.string.trips_listing_standard_premium)
            FareClass.FIRST -> resourceManager.getString(R.string.trips_listing_first_class)
            else -> ""
        }
    }

    /**
     * Only ChangeInProgress and RefundInProgress produce a label; every other status, including
     * null, becomes an empty string, so the card shows no status text.
     */
    private fun SaleStatus?.toFormattedString(): String {
        return when(this) {
            SaleStatus.ChangeInProgress -> resourceManager.getString(R.string.trips_listing_card_change_requested)
            SaleStatus.RefundInProgress -> resourceManager.getString(R.string.trips_listing_card_refund_processing)
            else -> ""
        }
    }

    /**
     * Missing locations become empty strings. A null sale status is stored as Sale, but the label
     * is taken from the original null and so stays empty. A null direction defaults to OUTBOUND, a
     * null travel type to ScheduledTravel, a null booking type to TICKET_PURCHASE, and a null
     * refundable flag to false.
     */
    private fun BookingModel.toTripModel(): TripModel {
        // travelStops is legCount minus one, so 3 legs give 2 stops. FareClass.valueOf requires
        // fareClass to match a constant name exactly, or it throws IllegalArgumentException.
        // hasMultipleReceipts uses the linked id count when the list is present; otherwise it uses
        // the ticket and upgrade total. For example, a null list with 1 ticket and 1 upgrade gives
        // 2 > 1, which is true.
        return TripModel(
            bookingId = this.id,
            auctionId = this.auctionId,
            departureStation = this.departureLocation ?: "",
            arrivalStation = this.arrivalLocation ?: "",
            departureDate = this.departureDate,
            arrivalDate = this.arrivalDate,
            formattedDepartureDay = this.departureDate.toFormattedScheduledDay(),
            formattedDepartureTime = this.departureDate.toFormattedScheduledTime(),
            formattedArrivalDay = this.arrivalDate.toFormattedScheduledDay(),
            travelDuration = this.duration?.toPeriod()?.let { formatPeriodToDaysHoursAndMinutes(it) },
            travelStops = this.legCount - 1,
            openTicketStartDate = this.openTicketStartDate,
            openTicketEndDate = this.openTicketEndDate,
            formattedTicketStartDate = this.openTicketStartDate.toFormattedOpenDate(),
            formattedTicketEndDate = this.openTicketEndDate.toFormattedOpenDate(),
            numTickets = this.numOfBoughtTickets,
            numUpgrades = this.numOfUpgrades,
            travelClass = FareClass.valueOf(this.fareClass),
            formattedTravelClass = FareClass.valueOf(this.fareClass).toFormattedString(),
            saleId = this.bookingId,
            saleStatus = this.saleStatus ?: SaleStatus.Sale,
            formattedSaleStatus = this.saleStatus.toFormattedString(),
            isActive = this.isActive,
            isRefundable = this.isRefundable ?: false,
            travelDirection = this.direction ?: Direction.OUTBOUND,
            travelType = this.travelType ?: TravelType.ScheduledTravel,
            hasMultipleReceipts = this.linkedBookingModelIds?.let { it.size > 1 }
                    ?: ((this.numOfBoughtTickets + this.numOfUpgrades) > 1),
            bookingType = this.bookingType ?: BookingType.TICKET_PURCHASE
        )
    }

    /**
     * Unlike the BookingModel version, fareClass is already a FareClass and locations are used as
     * given. hasMultipleReceipts is true when there are more than one linked id, or when both
     * tickets and upgrades are positive. So 2 tickets, 0 upgrades and no linked ids give false
     * here, where the BookingModel rule would give true.
     */
    private fun TripsModel.toTripModel(): TripModel {
        return TripModel(
            bookingId = this.bookingId,
            auctionId = this.auctionId,
            departureStation = this.departureLocation,
            arrivalStation = this.arrivalLocation,
            departureDate = this.departureDate,
            arrivalDate = this.arrivalDate,
            formattedDepartureDay = this.departureDate.toFormattedScheduledDay(),
            formattedDepartureTime = this.departureDate.toFormattedScheduledTime(),
            formattedArrivalDay = this.arrivalDate.toFormattedScheduledDay(),
            travelDuration = this.duration?.toPeriod()?.let { formatPeriodToDaysHoursAndMinutes(it) },
            travelStops = this.legCount - 1,
            openTicketStartDate = this.openTicketStartDate,
            openTicketEndDate = this.openTicketEndDate,
            formattedTicketStartDate = this.openTicketStartDate.toFormattedOpenDate(),
            formattedTicketEndDate = this.openTicketEndDate.toFormattedOpenDate(),
            numTickets = this.numOfBoughtTickets,
            numUpgrades = this.numOfUpgrades,
            travelClass = this.fareClass,
            formattedTravelClass = this.fareClass.toFormattedString(),
            saleId = this.saleId,
            saleStatus = this.saleStatus ?: SaleStatus.Sale,
            formattedSaleStatus = this.saleStatus.toFormattedString(),
            isActive = this.isActive,
            isRefundable = this.isRefundable,
            travelDirection = this.direction ?: Direction.OUTBOUND,
            travelType = this.travelType ?: TravelType.ScheduledTravel,
            hasMultipleReceipts = this.linkedBookingModelIds.size > 1 || (this.numOfBoughtTickets > 0 && this.numOfUpgrades > 0),
            bookingType = this.bookingType ?: BookingType.TICKET_PURCHASE
        )
    }

    /**
     * Declared as a member extension, so it can only be called with a TripsModelMapper in scope. A
     * null active or past list is skipped, but a null element inside either list throws through
     * the !! operator.
     */
    fun MyPurchaseResponse.toPastAndActiveTripsModels(locationRepository: LocationRepository): List<LinkedTrip> {
        val activeTrips = mutableListOf<TripsModel>()
        this.active?.forEach {
            activeTrips += TicketMapper.makeTripsModel(
                briefSaleResponse = it!!,
                isActive = true,
                locationRepository = locationRepository
            )
        }

        val archivedTrips = mutableListOf<TripsModel>()
        this.past?.forEach {
            archivedTrips += TicketMapper.makeTripsModel(
                briefSaleResponse = it!!,
                isActive = false,
                locationRepository = locationRepository
            )
        }
        // Active trips come before past ones. Grouping keeps whichever trip it meets first, so
        // this order lets active trips claim their linked partners before archived ones.
        val mergedTrips = activeTrips + archivedTrips
        return matchTripModelsWithLinkedSummaryIds(mergedTrips)
    }

    /**
     * Linked trips are trips that share the booking model id.
     */
    fun matchTripModelsWithLinkedSummaryIds(tripsModels: List<TripsModel>): List<LinkedTrip> {
        val matchedTrips = mutableListOf<LinkedTrip>()

        // Trips are handled in input order, and the growing result list is consulted for each one,
        // so the outcome depends on that order.
        tripsModels.forEach { currentTripsModel ->
            when {
                // A trip without linked booking ids is added on its own.
                currentTripsModel.linkedBookingModelIds.isEmpty() -> {
                    matchedTrips.addTripsWithoutLinkedBookingIds(currentTripsModel)
                }
                else -> {
                   matchedTrips.addTripsWithLinkedBookingIds(tripsModels, currentTripsModel)
                }
            }
        }

        return matchedTrips
    }

    /**
     * An active trip without linked ids always fills the activeOutbound slot, whatever its
     * direction; an inactive one becomes a single-element inactive list.
     */
    private fun MutableList<LinkedTrip>.addTripsWithoutLinkedBookingIds(currentTripsModel: TripsModel) {
        when (currentTripsModel.isActive) {
            true -> this += (LinkedTrip(activeOutbound = currentTripsModel))
            else -> this += (LinkedTrip(inactive = listOf(currentTripsModel)))
        }
    }

    /**
     * Collects every trip whose linked ids contain bookingId. It returns an empty list when an
     * already built LinkedTrip holds one of those trips as its active outbound or inbound,
     * compared with equals. Inactive entries are not checked here.
     */
    private fun allMatchingTripsForBookingId(
        tripsModels: List<TripsModel>,
        linkedTrips: List<LinkedTrip>,
        bookingId: String
    ): List<TripsModel> {
        val allMatchedTrips: List<TripsModel> = tripsModels.filter { it.linkedBookingModelIds.contains(bookingId) }
        return when {
            allMatchedTrips.isNotEmpty() -> when {
                linkedTrips.isNotEmpty() -> {
                    val tripAlreadyAdded = linkedTrips.any { linkedTrip ->
                        allMatchedTrips.contains(linkedTrip.activeOutbound)
                                || allMatchedTrips.contains(linkedTrip.activeInbound)
                    }
                    if (tripAlreadyAdded) return emptyList()
                    allMatchedTrips
                }
                else -> allMatchedTrips
            }
            else -> emptyList()
        }
    }

    /**
     * Compares by bookingId across the outbound, inbound and inactive slots, so a different object
     * with the same id counts as already placed.
     */
    private fun tripAlreadyExistsInList(linkedTrips: List<LinkedTrip>, currentTripsModel: TripsModel): Boolean {
        return linkedTrips
            .mapNotNull { it.activeOutbound }
            .plus(linkedTrips.mapNotNull { it.activeInbound })
            .plus(linkedTrips.flatMap { it.inactive })
            .map { it.bookingId }
            .contains(currentTripsModel.bookingId)
    }

    /**
     * Only the first active outbound and the first active inbound are kept. Active trips with any
     * other direction fill no slot, while every inactive trip goes into the inactive list.
     */
    private fun linkAllJourneysInMatchedTrips(matchingTrips: List<TripsModel>): LinkedTrip = LinkedTrip(
        activeOutbound = matchingTrips.firstOrNull { it.isActive && it.direction == Direction.OUTBOUND },
        activeInbound = matchingTrips.firstOrNull { it.isActive && it.direction == Direction.INBOUND },
        inactive = matchingTrips.filter { !it.isActive }
    )

    /**
     * Example: trip A (active, OUTBOUND, id A, linked [A, B]) and trip B (active, INBOUND, id B,
     * linked [A, B]). A is not placed yet, so the matches for id A are [A, B] plus A, which gives
     * outbound A and inbound B. B is then found in the inbound slot and skipped.
     */
    private fun MutableList<LinkedTrip>.addTripsWithLinkedBookingIds(
        tripsModels: List<TripsModel>,
        currentTripsModel: TripsModel
    ) {
        when (tripAlreadyExistsInList(this, currentTripsModel)) {
            true -> {
                // noop
            }
            else -> {
                // A trip with a null bookingId adds nothing. The current trip is always appended
                // to the matches, so when the lookup returns empty because its partners are
                // already placed, it still forms its own LinkedTrip.
                currentTripsModel.bookingId?.let { bookingId ->
                    val matchingTrips = allMatchingTripsForBookingId(
                        tripsModels = tripsModels,
                        linkedTrips = this,
                        bookingId = bookingId
                    ) + currentTripsModel
                    this += linkAllJourneysInMatchedTrips(matchingTrips)
                }
            }
        }
    }

}

/*
 * Defines the closed set of user actions on the trips listing screen as subtypes of one sealed
 * class, each carrying the data its handler needs. Because the class is sealed, an exhaustive
 * `when` over it stops compiling once a new subtype is added, until that case is handled. Actions
 * without data are `data object` singletons, compared by identity and printed by name.
 */
package com.landerel.trips.ui.tripslisting

import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.commonused.quicksearch.QuickSearchItem

sealed class TripsListingEvent {
    class OnTripsListingRefresh(val userRequested: Boolean) : TripsListingEvent()
    data object OnNavigateAway : TripsListingEvent()
    data object OnViewValidRoutes : TripsListingEvent()
    data object OnEmailBannerClick : TripsListingEvent()
    /**
     * A plain class, not a data class, so two events with equal fields are not equal; the same
     * holds for every payload-carrying event here.
     */
    class OnViewReceipt(
        val bookingId: String,
        val auctionId: Long?,
        val hasMultipleReceipts: Boolean,
        val legacyDirection: Direction,
        val legacyTravelType: TravelType,
    ) : TripsListingEvent()

    class OnViewMoreTrips(
        val paginationCursor: String?,
        val tripStatus: TripsListingType,
    ) : TripsListingEvent()

    class OnTripCardClick(
        val bookingId: String,
        val direction: Direction,
        val travelType: TravelType,
        val auctionId: Long?,
        val journeyTypeSelection: SingleOrReturnSelection,
        val bookingState: SaleStatus,
        val bookingType: BookingType,
        val combinedJourneyId: String,
    ) : TripsListingEvent()

    class OnViewTicket(
        val bookingId: String,
        val direction: Direction,
        val ticketViewType: String,
        val auctionId: Long?,
    ) : TripsListingEvent()

    data object OnQuickSearchImpression : TripsListingEvent()
    class OnQuickSearchClick(val item: QuickSearchItem, val index: Int) : TripsListingEvent()

    data object OnUpcomingTripsSelected : TripsListingEvent()

    data object OnPastTripsSelected : TripsListingEvent()

    data object OnUpgradeTicketFromEmptyState : TripsListingEvent()

    data object OnBuyTicketFromEmptyState : TripsListingEvent()

    /**
     * Unlike the card, ticket and receipt events, this event requires a non-null `auctionId`.
     */
    class OnBidClick(val auctionId: Long) : TripsListingEvent()

    class OnBUNClick(val auctionId: Long) : TripsListingEvent()

    class OnTrainSwapClick(
        val bookingId: String,
    ) : TripsListingEvent()

}

/*
 * An immutable, flat record of one journey for display. It is built from two JourneyPointUIModel
 * ends, a FareOfferPrice, seat availability, status texts and boolean flags.
 */
package au.com.landerel.ticket.domain.searchresults

import au.com.landerel.ticket.ui.searchresults.JourneyCardCategoryTagModel

import com.landerel.base.domain.model.ticket.search.result.FareOfferPrice
import com.landerel.base.domain.model.ticket.search.result.SeatAvailability

/**
 * Nullable fields such as firstClassPrice, estimatedPlatform and the notice and reason texts may
 * be absent, while every other field must be supplied. Because this is a data class, equality
 * compares all fields.
 */
data class JourneyDetailsUIModel(
    val id: String,
    val origin: JourneyPointUIModel,
    val destination: JourneyPointUIModel,
    val price: FareOfferPrice,
    val firstClassPrice: String?,
    val duration: String,
    val travelType: String,
    val auctionAvailable: Boolean,
    val swapAvailable: Boolean,
    val seatAvailability: SeatAvailability,
    val categories: List<JourneyCardCategoryTagModel>,
    val estimatedPlatform: Int?,
    val terminatingStation: String,
    val railcardApplied: Boolean,
    val departureStatus: String,
    val arrivalStatus: String,
    val availabilityNotice: String?,
    val platformNotice: String?,
    val notRetailableReason: String?,
    val purchasable: Boolean,
    val showWarning: Boolean,
    val isCancelled: Boolean
)

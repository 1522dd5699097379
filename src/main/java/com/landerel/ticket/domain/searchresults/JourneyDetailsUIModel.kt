/*
 * A flat display model for one journey in the search results. It combines endpoints, pricing, seat
 * availability, category tags, notices and status flags, and depends on a UI-layer tag type.
 */
package com.landerel.ticket.domain.searchresults

import com.landerel.base.domain.model.ticket.search.result.FareOfferPrice
import com.landerel.base.domain.model.ticket.search.result.SeatAvailability
import com.landerel.ticket.ui.searchresults.JourneyCardCategoryTagModel

/**
 * Only the standard price is a typed FareOfferPrice. The first-class price is a nullable
 * preformatted string, and duration and statuses are plain strings.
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
    val isCancelled: Boolean,
)

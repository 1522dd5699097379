package com.landerel.trips.domain.model

/**
 * Model representing a trips card.
 *
 * It contains the outbound trip, an optional inbound trip (null by default)
 * and the tripCardType.
 */
data class TripsCardModel(
    val outboundTrip: TripModel,
    val inboundTrip: TripModel? = null,
    val tripCardType: TripCardType = TripCardType.SINGLE_TICKET,
)

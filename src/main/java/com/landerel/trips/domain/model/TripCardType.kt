/*
 * Kinds of trip card; TripsCardModel uses SINGLE_TICKET when no tripCardType is given.
 */
package com.landerel.trips.domain.model

enum class TripCardType {
    SINGLE_TICKET,
    RETURN_TICKET,
    OPEN_RETURN_TICKET,
    SINGLE_AUCTION,
    RETURN_AUCTION,
    SINGLE_COMBINED,
    RETURN_COMBINED,
}

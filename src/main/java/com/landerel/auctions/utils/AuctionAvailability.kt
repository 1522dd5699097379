/*
 * A fixed set of four states with no fields or behaviour, for callers to switch on.
 */
package com.landerel.auctions.utils

/**
 * What a search result offers for the selected class (see AuctionTripModel.getAvailability).
 */
enum class AuctionAvailability {
    AVAILABLE,
    BUN_ONLY,
    SOLD_OUT,
    UNAVAILABLE,
}

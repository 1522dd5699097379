package com.landerel.trips.ui.tripslisting

/**
 * A CTA (Call to Action) to be displayed in the trips listing card
 * [TRAIN_SWAP] - Booking type for a train swap avenue.
 * [BUN] - Booking type for a bun (buy it now) avenue.
 * [BID] = Booking type for a bid (place a bid) avenue.
 */
enum class TripsListingCta {
    /**
     * No priority between the three CTAs follows from the declaration order, so sorting by ordinal
     * would give BID first only by accident.
     */
    BID, BUN, TRAIN_SWAP
}

/*
 * Pairs a list of auctions with a list of unsupported trips.
 */
package com.landerel.icarus.rest.models

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.data.models.UnsupportedTrip

class AuctionsResponse(val auctions: List<Auction>, val unsupportedTrips: List<UnsupportedTrip>) {
    companion object {
        /**
         * One shared instance with both lists empty, usable as a default result without allocating
         * a new one.
         */
        val empty: AuctionsResponse = AuctionsResponse(emptyList(), emptyList())
    }
}

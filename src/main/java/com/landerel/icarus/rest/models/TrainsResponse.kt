/*
 * Groups the auctions found with the trips that could not be supported, kept as two separate
 * lists.
 */
package com.landerel.icarus.rest.models

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.data.models.UnsupportedTrip

class TrainsResponse(
        val auctions: List<Auction>,
        val unsupportedTrips: List<UnsupportedTrip>
) {
    companion object {
        /**
         * One shared instance with both lists empty.
         */
        val empty = TrainsResponse(emptyList(), emptyList())
    }
}

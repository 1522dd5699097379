/*
 * Pairs a list of auctions with a list of unsupported trips. The shared empty instance stands for
 * a result with both lists empty.
 */
package au.com.landerel.icarus.rest.models

import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.data.models.UnsupportedTrip

class AuctionsResponse(val auctions: List<Auction>, val unsupportedTrips: List<UnsupportedTrip>) {

    companion object {
        val empty = AuctionsResponse(listOf(), listOf())
    }
}

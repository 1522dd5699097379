/*
 * Pairs a list of Auction records with a list of UnsupportedTrip records.
 */
package au.com.landerel.icarus.rest.models

import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.data.models.UnsupportedTrip
import java.util.Collections

class TrainsResponse (
        val auctions: List<Auction>,
        val unsupportedTrips: List<UnsupportedTrip>) {
    companion object {
        /**
         * A single shared instance with both lists empty. Collections.emptyList is immutable, so
         * nothing can be added to it.
         */
        val empty = TrainsResponse(Collections.emptyList(), Collections.emptyList())
    }
}

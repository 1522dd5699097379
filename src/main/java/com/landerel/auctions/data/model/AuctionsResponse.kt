/*
 * Holds a response's auction list alongside trips reported separately as unsupported.
 */
package com.landerel.auctions.data.model

data class AuctionsResponse(
    val auctions: List<AuctionDto>,
    val unsupportedTrips: List<UnsupportedTrip>
)

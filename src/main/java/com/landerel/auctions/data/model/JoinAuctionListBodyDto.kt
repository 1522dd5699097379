/*
 * Wraps a list of AuctionTripDto entries in a single joinAuctionRequests field.
 */
package com.landerel.auctions.data.model

data class JoinAuctionListBodyDto(
    val joinAuctionRequests: List<AuctionTripDto>,
)

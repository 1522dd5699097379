/*
 * Wraps a list of AuctionListDto entries in a single auctions field.
 */
package com.landerel.auctions.data.model

data class JoinAuctionsListDto(
    val auctions: List<AuctionListDto>,
)

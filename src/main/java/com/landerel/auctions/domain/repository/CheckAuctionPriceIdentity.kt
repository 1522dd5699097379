/*
 * Returns the given AuctionPriceCheckResponse instance unchanged, as a function object with no
 * conversion step.
 */
package com.landerel.auctions.domain.repository

import com.landerel.discounts.AuctionPriceCheckResponse

internal object CheckAuctionPriceIdentity : (AuctionPriceCheckResponse) -> AuctionPriceCheckResponse {
    override fun invoke(it: AuctionPriceCheckResponse) = it
}

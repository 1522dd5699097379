/*
 * Identity mapping for AuctionPriceCheckResponse: the same instance comes back, with no copy or
 * conversion.
 */
package com.landerel.auctions.domain.repository

import com.landerel.discounts.AuctionPriceCheckResponse

internal object CheckBunPriceIdentity : (AuctionPriceCheckResponse) -> AuctionPriceCheckResponse {
    override fun invoke(it: AuctionPriceCheckResponse) = it
}

/*
 * Returns the given Auction instance unchanged, with no copy made.
 */
package com.landerel.auctions.domain.repository

import com.landerel.commonused.Auction

internal object GetAuctionByIdIdentity : (Auction) -> Auction {
    override fun invoke(it: Auction) = it
}

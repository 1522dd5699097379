/*
 * Returns the given AuctionInfo itself, unchanged and not copied.
 */
package com.landerel.auctions.domain.repository

import com.landerel.commonused.AuctionInfo

internal object BuyUpgradeNowIdentity : (AuctionInfo) -> AuctionInfo {
    override fun invoke(it: AuctionInfo) = it
}

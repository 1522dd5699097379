/*
 * Given the previous auction info, which may be null, and the newest info, picks a positive half
 * sheet to show, or null for none.
 */
package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.state.PositiveHalfSheetType
import com.landerel.commonused.AuctionInfo

interface AuctionPositiveHalfSheetTypeGeneratorInterface {
    fun getHalfSheetType(
        previousAuctionInfo: AuctionInfo?,
        newAuctionInfo: AuctionInfo,
    ): PositiveHalfSheetType?
}

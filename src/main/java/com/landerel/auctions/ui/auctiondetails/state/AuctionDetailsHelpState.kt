/*
 * Holds the ordered help entries for an auction, empty by default.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem

data class AuctionDetailsHelpState(
   val auctionDetailsHelpItems: List<AuctionHelpItem> = emptyList()
)

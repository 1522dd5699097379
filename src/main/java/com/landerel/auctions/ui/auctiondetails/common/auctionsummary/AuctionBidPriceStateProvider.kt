/*
 * Supplies every AuctionBidPriceStatus entry, in declaration order, to Compose previews, so a
 * preview using this provider renders once per status.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.AuctionBidPriceStatus

class AuctionBidPriceStateProvider : PreviewParameterProvider<AuctionBidPriceStatus> {
    override val values: Sequence<AuctionBidPriceStatus>
        get() = AuctionBidPriceStatus.entries.asSequence()
}

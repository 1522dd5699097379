/*
 * Supplies every BidStatus entry, in declaration order, to Compose previews, so each value gets
 * one preview render.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BidStatus

class BidStatusStateProvider : PreviewParameterProvider<BidStatus> {
    override val values: Sequence<BidStatus>
        get() = BidStatus.entries.asSequence()
}

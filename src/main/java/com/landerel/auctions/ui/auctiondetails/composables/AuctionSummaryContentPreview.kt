/*
 * Previews the auction summary content in English and French, using the shared preview state and
 * fixed time text.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "en", name = "Auction summary content light - English")
@Preview(locale = "fr", name = "Auction summary content light - French")
@Composable
internal fun AuctionSummaryContentPreview() {
    // The arguments are positional, so the seven empty callbacks must follow
    // AuctionSummaryContent's parameter order.
    AuctionSummaryContent(previewAuctionInfoState,
        "00:00:12",
        {},
        {},
        {},
        {},
        {},
        {},
        {})
}

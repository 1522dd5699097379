/*
 * Previews the auction status section in English and French, using the shared preview state, fixed
 * time text and empty callbacks.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "en", name = "Auction Visit Tracker light - English")
@Preview(locale = "fr", name = "Auction Visit Tracker light - French")
@Composable
internal fun AuctionStatusSectionPreview() {
    AuctionStatusSection(previewAuctionInfoState, {}, "00:00:12") {}
}

/*
 * Previews the bid status section in English and French from the shared preview state alone, with
 * no callbacks to pass.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "en", name = "Bid status section light - English")
@Preview(locale = "fr", name = "Bid status section light - French")
@Composable
internal fun BidStatusSectionPreview() {
    BidStatusSection(previewAuctionInfoState)
}

/*
 * Previews the instant win section in English and French, using the shared preview state and an
 * empty trailing callback.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "en", name = "Instant Win Section light - English")
@Preview(locale = "fr", name = "Instant Win Section - French")
@Composable
internal fun InstantWinSectionPreview() {
    InstantWinSection(previewAuctionInfoState) {}
}

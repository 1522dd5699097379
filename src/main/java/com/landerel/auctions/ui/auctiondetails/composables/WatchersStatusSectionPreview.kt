/*
 * Previews the watchers status section in English and French, giving it the shared preview state
 * and an empty trailing callback.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "en", name = "Watchers Status Section light - English")
@Preview(locale = "fr", name = "Watchers Status Section light - French")
@Composable
internal fun WatchersStatusSectionPreview() {
    WatchersStatusSection(previewAuctionInfoState) {}
}

/*
 * Renders the similar-auctions content in the IDE preview, once in an English and once in a French
 * locale, from a state that holds only a sample marketing banner.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsSimilarAuctionsState
import com.landerel.commonused.Action
import com.landerel.commonused.DynamicMarketingBanner

@Preview(locale = "en", name = "Auction details similar auctions content light - English")
@Preview(locale = "fr", name = "Auction details similar auctions content light - French")
@Composable
internal fun AuctionDetailsSimilarAuctionsContentPreview() {
    // Every banner field, including the nested action, gets fixed sample text, so each preview
    // render shows the same content.
    val banner = DynamicMarketingBanner(
        analyticsId = "dynamic_content_id",
        imageUrl = "https://via.placeholder.com/150",
        title = "Dynamic content title",
        subtitle = "Dynamic content subtitle",
        action = Action(
            deepLink = "dynamic_content_action",
            webLink = "https://www.railbids.example",
            webLinkTitle = "Dynamic content action",
        ),
        ctaTitle = "Dynamic content cta",
    )

    // Only dynamicContent is passed; the other state fields keep their defaults.
    val state = AuctionDetailsSimilarAuctionsState(dynamicContent = banner)

    // Both empty lambdas make the content's callbacks do nothing in the preview.
    AuctionDetailsSimilarAuctionsContent(state, {}, {})
}

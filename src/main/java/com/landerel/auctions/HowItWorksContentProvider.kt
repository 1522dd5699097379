/*
 * Builds the auction "how it works" state by fetching two pieces of content from the marketing
 * content manager, the marketing content and the bottom-sheet content. It wraps them together in
 * one AuctionDetailsHowItWorksState.
 */
package com.landerel.auctions

import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHowItWorksState
import com.landerel.commonused.DynamicMarketingContentManager

class HowItWorksContentProvider(
    private val dynamicMarketingContentManager: DynamicMarketingContentManager,
) {

    fun getHowItWorksContent(): AuctionDetailsHowItWorksState {
        val marketingContent = dynamicMarketingContentManager.getAuctionHowItWorksMarketingContent()
        val bottomSheetContent = dynamicMarketingContentManager.getAuctionHowItWorksContent()
        return AuctionDetailsHowItWorksState(marketingContent, bottomSheetContent)
    }
}

/*
 * Groups the optional dynamic content for auction details, and each part stays null until it is
 * set.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHowItWorksState
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.DynamicMarketingBanner

/**
 * Because the fields are var, each part can be assigned on its own after construction.
 */
data class AuctionDetailsDynamicContentWrapper(
    var auctionInfoDynamicContent: List<DynamicDisplayItem>? = null,
    var standardPremiumBanner: DynamicMarketingBanner? = null,
    var howItWorksDynamicContent: AuctionDetailsHowItWorksState? = null,
)

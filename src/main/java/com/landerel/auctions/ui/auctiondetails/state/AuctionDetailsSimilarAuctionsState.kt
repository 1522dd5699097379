/*
 * Holds an optional marketing banner for the similar-auctions area and a flag for whether to
 * display it.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.commonused.DynamicMarketingBanner

data class AuctionDetailsSimilarAuctionsState(
    val dynamicContent: DynamicMarketingBanner? = null,
    val showDynamicContent: Boolean = false,
)

/*
 * Holds the how-it-works content: dynamic items and expandable sections, both null when absent.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.ExpandableTitleWithText

data class AuctionDetailsHowItWorksState(
    val dynamicContent: List<DynamicDisplayItem>? = null,
    val expandableSections: List<ExpandableTitleWithText>? = null
)

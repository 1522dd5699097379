/*
 * Holds the how-it-works section's dynamic display items and expandable sections, both empty by
 * default.
 */
package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.state.ExpandableContent
import com.landerel.commonused.DynamicDisplayItem

data class HowItWorksState(
    val dynamicContent: List<DynamicDisplayItem> = emptyList(),
    val expandableSections: List<ExpandableContent> = emptyList(),
)

package com.landerel.auctions.ui.auctiondetails.events

import com.landerel.commonused.Action

/**
 * Data wrapper for a dynamic item
 */
data class DynamicItemDataWrapper(
    val dynamicItemAction: Action,
    val title: String,
    val type: String,
    val analyticsId: String
)

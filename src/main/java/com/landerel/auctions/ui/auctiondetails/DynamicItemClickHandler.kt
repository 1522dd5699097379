/*
 * Click callback that packs action, title, type and analyticsId unchanged into an
 * OnDynamicItemClick event for the wrapped handler. Callers must pass the three strings in title,
 * type, analyticsId order, since their shared type cannot catch a swap.
 */
package com.landerel.auctions.ui.auctiondetails

import com.landerel.commonused.Action

private class DynamicItemClickHandler(
    private val onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
) : (Action, String, String, String) -> Unit {
    override fun invoke(
        action: Action,
        title: String,
        type: String,
        analyticsId: String,
    ) {
        onAuctionDetailEventHandler(
            AuctionDetailsEvent.OnDynamicItemClick(
                action,
                title,
                type,
                analyticsId,
            ),
        )
    }
}

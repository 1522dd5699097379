/*
 * Lists the clicks and impressions the explore screen can emit as one sealed hierarchy, so a when
 * over it can cover every case.
 */
package com.landerel.explore.ui

import com.landerel.commonused.Action
import com.landerel.commonused.quicksearch.QuickSearchItem

sealed class ExploreEvent {
    /**
     * A plain class, so two clicks with the same userId are still compared by identity.
     */
    class OnMagnetClick(val userId: String) : ExploreEvent()
    class OnSwapTrainClick(val userId: String) : ExploreEvent()
    data object OnUpgradeTicketClick : ExploreEvent()
    data object OnBuyTrainTicketClick : ExploreEvent()
    class OnActiveAuctionClick(val auctionId: Long) : ExploreEvent()
    class OnActiveAuctionCtaClick(val auctionId: Long) : ExploreEvent()
    /**
     * Carries the tile's action together with the type and analytics id that the stats reporter
     * sends for marketing tile taps.
     */
    class OnDynamicItemClick(
        val dynamicItemAction: Action,
        val title: String,
        val type: String,
        val analyticsId: String
    ) : ExploreEvent()

    data object OnDebugMenuClick : ExploreEvent()
    /**
     * A data class, so two events with an equal item and index compare equal.
     */
    data class OnQuickSearchItemClick(val item: QuickSearchItem, val index: Int) : ExploreEvent()
    class OnDynamicItemImpression(val analyticsId: String) : ExploreEvent()
}

/*
 * Models explore-screen user actions as one sealed hierarchy, so a when over it can cover every
 * case. Stateless actions are data objects.
 */
package au.com.landerel.explore.ui

import com.landerel.commonused.Action

sealed class ExploreEvent {
    data object OnUpgradeTicketClick : ExploreEvent()
    data object OnBuyTrainTicketClick : ExploreEvent()
    class OnSwapTrainClick(val userId: String) : ExploreEvent()
    class OnSecretFareClick(val userId: String) : ExploreEvent()
    data object OnDebugMenuClick : ExploreEvent()
    /**
     * ExploreStatsReporter reads this event's links, analyticsId and type when it reports a tile
     * tap.
     */
    class OnDynamicItemClick(
        val dynamicItemAction: Action,
        val title: String,
        val type: String,
        val analyticsId: String
    ) : ExploreEvent()
    class OnDynamicItemImpression(val analyticsId: String) : ExploreEvent()
}

/*
 * Holds the immutable screen state for auction search results and derives the lists and
 * empty-segment flags the UI reads. Every derived property is computed once at construction from
 * the primary fields, so a copy() with a new result type or wrapper recomputes them all. The
 * result type sets the segment index, which then picks the branch of each wrapper that feeds the
 * outbound and inbound lists.
 */
package com.landerel.auctions.ui.search.results

import com.landerel.auctions.domain.controller.model.AuctionListWrapper
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.auctions.ui.search.results.auctionalerts.AlertState

data class AuctionSearchResultsState(
    val originStationName: String = "",
    val auctionSearchResultType: AuctionSearchResultType = AuctionSearchResultType.FIRST_CLASS,
    val departureDateFormatted: String = "",
    val returnDateFormatted: String = "",
    val isLoading: Boolean = false,
    val errorContent: String? = null,
    val isNoResults: Boolean = false,
    val isAuctionSuccessAdded: Boolean = false,
    val pendingAuctionNavigation: Pair<AuctionDetailsAutomatedFlow, String>? = null,
    val isShowSegmentController: Boolean = false,
    val alertState: AlertState? = null,
    val outbound: AuctionListWrapper = AuctionListWrapper(),
    val inbound: AuctionListWrapper = AuctionListWrapper(),
    val hasGeneralError: Boolean = false
) {
    // Segment index: 0 = first class, 1 = standard premium
    val segmentSelectedIndex: Int = when (auctionSearchResultType) {
        AuctionSearchResultType.FIRST_CLASS -> 0
        AuctionSearchResultType.STANDARD_PREMIUM -> 1
    }

    /**
     * When the segment controller is hidden, the first-class branch is used whatever the result
     * type. Otherwise STANDARD_PREMIUM gives index 1 and picks standardPremium. A null branch or
     * null time list becomes an empty list.
     */
    val outboundList: List<AuctionTripModel> = (if (!isShowSegmentController) {
        outbound.firstClass
    } else when (segmentSelectedIndex) {
        0 -> outbound.firstClass
        1 -> outbound.standardPremium
        else -> outbound.firstClass
    })?.auctionTimeList ?: emptyList()

    /**
     * Same branch choice as outboundList, applied to the inbound wrapper.
     */
    val inboundList: List<AuctionTripModel> = (if (!isShowSegmentController) {
        inbound.firstClass
    } else when (segmentSelectedIndex) {
        0 -> inbound.firstClass
        1 -> inbound.standardPremium
        else -> inbound.firstClass
    })?.auctionTimeList ?: emptyList()

    /**
     * Each of these four flags is true only when the controller is shown, its segment is the
     * selected one, and that branch or its list is null or empty. For example, with the controller
     * hidden all four stay false even if firstClass is null.
     */
    val isNoFirstClassOutbound: Boolean = if (!isShowSegmentController || segmentSelectedIndex != 0) false
    else outbound.firstClass?.auctionTimeList.isNullOrEmpty()

    val isNoStandardPremiumOutbound: Boolean = if (!isShowSegmentController || segmentSelectedIndex != 1) false
    else outbound.standardPremium?.auctionTimeList.isNullOrEmpty()

    val isNoFirstClassInbound: Boolean = if (!isShowSegmentController || segmentSelectedIndex != 0) false
    else inbound.firstClass?.auctionTimeList.isNullOrEmpty()

    val isNoStandardPremiumInbound: Boolean = if (!isShowSegmentController || segmentSelectedIndex != 1) false
    else inbound.standardPremium?.auctionTimeList.isNullOrEmpty()
}

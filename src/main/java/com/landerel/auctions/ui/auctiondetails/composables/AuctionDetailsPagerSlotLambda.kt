/*
 * Holds the arguments for tabbedContentPagerSlot so that the call can be handed out as a
 * (Composer, Int) slot and run later by whoever supplies the composer.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHelpState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHowItWorksState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsOnboardState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsSimilarAuctionsState

/**
 * Unlike the header and paged-content items, pagerState may be null here, and an initialTabIndex
 * is also stored. No changed-flags word is captured at construction; the only one the callee gets
 * is the value passed to invoke. Every field is a private val, so it is fixed when the object is
 * built.
 */
class AuctionDetailsPagerSlotLambda(
    private val parentState: AuctionDetailsParentState,
    private val auctionInfoState: AuctionDetailsAuctionInfoState?,
    private val onboardState: AuctionDetailsOnboardState?,
    private val howItWorksState: AuctionDetailsHowItWorksState?,
    private val similarAuctionsState: AuctionDetailsSimilarAuctionsState?,
    private val helpState: AuctionDetailsHelpState?,
    private val timeLeft: String?,
    private val pagerState: PagerState?,
    private val onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit,
    private val initialTabIndex: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer and the changed-flags word go last, after initialTabIndex, as the callee
     * expects.
     */
    override fun invoke(composer: Composer, changed: Int) = tabbedContentPagerSlot(
        parentState, auctionInfoState, onboardState, howItWorksState, similarAuctionsState,
        helpState, timeLeft, pagerState, onAuctionDetailsEvent, initialTabIndex, composer, changed,
    )
}

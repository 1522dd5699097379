package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composer

import com.landerel.auctions.ui.auctiondetails.AuctionDetailsCtaState
import com.landerel.auctions.ui.auctiondetails.AuctionPage
import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHeaderState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHelpState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHowItWorksState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsOnboardState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsSimilarAuctionsState

/**
 * Captures every argument for tabbedContentFullSlot so it can run later as a (Composer, Int) slot.
 * changed and changed1 are fixed when the object is built, while slotChanged comes from whoever
 * invokes the slot.
 */
class AuctionDetailsFullSlotLambda(
    private val headerState: AuctionDetailsHeaderState,
    private val ctaState: AuctionDetailsCtaState,
    private val auctionInfoState: AuctionDetailsAuctionInfoState?,
    private val parentState: AuctionDetailsParentState,
    private val onboardState: AuctionDetailsOnboardState?,
    private val howItWorksState: AuctionDetailsHowItWorksState?,
    private val similarAuctionsState: AuctionDetailsSimilarAuctionsState?,
    private val timeLeft: String?,
    private val helpState: AuctionDetailsHelpState?,
    private val showCta: Boolean,
    private val onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit,
    private val onTabChange: (Int) -> Unit,
    private val onMarketingImpression: (AuctionPage) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Argument order must match tabbedContentFullSlot exactly: captured values first, then changed
     * and changed1, then the composer and slotChanged.
     */
    override fun invoke(composer: Composer, slotChanged: Int) = tabbedContentFullSlot(
        headerState, ctaState, auctionInfoState, parentState, onboardState, howItWorksState,
        similarAuctionsState, timeLeft, helpState, showCta, onAuctionDetailsEvent, onTabChange,
        onMarketingImpression, changed, changed1, composer, slotChanged,
    )
}

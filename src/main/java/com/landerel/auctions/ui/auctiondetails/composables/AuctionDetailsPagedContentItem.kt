/*
 * Composes the paged body of the auction details list as a single lazy-list item. The class holds
 * the parent, section and help states, the time-left text, the pager state and the event callback.
 * invoke either skips when the composer allows it, or passes every held value to
 * PagedContentSection in one call, wrapped in an optional trace event. Nothing is remembered here,
 * so each call that does not skip passes the fields exactly as they were at construction.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHelpState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHowItWorksState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsOnboardState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsSimilarAuctionsState

/**
 * Nullable section states and timeLeft are forwarded as they are, so PagedContentSection receives
 * null for any absent section. pagerState cannot be null here.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class AuctionDetailsPagedContentItem(
    private val parentState: AuctionDetailsParentState,
    private val auctionInfoState: AuctionDetailsAuctionInfoState?,
    private val onboardState: AuctionDetailsOnboardState?,
    private val howItWorksState: AuctionDetailsHowItWorksState?,
    private val similarAuctionsState: AuctionDetailsSimilarAuctionsState?,
    private val helpState: AuctionDetailsHelpState?,
    private val timeLeft: String?,
    private val pagerState: PagerState,
    private val onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Same skip rule as the other items: if the 0x11 bits of changed equal 0x10 and the
        // composer can skip, nothing is redrawn.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            // Nothing else runs on this path, so PagedContentSection is not called.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    271363970, changed, -1,
                    "com.landerel.auctions.ui.auctiondetails.composables.AuctionDetailsTabbedContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuctionDetailsTabbedContent.kt:195)"
                )
            }
            // Flags word 0 marks none of the forwarded arguments as unchanged, so the section
            // compares them itself.
            PagedContentSection(
                parentState = parentState,
                auctionInfoState = auctionInfoState,
                onboardState = onboardState,
                howItWorksState = howItWorksState,
                similarAuctionsState = similarAuctionsState,
                helpState = helpState,
                timeLeft = timeLeft,
                pagerState = pagerState,
                onAuctionDetailsEvent = onAuctionDetailsEvent,
                composer = composer,
                changed = 0
            )
            // Pairs with the traceEventStart above, and both are guarded by the same check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Draws the auction header as one lazy-list item. Each call either skips the whole item, or builds
 * a click handler that sends AuctionDetailsEvent.OnJourneyInfoClick and hands it with headerState
 * to AuctionDetailsHeaderSection. The handler is kept in the composer's remembered slots, so
 * recompositions with the same callback reuse one lambda instance.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHeaderState

internal class AuctionDetailsHeaderItem(
    private val headerState: AuctionDetailsHeaderState?,
    private val onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When bits 0x11 of changed equal 0x10 and the composer allows skipping, the whole item is
        // skipped and nothing is redrawn.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            // Skipping leaves the last output of this group in place, and no remembered value or
            // trace event is touched.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    679066497, changed, -1,
                    "com.landerel.auctions.ui.auctiondetails.composables.AuctionDetailsTabbedContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuctionDetailsTabbedContent.kt:180)"
                )
            }
            // Click handler is remembered and rebuilt only when the event callback changes
            composer.startReplaceGroup(1208511302)
            val callbackChanged = composer.changed(onAuctionDetailsEvent)
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been stored in this slot yet, as on the first
            // composition.
            if (callbackChanged || remembered === Composer.Empty) {
                remembered = { onAuctionDetailsEvent.invoke(AuctionDetailsEvent.OnJourneyInfoClick) }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onJourneyInfoClick = remembered as () -> Unit
            composer.endReplaceGroup()
            // Passing 0 for both flag words marks no argument as known to be unchanged, so the
            // section relies on its own comparisons to decide whether to skip.
            AuctionDetailsHeaderSection(
                headerState = headerState,
                onJourneyInfoClick = onJourneyInfoClick,
                composer = composer,
                changed = 0,
                changedError = 0
            )
            // Closes the trace event only when tracing is active, matching the guarded start
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.commonused.AuctionStage
import java.time.Duration
import java.time.Instant
import java.util.Date

/**
 * Pre-auction preview with no viewers and a start time two days after the moment of composition.
 */
internal object AuctionSummaryPreview12 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Low bits of changed equal to 2 mean the caller saw no change; only then, and only while
        // the composer is skipping, is the body passed over.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Must be matched by traceEventEnd after the content call; both read
                // isTraceInProgress.
                traceEventStart(
                    -448458467,
                    changed,
                    -1,
                    "com.landerel.auctions.ui.auctiondetails.composables.ComposableSingletons\$AuctionSummaryPreviewsKt.lambda-5.<anonymous> (AuctionSummaryPreviews.kt:67)",
                )
            }
            val previewAuctionInfoState: AuctionDetailsAuctionInfoState =
                com.landerel.auctions.ui.auctiondetails.composables
                    .previewAuctionInfoState
            // Instant.now() is read on each pass through this body, so the start time moves with
            // the wall clock. For example, composing at 10:00 on the first of a month gives 10:00
            // on the third.
            val auctionInfoState: AuctionDetailsAuctionInfoState =
                previewAuctionInfoState.copy(
                    auctionStage = AuctionStage.PRE_AUCTION,
                    currentViewCount = 0,
                    auctionStartTime =
                        Date.from(
                            Instant
                                .now()
                                .plus(Duration.ofDays(2)),
                        ),
                )
            // Fixed keys, one per callback and in a set order, keep each remembered lambda in its
            // own slot; reordering mismatches the casts.
            composer.startReplaceGroup(180002779)
            var remembered: Any? = composer.rememberedValue()
            // Composer.Empty means the slot has never been filled, so each no-op lambda is built
            // once and then reused.
            if (remembered === Composer.Empty) {
                remembered = { _: PaymentFailedState -> }
                composer.updateRememberedValue(remembered)
            }
            val function: (PaymentFailedState) -> Unit =
                remembered as (
                    PaymentFailedState,
                ) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180002907)
            var remembered1: Any? = composer.rememberedValue()
            if (remembered1 === Composer.Empty) {
                remembered1 = {}
                composer.updateRememberedValue(remembered1)
            }
            val function1: () -> Unit = remembered1 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180003035)
            var remembered2: Any? = composer.rememberedValue()
            if (remembered2 === Composer.Empty) {
                remembered2 = { _: DynamicItemDataWrapper -> }
                composer.updateRememberedValue(remembered2)
            }
            val function2: (DynamicItemDataWrapper) -> Unit =
                remembered2 as (
                    DynamicItemDataWrapper,
                ) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180003163)
            var remembered3: Any? = composer.rememberedValue()
            if (remembered3 === Composer.Empty) {
                remembered3 = { _: DynamicItemDataWrapper -> }
                composer.updateRememberedValue(remembered3)
            }
            val function3: (DynamicItemDataWrapper) -> Unit =
                remembered3 as (
                    DynamicItemDataWrapper,
                ) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180003291)
            var remembered4: Any? = composer.rememberedValue()
            if (remembered4 === Composer.Empty) {
                remembered4 = {}
                composer.updateRememberedValue(remembered4)
            }
            val function4: () -> Unit = remembered4 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180003419)
            var remembered5: Any? = composer.rememberedValue()
            if (remembered5 === Composer.Empty) {
                remembered5 = {}
                composer.updateRememberedValue(remembered5)
            }
            val function5: () -> Unit = remembered5 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180003547)
            var remembered6: Any? = composer.rememberedValue()
            if (remembered6 === Composer.Empty) {
                remembered6 = {}
                composer.updateRememberedValue(remembered6)
            }
            val function6: () -> Unit = remembered6 as () -> Unit
            composer.endReplaceGroup()
            // The "02:36:04" string is fixed and is not derived from auctionStartTime, so the two
            // can disagree.
            AuctionSummaryContent(
                timeUntilStageInfoState = auctionInfoState,
                timeUntilAuctionState = "02:36:04",
                onPaymentError = function,
                onPaymentRequest = function1,
                onFavouriteClicked = function2,
                onShareClick = function3,
                onImagesClick = function4,
                onToolbarBackClick = function5,
                onTimeUntilStageItemClick = function6,
                composer = composer,
                changed = 115043760,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // Keeps the content stored from the previous pass.
        composer.skipToGroupEnd()
    }
}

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
 * Pre-auction preview with zero viewers and a start two hours ahead, so it sits next to the
 * two-day case.
 */
internal object AuctionSummaryPreview13 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only if the low two bits of changed are 2, meaning unchanged, and
        // the composer is skipping.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Paired with traceEventEnd below; both calls depend on isTraceInProgress.
                traceEventStart(
                    67904419,
                    changed,
                    -1,
                    "com.landerel.auctions.ui.auctiondetails.composables.ComposableSingletons\$AuctionSummaryPreviewsKt.lambda-6.<anonymous> (AuctionSummaryPreviews.kt:82)",
                )
            }
            val previewAuctionInfoState: AuctionDetailsAuctionInfoState =
                com.landerel.auctions.ui.auctiondetails.composables
                    .previewAuctionInfoState
            // Each pass through this body recomputes the start from Instant.now(). Composing at
            // 10:00 gives 12:00 the same day, or past midnight if composed after 22:00.
            val auctionInfoState: AuctionDetailsAuctionInfoState =
                previewAuctionInfoState.copy(
                    auctionStage = AuctionStage.PRE_AUCTION,
                    currentViewCount = 0,
                    auctionStartTime =
                        Date.from(
                            Instant
                                .now()
                                .plus(Duration.ofHours(2)),
                        ),
                )
            // Each replace group holds exactly one remembered lambda under a fixed key in a fixed
            // order; adding or moving one shifts the slots the casts read.
            composer.startReplaceGroup(1687568860)
            var remembered: Any? = composer.rememberedValue()
            // Filled only when empty, so the same no-op instance is passed on later
            // recompositions.
            if (remembered === Composer.Empty) {
                remembered = { _: PaymentFailedState -> }
                composer.updateRememberedValue(remembered)
            }
            val function: (PaymentFailedState) -> Unit =
                remembered as (
                    PaymentFailedState,
                ) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1687568988)
            var remembered1: Any? = composer.rememberedValue()
            if (remembered1 === Composer.Empty) {
                remembered1 = {}
                composer.updateRememberedValue(remembered1)
            }
            val function1: () -> Unit = remembered1 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1687569116)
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
            composer.startReplaceGroup(1687569244)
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
            composer.startReplaceGroup(1687569372)
            var remembered4: Any? = composer.rememberedValue()
            if (remembered4 === Composer.Empty) {
                remembered4 = {}
                composer.updateRememberedValue(remembered4)
            }
            val function4: () -> Unit = remembered4 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1687569500)
            var remembered5: Any? = composer.rememberedValue()
            if (remembered5 === Composer.Empty) {
                remembered5 = {}
                composer.updateRememberedValue(remembered5)
            }
            val function5: () -> Unit = remembered5 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1687569628)
            var remembered6: Any? = composer.rememberedValue()
            if (remembered6 === Composer.Empty) {
                remembered6 = {}
                composer.updateRememberedValue(remembered6)
            }
            val function6: () -> Unit = remembered6 as () -> Unit
            composer.endReplaceGroup()
            // The countdown text stays "02:36:04" even though the start is two hours away, because
            // it is not computed from auctionStartTime.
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
        // Reached only on a skipped pass; the previous content stays.
        composer.skipToGroupEnd()
    }
}

package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.commonused.AuctionStage

/**
 * Same layout as the other summary previews, but the shared state's stage is replaced with
 * AuctionStage.UPDATE_DETAILS and every other field is kept.
 */
internal object AuctionSummaryPreview11 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A value of 2 in the low two bits of changed means no parameter changed; the body is
        // skipped only when that holds and the composer is skipping.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The trace key and label pair with traceEventEnd below; both checks read
                // isTraceInProgress so begin and end stay balanced.
                traceEventStart(
                    1078714487,
                    changed,
                    -1,
                    "com.landerel.auctions.ui.auctiondetails.composables.ComposableSingletons\$AuctionSummaryPreviewsKt.lambda-4.<anonymous> (AuctionSummaryPreviews.kt:54)",
                )
            }
            val previewAuctionInfoState: AuctionDetailsAuctionInfoState =
                com.landerel.auctions.ui.auctiondetails.composables
                    .previewAuctionInfoState
            // copy returns a new state and leaves the shared preview value untouched.
            val auctionInfoState: AuctionDetailsAuctionInfoState =
                previewAuctionInfoState.copy(
                    auctionStage = AuctionStage.UPDATE_DETAILS,
                )
            // The group keys are fixed and appear in a fixed order; each group owns one remembered
            // slot, so changing the order gives casts the wrong cached lambda.
            composer.startReplaceGroup(-1327563238)
            var remembered: Any? = composer.rememberedValue()
            // An empty slot is filled once with a no-op, and later passes return that same
            // instance.
            if (remembered === Composer.Empty) {
                remembered = { _: PaymentFailedState -> }
                composer.updateRememberedValue(remembered)
            }
            val function: (PaymentFailedState) -> Unit =
                remembered as (
                    PaymentFailedState,
                ) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1327563110)
            var remembered1: Any? = composer.rememberedValue()
            if (remembered1 === Composer.Empty) {
                remembered1 = {}
                composer.updateRememberedValue(remembered1)
            }
            val function1: () -> Unit = remembered1 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1327562982)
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
            composer.startReplaceGroup(-1327562854)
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
            composer.startReplaceGroup(-1327562726)
            var remembered4: Any? = composer.rememberedValue()
            if (remembered4 === Composer.Empty) {
                remembered4 = {}
                composer.updateRememberedValue(remembered4)
            }
            val function4: () -> Unit = remembered4 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1327562598)
            var remembered5: Any? = composer.rememberedValue()
            if (remembered5 === Composer.Empty) {
                remembered5 = {}
                composer.updateRememberedValue(remembered5)
            }
            val function5: () -> Unit = remembered5 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1327562470)
            var remembered6: Any? = composer.rememberedValue()
            if (remembered6 === Composer.Empty) {
                remembered6 = {}
                composer.updateRememberedValue(remembered6)
            }
            val function6: () -> Unit = remembered6 as () -> Unit
            composer.endReplaceGroup()
            // The countdown string is fixed, so it need not match auctionStage or the start time.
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
        // The composer jumps over the stored content when the body is skipped.
        composer.skipToGroupEnd()
    }
}

package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState

/**
 * Renders AuctionSummaryContent from the shared preview state with only currentViewCount changed,
 * and passes a no-op for every callback.
 */
internal object AuctionSummaryPreview10 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The low two bits of changed equal to 2 mean the caller reports no change; the body is
        // skipped only then, and only if the composer also allows skipping.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and each start must be matched
                // by the traceEventEnd after the content call.
                traceEventStart(
                    1942612752,
                    changed,
                    -1,
                    "com.landerel.auctions.ui.auctiondetails.composables.ComposableSingletons\$AuctionSummaryPreviewsKt.lambda-3.<anonymous> (AuctionSummaryPreviews.kt:41)",
                )
            }
            val previewAuctionInfoState: AuctionDetailsAuctionInfoState =
                com.landerel.auctions.ui.auctiondetails.composables
                    .previewAuctionInfoState
            // copy leaves the shared previewAuctionInfoState untouched, so other previews built
            // from it keep a view count of their own.
            val auctionInfoState: AuctionDetailsAuctionInfoState =
                previewAuctionInfoState.copy(
                    currentViewCount = 20,
                )
            // Each callback is held in its own replace group with a fixed key, so the remembered
            // slots line up on every recomposition. Reordering or removing a group shifts which
            // cached lambda each cast reads.
            composer.startReplaceGroup(1459842009)
            var remembered: Any? = composer.rememberedValue()
            // Composer.Empty marks a slot never written, so the lambda is created once and the
            // same instance is reused afterwards.
            if (remembered === Composer.Empty) {
                remembered = { _: PaymentFailedState -> }
                composer.updateRememberedValue(remembered)
            }
            // The cast relies on this slot only ever holding the lambda stored just above it.
            val function: (PaymentFailedState) -> Unit =
                remembered as (
                    PaymentFailedState,
                ) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842137)
            var remembered1: Any? = composer.rememberedValue()
            if (remembered1 === Composer.Empty) {
                remembered1 = {}
                composer.updateRememberedValue(remembered1)
            }
            val function1: () -> Unit = remembered1 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842265)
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
            composer.startReplaceGroup(1459842393)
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
            composer.startReplaceGroup(1459842521)
            var remembered4: Any? = composer.rememberedValue()
            if (remembered4 === Composer.Empty) {
                remembered4 = {}
                composer.updateRememberedValue(remembered4)
            }
            val function4: () -> Unit = remembered4 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842649)
            var remembered5: Any? = composer.rememberedValue()
            if (remembered5 === Composer.Empty) {
                remembered5 = {}
                composer.updateRememberedValue(remembered5)
            }
            val function5: () -> Unit = remembered5 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842777)
            var remembered6: Any? = composer.rememberedValue()
            if (remembered6 === Composer.Empty) {
                remembered6 = {}
                composer.updateRememberedValue(remembered6)
            }
            val function6: () -> Unit = remembered6 as () -> Unit
            composer.endReplaceGroup()
            // The countdown text is a fixed string, apart from the info state.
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
        // Reached only when nothing changed and skipping is allowed; the composer jumps past this
        // group's stored content.
        composer.skipToGroupEnd()
    }
}

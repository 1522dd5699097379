/*
 * Shows AuctionSummaryContent with the shared previewAuctionInfoState copied so that
 * currentViewCount is 20, a fixed countdown text and no-op handlers for all seven callbacks. The
 * Compose runtime calls invoke with a Composer and change flags, and the body either runs in full
 * or skips its whole group. A full pass runs in this order: optional trace start, state copy,
 * seven remembered handlers in separate replace groups, the content call, then the trace end. The
 * handlers are stored in the composer on the first pass and reused on later passes.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState

/**
 * Stateless singleton whose invoke is the composable body, so it fits wherever a (Composer, Int)
 * -> Unit content lambda is expected.
 */
internal object AuctionSummaryPreview10 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the low two bits of changed are read. The body is skipped only when they equal 2
        // and the composer is skipping: changed = 6 gives 6 and 3 = 2 and can skip, while changed
        // = 1 gives 1 and runs the body either way.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            // The trace start is emitted only while a trace is recording, and traceEventEnd after
            // the content call mirrors it.
            if (isTraceInProgress()) {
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
            // copy builds a new state in which only currentViewCount changes; the shared preview
            // value stays as it was.
            val auctionInfoState: AuctionDetailsAuctionInfoState =
                previewAuctionInfoState.copy(
                    currentViewCount = 20,
                )
            // Each handler gets its own replace group with a distinct constant key, so
            // rememberedValue reads only this handler's slot. The group must be closed before the
            // next one opens.
            composer.startReplaceGroup(1459842009)
            var rememberedOnPaymentError: Any? = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on the first pass. The no-op lambda
            // is created and saved then, and the same instance is returned on later passes.
            if (rememberedOnPaymentError === Composer.Empty) {
                rememberedOnPaymentError = { _: PaymentFailedState -> }
                composer.updateRememberedValue(rememberedOnPaymentError)
            }
            // rememberedValue returns Any?, so the stored lambda is cast back to the function type
            // AuctionSummaryContent expects.
            val onPaymentError: (PaymentFailedState) -> Unit =
                rememberedOnPaymentError as (
                    PaymentFailedState,
                ) -> Unit
            composer.endReplaceGroup()
            // The remaining six handlers repeat the same open, read, store, cast and close steps
            // under their own keys.
            composer.startReplaceGroup(1459842137)
            var rememberedOnPaymentRequest: Any? = composer.rememberedValue()
            if (rememberedOnPaymentRequest === Composer.Empty) {
                rememberedOnPaymentRequest = {}
                composer.updateRememberedValue(rememberedOnPaymentRequest)
            }
            val onPaymentRequest: () -> Unit = rememberedOnPaymentRequest as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842265)
            var rememberedOnFavouriteClicked: Any? = composer.rememberedValue()
            if (rememberedOnFavouriteClicked === Composer.Empty) {
                rememberedOnFavouriteClicked = { _: DynamicItemDataWrapper -> }
                composer.updateRememberedValue(rememberedOnFavouriteClicked)
            }
            val onFavouriteClicked: (DynamicItemDataWrapper) -> Unit =
                rememberedOnFavouriteClicked as (
                    DynamicItemDataWrapper,
                ) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842393)
            var rememberedOnShareClick: Any? = composer.rememberedValue()
            if (rememberedOnShareClick === Composer.Empty) {
                rememberedOnShareClick = { _: DynamicItemDataWrapper -> }
                composer.updateRememberedValue(rememberedOnShareClick)
            }
            val onShareClick: (DynamicItemDataWrapper) -> Unit =
                rememberedOnShareClick as (
                    DynamicItemDataWrapper,
                ) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842521)
            var rememberedOnImagesClick: Any? = composer.rememberedValue()
            if (rememberedOnImagesClick === Composer.Empty) {
                rememberedOnImagesClick = {}
                composer.updateRememberedValue(rememberedOnImagesClick)
            }
            val onImagesClick: () -> Unit = rememberedOnImagesClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842649)
            var rememberedOnToolbarBackClick: Any? = composer.rememberedValue()
            if (rememberedOnToolbarBackClick === Composer.Empty) {
                rememberedOnToolbarBackClick = {}
                composer.updateRememberedValue(rememberedOnToolbarBackClick)
            }
            val onToolbarBackClick: () -> Unit = rememberedOnToolbarBackClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1459842777)
            var rememberedOnTimeUntilStageItemClick: Any? = composer.rememberedValue()
            if (rememberedOnTimeUntilStageItemClick === Composer.Empty) {
                rememberedOnTimeUntilStageItemClick = {}
                composer.updateRememberedValue(rememberedOnTimeUntilStageItemClick)
            }
            val onTimeUntilStageItemClick: () -> Unit =
                rememberedOnTimeUntilStageItemClick as () -> Unit
            composer.endReplaceGroup()
            // Hands over the copied state, the countdown "02:36:04" and the stored handlers.
            // changed is a constant, so the content gets the same flags on every full pass.
            AuctionSummaryContent(
                timeUntilStageInfoState = auctionInfoState,
                timeUntilAuctionState = "02:36:04",
                onPaymentError = onPaymentError,
                onPaymentRequest = onPaymentRequest,
                onFavouriteClicked = onFavouriteClicked,
                onShareClick = onShareClick,
                onImagesClick = onImagesClick,
                onToolbarBackClick = onToolbarBackClick,
                onTimeUntilStageItemClick = onTimeUntilStageItemClick,
                composer = composer,
                changed = 115043760,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here keeps a full pass from also reaching skipToGroupEnd.
            return
        }
        // Skip path: none of the steps above run, and the composer moves past this group, keeping
        // what the previous pass produced.
        composer.skipToGroupEnd()
    }
}

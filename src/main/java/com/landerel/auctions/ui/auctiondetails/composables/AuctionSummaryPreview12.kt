/*
 * Shows AuctionSummaryContent for the PRE_AUCTION stage with no viewers and a start time two days
 * after the moment the body runs, together with a fixed countdown text and seven no-op handlers.
 * The Compose runtime calls invoke with a Composer and change flags, and the body either runs
 * completely or skips its group. A full pass optionally starts a trace, builds the state,
 * remembers each handler in its own replace group, calls the content and ends the trace. The
 * handlers are stored on the first pass and reused afterwards, but the start time is recomputed on
 * every full pass.
 */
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
 * Singleton whose invoke is this preview's composable body; it holds no state besides what the
 * composer stores.
 */
internal object AuctionSummaryPreview12 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the low two bits of changed equal 2 while composer.skipping is
        // true. For example, changed = 6 can skip, while changed = 5 gives 1 and runs the body
        // either way.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            // This trace start is matched by the traceEventEnd after the content call, and both
            // depend on a trace being active.
            if (isTraceInProgress()) {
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
            // Sets three fields and copies the rest from the shared preview state: the stage
            // becomes PRE_AUCTION and currentViewCount becomes 0.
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
            // Each handler sits in its own replace group under a fixed key, so rememberedValue
            // reads only that handler's slot. Every start must be closed by endReplaceGroup before
            // the next group opens.
            composer.startReplaceGroup(180002779)
            var rememberedOnPaymentError: Any? = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet. The no-op lambda is created and
            // stored only in that case, so later passes reuse it.
            if (rememberedOnPaymentError === Composer.Empty) {
                rememberedOnPaymentError = { _: PaymentFailedState -> }
                composer.updateRememberedValue(rememberedOnPaymentError)
            }
            // The slot is typed Any?, so the value is cast back to the function type expected by
            // AuctionSummaryContent.
            val onPaymentError: (PaymentFailedState) -> Unit =
                rememberedOnPaymentError as (
                    PaymentFailedState,
                ) -> Unit
            composer.endReplaceGroup()
            // The other six handlers follow the same open, read, store, cast and close steps, each
            // under its own key.
            composer.startReplaceGroup(180002907)
            var rememberedOnPaymentRequest: Any? = composer.rememberedValue()
            if (rememberedOnPaymentRequest === Composer.Empty) {
                rememberedOnPaymentRequest = {}
                composer.updateRememberedValue(rememberedOnPaymentRequest)
            }
            val onPaymentRequest: () -> Unit = rememberedOnPaymentRequest as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180003035)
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
            composer.startReplaceGroup(180003163)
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
            composer.startReplaceGroup(180003291)
            var rememberedOnImagesClick: Any? = composer.rememberedValue()
            if (rememberedOnImagesClick === Composer.Empty) {
                rememberedOnImagesClick = {}
                composer.updateRememberedValue(rememberedOnImagesClick)
            }
            val onImagesClick: () -> Unit = rememberedOnImagesClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180003419)
            var rememberedOnToolbarBackClick: Any? = composer.rememberedValue()
            if (rememberedOnToolbarBackClick === Composer.Empty) {
                rememberedOnToolbarBackClick = {}
                composer.updateRememberedValue(rememberedOnToolbarBackClick)
            }
            val onToolbarBackClick: () -> Unit = rememberedOnToolbarBackClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(180003547)
            var rememberedOnTimeUntilStageItemClick: Any? = composer.rememberedValue()
            if (rememberedOnTimeUntilStageItemClick === Composer.Empty) {
                rememberedOnTimeUntilStageItemClick = {}
                composer.updateRememberedValue(rememberedOnTimeUntilStageItemClick)
            }
            val onTimeUntilStageItemClick: () -> Unit =
                rememberedOnTimeUntilStageItemClick as () -> Unit
            composer.endReplaceGroup()
            // Passes the pre-auction state, the constant countdown "02:36:04" and the remembered
            // handlers. changed is a fixed value, so it does not depend on this method's own
            // flags.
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
            // The early return keeps a full pass from also calling skipToGroupEnd.
            return
        }
        // Skip path: the state is not rebuilt, no handlers are read, and the composer keeps the
        // previous output for this group.
        composer.skipToGroupEnd()
    }
}

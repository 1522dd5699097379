/*
 * Shows AuctionSummaryContent for the PRE_AUCTION stage with zero viewers and a start time two
 * hours after the body runs, plus a fixed countdown text and seven no-op callbacks. The Compose
 * runtime drives invoke with a Composer and change flags, and the body runs entirely or skips its
 * group. A full pass optionally begins a trace, builds the state, stores or reads back each
 * handler inside its own replace group, renders the content and closes the trace. Handlers survive
 * across passes in the composer's slots, while the start time is recalculated each time the body
 * runs.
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
 * Singleton used as a composable content function; its only behaviour is in invoke.
 */
internal object AuctionSummaryPreview13 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skipping needs both the low two bits of changed to equal 2 and composer.skipping to be
        // true. For example, changed = 2 may skip, while changed = 3 gives 3 and always runs the
        // body.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            // Tracing is optional; this start and the end after the content call are each guarded
            // by isTraceInProgress.
            if (isTraceInProgress()) {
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
            // Copies the shared preview state, setting the stage to PRE_AUCTION and
            // currentViewCount to 0 and keeping every other field.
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
            // A fixed key opens a replace group so the next rememberedValue belongs to
            // onPaymentError alone. The group has to close before the next handler's group opens.
            composer.startReplaceGroup(1687568860)
            var rememberedOnPaymentError: Any? = composer.rememberedValue()
            // On the first pass the slot holds Composer.Empty, so a no-op lambda is created and
            // saved. Later passes read back the saved instance.
            if (rememberedOnPaymentError === Composer.Empty) {
                rememberedOnPaymentError = { _: PaymentFailedState -> }
                composer.updateRememberedValue(rememberedOnPaymentError)
            }
            // rememberedValue yields Any?, so the stored value is cast to the handler type before
            // use.
            val onPaymentError: (PaymentFailedState) -> Unit =
                rememberedOnPaymentError as (
                    PaymentFailedState,
                ) -> Unit
            composer.endReplaceGroup()
            // onPaymentRequest and the five handlers after it repeat the same remember steps under
            // their own group keys.
            composer.startReplaceGroup(1687568988)
            var rememberedOnPaymentRequest: Any? = composer.rememberedValue()
            if (rememberedOnPaymentRequest === Composer.Empty) {
                rememberedOnPaymentRequest = {}
                composer.updateRememberedValue(rememberedOnPaymentRequest)
            }
            val onPaymentRequest: () -> Unit = rememberedOnPaymentRequest as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1687569116)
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
            composer.startReplaceGroup(1687569244)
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
            composer.startReplaceGroup(1687569372)
            var rememberedOnImagesClick: Any? = composer.rememberedValue()
            if (rememberedOnImagesClick === Composer.Empty) {
                rememberedOnImagesClick = {}
                composer.updateRememberedValue(rememberedOnImagesClick)
            }
            val onImagesClick: () -> Unit = rememberedOnImagesClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1687569500)
            var rememberedOnToolbarBackClick: Any? = composer.rememberedValue()
            if (rememberedOnToolbarBackClick === Composer.Empty) {
                rememberedOnToolbarBackClick = {}
                composer.updateRememberedValue(rememberedOnToolbarBackClick)
            }
            val onToolbarBackClick: () -> Unit = rememberedOnToolbarBackClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1687569628)
            var rememberedOnTimeUntilStageItemClick: Any? = composer.rememberedValue()
            if (rememberedOnTimeUntilStageItemClick === Composer.Empty) {
                rememberedOnTimeUntilStageItemClick = {}
                composer.updateRememberedValue(rememberedOnTimeUntilStageItemClick)
            }
            val onTimeUntilStageItemClick: () -> Unit =
                rememberedOnTimeUntilStageItemClick as () -> Unit
            composer.endReplaceGroup()
            // Supplies the two-hour pre-auction state, the countdown "02:36:04" and the remembered
            // handlers. The changed argument is a constant rather than a value derived from this
            // method's flags.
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
            // Returning here keeps the full-pass path away from skipToGroupEnd.
            return
        }
        // Only the skip path gets here: the composer jumps to the end of this group and keeps what
        // it produced before.
        composer.skipToGroupEnd()
    }
}

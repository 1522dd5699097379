/*
 * Shows AuctionSummaryContent for the UPDATE_DETAILS auction stage by copying the shared
 * previewAuctionInfoState with only auctionStage replaced, using a fixed countdown text and seven
 * no-op handlers. invoke is called by the Compose runtime with a Composer and change flags, and it
 * either runs the whole body or skips its group. On a full pass it optionally starts a trace,
 * builds the state, remembers each handler inside its own replace group, calls the content and
 * ends the trace. Because the handlers live in the composer's slots, recompositions pass the same
 * lambda instances to the content.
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

/**
 * Singleton with no fields of its own; its invoke serves as the composable body for this stage.
 */
internal object AuctionSummaryPreview11 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The pass is skipped only when changed and 3 equals 2 and composer.skipping is true. For
        // example, changed = 2 with skipping allows the skip, while changed = 0 gives 0 and always
        // runs the body.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            // Trace calls are guarded by isTraceInProgress; this start pairs with the
            // traceEventEnd after AuctionSummaryContent.
            if (isTraceInProgress()) {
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
            // Only auctionStage changes, to AuctionStage.UPDATE_DETAILS. The view count, start
            // time and all other fields keep the shared preview values.
            val auctionInfoState: AuctionDetailsAuctionInfoState =
                previewAuctionInfoState.copy(
                    auctionStage = AuctionStage.UPDATE_DETAILS,
                )
            // Opening a replace group under a fixed key scopes the following rememberedValue to
            // this handler's slot. The matching endReplaceGroup must run before the next group
            // starts, or the group nesting stops matching across passes.
            composer.startReplaceGroup(-1327563238)
            var rememberedOnPaymentError: Any? = composer.rememberedValue()
            // An empty slot, as on the first pass, gets a new no-op lambda stored in it. Later
            // passes find the stored lambda and skip this branch.
            if (rememberedOnPaymentError === Composer.Empty) {
                rememberedOnPaymentError = { _: PaymentFailedState -> }
                composer.updateRememberedValue(rememberedOnPaymentError)
            }
            // The slot value is Any?, so it is cast back to the handler's function type before
            // use.
            val onPaymentError: (PaymentFailedState) -> Unit =
                rememberedOnPaymentError as (
                    PaymentFailedState,
                ) -> Unit
            composer.endReplaceGroup()
            // The same remember steps follow for onPaymentRequest, onFavouriteClicked,
            // onShareClick, onImagesClick, onToolbarBackClick and onTimeUntilStageItemClick, each
            // with its own key.
            composer.startReplaceGroup(-1327563110)
            var rememberedOnPaymentRequest: Any? = composer.rememberedValue()
            if (rememberedOnPaymentRequest === Composer.Empty) {
                rememberedOnPaymentRequest = {}
                composer.updateRememberedValue(rememberedOnPaymentRequest)
            }
            val onPaymentRequest: () -> Unit = rememberedOnPaymentRequest as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1327562982)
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
            composer.startReplaceGroup(-1327562854)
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
            composer.startReplaceGroup(-1327562726)
            var rememberedOnImagesClick: Any? = composer.rememberedValue()
            if (rememberedOnImagesClick === Composer.Empty) {
                rememberedOnImagesClick = {}
                composer.updateRememberedValue(rememberedOnImagesClick)
            }
            val onImagesClick: () -> Unit = rememberedOnImagesClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1327562598)
            var rememberedOnToolbarBackClick: Any? = composer.rememberedValue()
            if (rememberedOnToolbarBackClick === Composer.Empty) {
                rememberedOnToolbarBackClick = {}
                composer.updateRememberedValue(rememberedOnToolbarBackClick)
            }
            val onToolbarBackClick: () -> Unit = rememberedOnToolbarBackClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1327562470)
            var rememberedOnTimeUntilStageItemClick: Any? = composer.rememberedValue()
            if (rememberedOnTimeUntilStageItemClick === Composer.Empty) {
                rememberedOnTimeUntilStageItemClick = {}
                composer.updateRememberedValue(rememberedOnTimeUntilStageItemClick)
            }
            val onTimeUntilStageItemClick: () -> Unit =
                rememberedOnTimeUntilStageItemClick as () -> Unit
            composer.endReplaceGroup()
            // The stage-specific state, the countdown "02:36:04" and the seven remembered handlers
            // go to the content, with a constant changed value on every full pass.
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
            // Returning here stops a full pass from reaching the skip call below.
            return
        }
        // Reached only when skipping was allowed. The composer jumps past this group and keeps the
        // previous output.
        composer.skipToGroupEnd()
    }
}

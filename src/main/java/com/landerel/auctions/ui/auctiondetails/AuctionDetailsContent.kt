/*
 * Renders the auction details screen in Compose from one AuctionDetailsState and reports user
 * actions to a single handler as AuctionDetailsEvent values; apart from scroll position, sheet
 * state and the measured height of the call to action section, the UI keeps no state of its own.
 * AuctionDetailsContent places a scrolling column of journey, bid summary, information, amenities,
 * dynamic content, gallery and help sections inside a ModalBottomSheetLayout. The top bar, the
 * call to action section, the loading dialog and the focused image dialog are layered over that
 * column in one Box. The half sheet is chosen in one fixed order (info, then positive, then
 * negative), both by the effects that show or hide the sheet and by BottomSheetContent, which
 * fills it, so the two orders must stay the same. Small helpers map sheet types and CTA kinds to
 * click lambdas, and one shared sample state feeds the previews.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.alerts.AuctionDetailsInfoBottomSheet
import com.landerel.auctions.ui.auctiondetails.common.AmenitiesSection
import com.landerel.auctions.ui.auctiondetails.common.AuctionDetailsTopBar
import com.landerel.auctions.ui.auctiondetails.common.AuctionInformationSection
import com.landerel.auctions.ui.auctiondetails.bidaction.AuctionDetailCta
import com.landerel.auctions.ui.auctiondetails.common.BuyInstantUpgradeCTA
import com.landerel.auctions.ui.auctiondetails.common.IncreaseBidCTA
import com.landerel.auctions.ui.auctiondetails.common.PlaceBidCTA
import com.landerel.auctions.ui.auctiondetails.common.ViewYourBookingCTA
import com.landerel.auctions.ui.auctiondetails.common.topBarHeight
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.AuctionSummary
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.priceStringBuilder
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.JourneySummarySection
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.AuctionSummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.CurrentBidStatusUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.JourneySummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.item.AuctionDetailsHelpSectionItems
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
import com.landerel.auctions.ui.auctiondetails.state.PositiveHalfSheetType
import com.landerel.auctions.ui.common.BunBanner
import com.landerel.auctions.ui.reviewandpay.NegativeHalfSheetContent
import com.landerel.auctions.ui.reviewandpay.NegativeHalfSheetEvent
import com.landerel.commonused.Amenity
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.Carrier
import com.landerel.commonused.ChosenCurrencyBid
import com.landerel.commonused.ClosureReason
import com.landerel.commonused.ContentSet
import com.landerel.commonused.DiscountApplied
import com.landerel.commonused.GalleryImage
import com.landerel.commonused.Location
import com.landerel.commonused.Sale
import com.landerel.commonused.SaleType
import com.landerel.commonused.SeatInfo
import com.landerel.commonused.TargetClass
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.discounts.Amount
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.ui.dynamiccontent.DynamicContentItems
import java.util.Date

/**
 * Screen entry point. The opt-in is needed because ModalBottomSheetLayout and
 * rememberModalBottomSheetState belong to the experimental Material API. The caller owns all
 * logic: this function only reads state and forwards events, so any change in behaviour comes from
 * a new state being passed in and recomposing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AuctionDetailsContent(
    state: AuctionDetailsState,
    onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit
) {
    // The column and AuctionDetailsTopBar share this one scroll state, so the top bar is given the
    // same offset that the content is scrolled by.
    val scrollState = rememberScrollState()
    // With skipHalfExpanded set to true the sheet moves only between Hidden and Expanded, so the
    // show() calls below open it fully.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Notify the handler once the bottom sheet is hidden again
    if (bottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // The key is Unit, so the effect is not restarted while the sheet stays visible. onDispose
        // runs when currentValue returns to Hidden and this if stops calling the effect, and also
        // when the whole screen leaves composition while the sheet is open. It can come after an
        // OnModalInfoDismissed that a sheet button has already sent, so the handler may receive
        // that event more than once for one sheet.
        DisposableEffect(Unit) {
            onDispose {
                onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed)
            }
        }
    }

    // The precedence here (info, then positive, then negative) must match the when in
    // BottomSheetContent. Otherwise the sheet could open with content for a different type than
    // the one that triggered it.
    if (state.infoHalfSheetStatus != null) {
        // Every branch keys on the same bottomSheetState, but each branch is a separate call site.
        // Moving from one branch to another cancels the old coroutine and launches a new one. A
        // change from one non-null info status to another stays in this branch and launches
        // nothing, so the RETRACT_BID check runs only when this branch first enters composition.
        LaunchedEffect(bottomSheetState) {
            // OnRetractBidModalOpened is sent before show() is awaited, so the handler learns that
            // the retract sheet is opening before its animation finishes.
            if (state.infoHalfSheetStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID) {
                onAuctionDetailEventHandler(AuctionDetailsEvent.OnRetractBidModalOpened)
            }
            // show() suspends until the open animation ends. If the state clears the status before
            // then, the coroutine is cancelled and the else branch hides the sheet.
            bottomSheetState.show()
        }
    } else if (state.positiveHalfSheetType != null) {
        LaunchedEffect(bottomSheetState) {
            bottomSheetState.show()
        }
    } else if (state.negativeHalfSheetType != null) {
        LaunchedEffect(bottomSheetState) {
            bottomSheetState.show()
        }
    } else {
        // When no sheet type is set, the sheet is hidden. The DisposableEffect above then disposes
        // and sends OnModalInfoDismissed.
        LaunchedEffect(bottomSheetState) {
            // This also runs on the first composition when no sheet type is set; the sheet is
            // already Hidden then, so nothing visible changes.
            bottomSheetState.hide()
        }
    }

    // Only the top corners are rounded, so the sheet looks attached to the bottom edge of the
    // screen.
    val cornerRadius = DesignTheme.dimen.medium
    val shape = RoundedCornerShape(
        topStart = cornerRadius,
        topEnd = cornerRadius,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    // Everything in the trailing lambda is the screen behind the sheet; BottomSheetContent decides
    // what the sheet itself contains.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(state, onAuctionDetailEventHandler)
        },
        sheetState = bottomSheetState,
        sheetShape = shape
    ) {
        // Children of this Box are drawn in order, so later ones sit on top: the column, then the
        // top bar, the CTA section, the loading dialog and the focused image dialog.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Density converts the CTA section's measured pixel height into dp for the column's
            // bottom padding.
            val density = LocalDensity.current
            // Height of the call to action section, kept clear below the scrolling content
            var bannerHeight by remember { mutableStateOf(0.dp) }
            // The padding comes before verticalScroll, so the scroll viewport itself ends above
            // the CTA section. For example, a section measured at 168 px with density 2.0 makes
            // bannerHeight 84.dp, and the last help item can be scrolled fully into view above it.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(bottom = bannerHeight)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // The top bar is drawn over the column inside the same Box. This black spacer of
                // topBarHeight keeps the first section from starting underneath the bar.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(landerelBlack)
                        .height(
                            topBarHeight
                        )
                )

                val journeySummaryState = state.auctionSummaryUIState.journeySummaryUIState
                // The journey summary is always shown. Its info tap is forwarded as
                // OnJourneyInfoClick.
                JourneySummarySection(
                    journeySummary = journeySummaryState,
                    onClick = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnJourneyInfoClick) }
                )

                // Only AUCTION_UNAVAILABLE swaps the full AuctionSummary for a single buy-it-now
                // banner. Every other bunState, AUCTION_OPEN included, keeps the summary.
                if (state.bunState != BunStates.AUCTION_UNAVAILABLE) {
                    AuctionSummary(
                        state = state,
                        onAuctionSummaryInfoClick = {
                            onAuctionDetailEventHandler(
                                AuctionDetailsEvent.OnAuctionStatusInfoClick
                            )
                        },
                        onBunBannerClick = {
                            onAuctionDetailEventHandler(
                                AuctionDetailsEvent.OnBuyInstantUpgrade
                            )
                        },
                        onInfoNeededClick = {
                            onAuctionDetailEventHandler(
                                AuctionDetailsEvent.OnInfoNeededClick(it)
                            )
                        },
                        onTransactionFeesClick = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnTransactionFeesClick) },
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .background(landerelBlack03)
                            .padding(DesignTheme.dimen.medium),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // In this branch stage is always AUCTION_UNAVAILABLE. The price adds
                        // platformFee to buyItNowPrice after toInt() has dropped any fraction:
                        // with buyItNowPrice 500.0, platformFee 20 and symbol "£", the text passed
                        // on is "£520", and priceStringBuilder combines it with R.string.per_seat.
                        BunBanner(
                            stage = state.bunState,
                            bannerTitle = stringResource(state.bannerTitle),
                            pricePerFormatted = priceStringBuilder(
                                formatCurrency(
                                    state.currencySymbol,
                                    state.auction.buyItNowPrice.toInt() + state.platformFee
                                ),
                                    R.string.per_seat
                            ),
                            action = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnBuyInstantUpgrade) }
                        )
                    }
                }

                // The bottom padding is zero so the amenities section, which adds its own top
                // padding, follows straight on.
                AuctionInformationSection(
                    prebidTitle = state.auction.prebidTitle,
                    prebidBlurb = state.auction.prebidBlurb,
                    modifier = Modifier
                        .background(landerelWhite)
                        .fillMaxSize()
                        .padding(
                            start = DesignTheme.dimen.medium,
                            end = DesignTheme.dimen.medium,
                            top = DesignTheme.dimen.medium,
                            bottom = 0.dp
                        )
                )

                // No end padding is set here, unlike the information section above, so the
                // amenities content can reach the right edge.
                AmenitiesSection(
                    amenities = state.auction.amenities,
                    modifier = Modifier
                        .background(landerelWhite)
                        .fillMaxSize()
                        .padding(
                            start = DesignTheme.dimen.medium,
                            top = DesignTheme.dimen.largeMinus,
                            bottom = DesignTheme.dimen.largeMinus,
                        )
                )

                // An empty dynamicContent list skips the whole Box, padding included, so no blank
                // white strip is left between the amenities and the gallery.
                state.dynamicContent.takeIf { it.isNotEmpty() }?.let {
                    Box(
                        modifier = Modifier
                            .background(landerelWhite)
                            .padding(horizontal = DesignTheme.dimen.medium)
                    ) {
                        DynamicContentItems(
                            dynamicContent = it,
                            onDynamicItemClick = { action, title, type, analyticsId ->
                                onAuctionDetailEventHandler(
                                    AuctionDetailsEvent.OnDynamicItemClick(action, title, type, analyticsId)
                                )
                            }
                        )
                    }
                }

                // The gallery has a fixed height of 300 dp whatever the images are. The inner Box
                // fills it and paints landerelBlack03 over the outer black.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp)
                        .background(landerelBlack),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(landerelBlack03),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Only the tapped image URL is forwarded, as OnImageSelected. The enlarged
                        // view appears only once the state passed in carries a non-null
                        // focusedImageUrl, which the FocusedImageDialog at the end of this Box
                        // reads.
                        TappableImageCarousel(
                            state.auction.contentSet.galleryImages,
                            onImageTapped = { tappedImageUrl ->
                                onAuctionDetailEventHandler(AuctionDetailsEvent.OnImageSelected(tappedImageUrl))
                            }
                        )
                    }
                }

                // This banner shows a fixed AUCTION_OPEN state and, like the unavailable banner
                // above, sends OnBuyInstantUpgrade.
                if (state.bunState == BunStates.AUCTION_OPEN) {
                    // When bunState is AUCTION_OPEN the AuctionSummary above is also shown, so in
                    // that state this banner appears in addition to the summary, below the
                    // gallery.
                    Box(
                        modifier = Modifier
                            .background(landerelBlack03)
                            .padding(DesignTheme.dimen.medium),
                        contentAlignment = Alignment.TopStart
                    ) {
                        BunBanner(
                            stage = BunStates.AUCTION_OPEN,
                            bannerTitle = stringResource(state.bannerTitle),
                            pricePerFormatted = priceStringBuilder(
                                formatCurrency(
                                    state.currencySymbol,
                                    state.auction.buyItNowPrice.toInt() + state.platformFee
                                ),
                                R.string.per_seat
                            ),
                            action = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnBuyInstantUpgrade) }
                        )
                    }
                }

                // The help items get the whole handler instead of one lambda, so they pick their
                // own events.
                AuctionDetailsHelpSectionItems(state.auctionDetailsHelpItems, onAuctionDetailEventHandler)
            }

            // The trailing lambda is the back action, forwarded as OnBack. The bar is drawn after
            // the column, so it stays on top while content scrolls beneath it.
            AuctionDetailsTopBar(scrollState, state.detailsTitle) {
                onAuctionDetailEventHandler(AuctionDetailsEvent.OnBack)
            }

            // The section is aligned to the bottom of the Box. Each time it is laid out, its
            // height is written to bannerHeight, which feeds the column padding above.
            if (state.isCTASectionVisible) {
                CallToActionSection(
                    state,
                    onAuctionDetailEventHandler,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned { coordinates ->
                            bannerHeight = with(density) { coordinates.size.height.toDp() }
                        }
                )
            } else {
                // Resetting the height to zero when the section is hidden lets the column use the
                // full height again; otherwise the last measured padding would remain.
                bannerHeight = 0.dp
            }

            if (state.isLoading) {
                // This is composed after the content, so the loading dialog covers the screen
                // while state.isLoading is true.
                ShowLoadingDialog(landerelBlack)
            }

            // Inside run, this is the non-null URL. A null focusedImageUrl composes no dialog at
            // all.
            state.focusedImageUrl?.run {
                FocusedImageDialog(
                    this,
                    onClose = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnImageClosed) }
                )
            }
        }
    }
}

/**
 * Fills the sheet using the same precedence as the effects in AuctionDetailsContent. When all
 * three types are null the when has no else branch, so nothing is composed and the sheet is empty
 * while it hides.
 */
@Composable
private fun BottomSheetContent(
    state: AuctionDetailsState,
    onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit
) {
    when {
        state.infoHalfSheetStatus != null -> {
            // Three callbacks come from this sheet. The CTA either retracts or dismisses, the
            // error action replays a stored event, and onDismiss always sends
            // OnModalInfoDismissed.
            AuctionDetailsInfoBottomSheet(
                state = state,
                onCTAClick = {
                    if (state.infoHalfSheetStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID && state.isRetractBidEnabled) {
                        onAuctionDetailEventHandler(AuctionDetailsEvent.OnRetractBid)
                    } else {
                        onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed)
                    }
                },
                onErrorClick = {
                    state.error?.second?.let { event ->
                        onAuctionDetailEventHandler(event)
                    }
                },
                onDismiss = {
                    onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed)
                }
            )
        }

        state.positiveHalfSheetType != null -> {
            // The primary click depends on the sheet type, while the secondary click always
            // dismisses.
            AuctionPositiveHalfSheet(
                type = state.positiveHalfSheetType,
                primaryClick = getPrimaryCtaClickForNotificationType(
                    state.positiveHalfSheetType,
                    onAuctionDetailEventHandler
                ),
                secondaryClick = getSecondaryCtaClickForNotificationType(
                    onAuctionDetailEventHandler
                )
            )
        }

        state.negativeHalfSheetType != null -> {
            // Sheet events map one to one onto screen events. SubmitBid and BidAgain are matched
            // but do nothing on this screen, which keeps the when exhaustive. timeRemaining is the
            // preformatted string from the state.
            NegativeHalfSheetContent(
                type = state.negativeHalfSheetType,
                auctionInfo = state.auction.auctionInfo,
                onNegativeHalfSheetEvent = { event ->
                    when (event) {
                        is NegativeHalfSheetEvent.Dismiss -> onAuctionDetailEventHandler(AuctionDetailsEvent.OnPaymentFailedDismissed)
                        is NegativeHalfSheetEvent.FindOutMore -> onAuctionDetailEventHandler(AuctionDetailsEvent.OnFindOutMore)
                        is NegativeHalfSheetEvent.SearchAnotherAuction -> onAuctionDetailEventHandler(AuctionDetailsEvent.OnSearchAgain)
                        is NegativeHalfSheetEvent.TryPaymentAgain -> onAuctionDetailEventHandler(AuctionDetailsEvent.OnTryPaymentAgain)
                        is NegativeHalfSheetEvent.TryPaymentAgainWithNewCard -> onAuctionDetailEventHandler(AuctionDetailsEvent.OnSurfacePaymentDetails)
                        is NegativeHalfSheetEvent.SubmitBid,
                        NegativeHalfSheetEvent.BidAgain,
                        -> {
                        }
                    }
                },
                timeRemaining = state.auctionRemainingTimeLeft
            )
        }
    }
}

/**
 * Shows one image URL in a full-size dialog. With usePlatformDefaultWidth set to false the dialog
 * is not held to the platform's default width. It closes on back press, on a tap outside, or on a
 * tap on the image itself, and each of these calls onClose.
 */
@Composable
fun FocusedImageDialog(url: String, onClose: () -> Unit) {
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The image is loaded asynchronously from url, and the painter is remembered against that
        // URL.
        val painter = rememberAsyncImagePainter(model = url)
        // Inside scales the image down, keeping its aspect ratio, only when it is larger than the
        // space; a smaller image is shown at its own size.
        val scaleMode = ContentScale.Inside
        // Used together with indication = null below, so tapping the image closes the dialog
        // without a ripple.
        val interactionSource = MutableInteractionSource()

        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clickable(interactionSource = interactionSource, indication = null) { onClose() },
            contentScale = scaleMode
        )
    }
}

/**
 * The call to action section of this screen: the CTA of the state's primaryCtaAction and, beside a
 * bid CTA, the buy-it-now one (secondaryCtaAction).
 */
@Composable
private fun CallToActionSection(
    state: AuctionDetailsState,
    onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
    modifier: Modifier
) {
    // Both price strings are built before the when, whichever CTA is shown, because the secondary
    // buy-it-now button also needs bunPrice.
    Column(
        modifier = modifier
            .background(landerelBlack)
            .padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.mediumPlus),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The suggested bid is already a whole number and only gets the symbol prefix; for
        // example, 25 with "£" gives "£25".
        val suggestedBid = formatCurrency(state.currencySymbol, state.suggestedBid)
        // This uses the same sum as both banners: buyItNowPrice truncated by toInt() plus
        // platformFee. The banners and the CTA therefore show the same figure for the same state.
        val bunPrice = formatCurrency(state.currencySymbol, state.auction.buyItNowPrice.toInt() + state.platformFee)
        // PLACE_BID and INCREASE_BID show different buttons but send the same OnMakeBid event.
        // NO_ACTION leaves the section with at most the secondary button.
        when (state.primaryCtaAction) {
            AuctionDetailCta.PLACE_BID -> PlaceBidCTA(suggestedBid) { onAuctionDetailEventHandler(AuctionDetailsEvent.OnMakeBid) }
            AuctionDetailCta.INCREASE_BID -> IncreaseBidCTA(suggestedBid) { onAuctionDetailEventHandler(AuctionDetailsEvent.OnMakeBid) }
            // The first argument is true here and false for the secondary button below; both send
            // OnBuyInstantUpgrade.
            AuctionDetailCta.BUY_INSTANT_UPGRADE ->
                BuyInstantUpgradeCTA(true, bunPrice) { onAuctionDetailEventHandler(AuctionDetailsEvent.OnBuyInstantUpgrade) }
            AuctionDetailCta.VIEW_YOUR_BOOKING -> ViewYourBookingCTA { onAuctionDetailEventHandler(AuctionDetailsEvent.OnViewBooking) }
            AuctionDetailCta.NO_ACTION -> {}
        }
        // Only BUY_INSTANT_UPGRADE is checked for the secondary slot. Any other secondaryCtaAction
        // value shows nothing.
        if (state.secondaryCtaAction == AuctionDetailCta.BUY_INSTANT_UPGRADE) {
            BuyInstantUpgradeCTA(false, bunPrice) { onAuctionDetailEventHandler(AuctionDetailsEvent.OnBuyInstantUpgrade) }
        }
    }
}

/**
 * A whole amount after the currency symbol, e.g. "£25".
 */
private fun formatCurrency(currencySymbol: String, amount: Int) = "$currencySymbol$amount"

/**
 * The positive half sheet's primary CTA: a bid for an early bid, otherwise enabling notifications
 * when they are off, or dismissing the sheet.
 */
private fun getPrimaryCtaClickForNotificationType(
    type: PositiveHalfSheetType,
    onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
): () -> Unit = when (type) {
    is PositiveHalfSheetType.EarlyBid -> {
        { onAuctionDetailEventHandler(AuctionDetailsEvent.OnMakeBid) }
    }
    is PositiveHalfSheetType.OpeningBid -> getNotificationsCtaClick(type.isNotificationsOn, onAuctionDetailEventHandler)
    is PositiveHalfSheetType.LeadingBid -> getNotificationsCtaClick(type.isNotificationsOn, onAuctionDetailEventHandler)
    is PositiveHalfSheetType.InstantWinner -> {
        { onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed) }
    }
}

/**
 * OpeningBid and LeadingBid share this choice: with notifications already on, the CTA just
 * dismisses the sheet; with them off, it sends OnEnableNotifications.
 */
private fun getNotificationsCtaClick(
    isNotificationsOn: Boolean,
    onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
): () -> Unit = if (isNotificationsOn) {
    { onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed) }
} else {
    { onAuctionDetailEventHandler(AuctionDetailsEvent.OnEnableNotifications) }
}

/**
 * The positive half sheet's secondary CTA dismisses it.
 */
private fun getSecondaryCtaClickForNotificationType(
    onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit,
): () -> Unit = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed) }

/**
 * A top-level value, built once when the file is first used and shared by every preview below.
 * Each preview changes it only through copy calls.
 */
private val placeholderAuctionDetailsState = run {
    // Starts from AuctionSummaryUIState.emptyState and replaces only the journey summary and the
    // current bid status. This matters because JourneySummarySection reads journeySummaryUIState
    // directly.
    val placeholderAuctionSummaryUiState = AuctionSummaryUIState.emptyState.copy(
        journeySummaryUIState = JourneySummaryUIState(
            origin = "London",
            destination = "Manchester",
            date = "12th August",
            hour = "10:00",
            duration = "2h 30m",
            arrivesTime = "12:30"
        ),
        currentBidStatusUIState = CurrentBidStatusUIState(
            currentBidAmount = "\u00A320",
            totalBids = "5",
            auctionBidPriceStrStatus = R.string.winning_bid
        )
    )
    // The same TargetClass is passed to both the Auction and its AuctionInfo, so the two values
    // agree in the previews.
    val placeholderTargetClass = TargetClass.FIRST
    // The three Date() calls for opening, closing and departure times are each taken when this
    // value is built, so all three are within moments of each other.
    val placeholderAuction = Auction(
        id = 987654321L,
        biddingOpens = Date(),
        biddingCloses = Date(),
        departureTime = Date(),
        source = Location(
            shortCode = "LHR",
            name = "London",
            metroGroup = "Greater London"
        ),
        destination = Location(
            shortCode = "MAN",
            name = "Manchester",
            metroGroup = "North West"
        ),
        reserve = 100.0,
        buyItNowPrice = 500.0,
        carrier = Carrier(
            id = 123L,
            name = "Example Trains",
            logo = "logo.png",
            logoIcon = "logo_icon.png",
            logoSkinny = "logo_skinny.png",
            contactPage = "example.com/contact",
            termsPage = "example.com/terms",
            specialAssistancePage = "example.com/special-assistance",
            code = "EAL"
        ),
        contentSet = ContentSet(
            id = 456L,
            name = "Example Content Set",
            coverImageActive = "cover_active.png",
            coverImageInactive = "cover_inactive.png",
            buyNowImage = "buy_now.png",
            upgradeImage = "upgrade.png",
            popupImage = "popup.png",
            galleryImages = listOf(
                GalleryImage("image1.png", "image1.png"),
                GalleryImage("image2.png", "image2.png"),
                GalleryImage("image3.png", "image3.png")
            )
        ),
        upgradeTo = "Business Class",
        upgradeType = "Luxury",
        prebidTitle = "Make your next trip First Class",
        prebidBlurb = "Enjoy a chef-cooked menu fit for royalty with LNER's new dining menu. " +
            "You'll have a choice of hearty meals or lighter snacks. " +
            "All served in the comfort of your wide, reclining seat. " +
            "There has never been a better time to make your next trip First Class.",
        auctionInfo = AuctionInfo(
            id = 123456L,
            auctionStage = AuctionStage.ACTIVE_AUCTION,
            auctionBidStage = AuctionBidStage.ACTIVE,
            buyItNowStage = BuyItNowStage.AVAILABLE,
            currentPrice = 2000L,
            currentPriceInChosenCurrency = 2000L,
            myCurrentBid = 1800L,
            myCurrentBidInChosenCurrency = 1800L,
            numSeatsBid = 2,
            numSeatsAvailable = 4,
            numPassengersAtJoin = 2,
            isBidKnockedOut = false,
            isWinningBidder = false,
            numBids = 5,
            sale = Sale(
                id = 1L,
                price = 1L,
                priceInBaseCurrency = 1L,
                total = 1L,
                savingsFee = 0L,
                bookingReference = "",
                transactionReference = "",
                seats = listOf(SeatInfo("", "", "")),
                cardLast4 = "",
                cardVendor = "",
                keyValueItems = null,
                lineItems = listOf(listOf()),
                mapItems = mapOf(),
                failedUpgrade = false,
                status = "Summer Sale",
                transactionType = "",
                type = SaleType.AUCTION_WIN
            ),
            tripId = 789L,
            chosenCurrencyForBid = ChosenCurrencyBid(987L, "USD", "US Dollar", true),
            paymentFailedEndingAt = null,
            isTryAgain = false,
            failedSaleReason = null,
            bunStageAfterAuction = null,
            arrivalTime = null,
            discounts = listOf(
                DiscountApplied(
                    type = "Percentage",
                    amount = Amount(currency = "GBP", value = 10, formatted = null),
                    discount = null,
                    reason = "Early Bird Discount",
                )
            ),
            targetClass = placeholderTargetClass,
            isCardDisabled = null,
            numWatchers = 0,
            numInstantWinsAvailable = 0
        ),
        amenitiesTitle = "Amenities",
        amenities = listOf(
            Amenity(
                "Food and drink",
                "Complimentary food and drink",
                "https://assets.example/amenity-food.png",
                "https://assets.example/amenity-food-white.png"
            ),
            Amenity(
                "More Space",
                "And stretch\u2026feel that extra room",
                "https://assets.example/amenity-legroom.png",
                "https://assets.example/amenity-legroom-white.png"
            ),
            Amenity(
                "Free Wifi",
                "It's free, fast and reliable",
                "https://assets.example/amenity-wifi.png",
                "https://assets.example/amenity-wifi-white.png"
            )
        ),
        buyItNowAvailable = true,
        type = "Auction",
        closureReason = ClosureReason(1L, "1", "Sold Out"),
        multiSeatsSupported = true,
        targetClass = placeholderTargetClass
    )
    // The first argument is positional; the named arguments fill in the auction, the summary state
    // and the preformatted remaining-time string shown by the negative sheet.
    AuctionDetailsState(
        20,
        auction = placeholderAuction,
        auctionSummaryUIState = placeholderAuctionSummaryUiState,
        auctionRemainingTimeLeft = "11:51:02"
    )
}

@Preview(name = "AuctionDetailsScreen Default Preview", showBackground = true, showSystemUi = true)
@Composable
private fun AuctionDetailsContentPreview() {
    // A no-op handler means taps in the preview change nothing, since only a new state could
    // update the screen.
    AuctionDetailsContent(placeholderAuctionDetailsState, { _ -> })
}

@Preview(name = "AuctionDetailsScreen Top Carousel Preview", showBackground = true, showSystemUi = true)
@Composable
private fun TopCarouselPreview() {
    // Passes the same state and handler as the default preview.
    AuctionDetailsContent(placeholderAuctionDetailsState, { _ -> })
}

@Preview(name = "AuctionDetailsScreen Bottom Carousel Preview", showBackground = true, showSystemUi = true)
@Composable
private fun BottomCarouselPreview() {
    // Passes the same state and handler as the default preview.
    AuctionDetailsContent(placeholderAuctionDetailsState, { _ -> })
}

@Preview(name = "AuctionDetailsScreen Loading State Preview", showBackground = true, showSystemUi = true)
@Composable
private fun SelectedImagePreview() {
    // A non-null focusedImageUrl composes FocusedImageDialog over the screen with the first
    // gallery image's URL.
    AuctionDetailsContent(placeholderAuctionDetailsState.copy(focusedImageUrl = "image1.png"), { _ -> })
}

@Preview(name = "AuctionDetailsScreen Loading State Preview", showBackground = true, showSystemUi = true)
@Composable
private fun LoadingPreview() {
    // isLoading set to true composes ShowLoadingDialog over the full content.
    AuctionDetailsContent(placeholderAuctionDetailsState.copy(isLoading = true), { _ -> })
}

@Preview(name = "AuctionDetailsScreen BUN ONLY State Preview", showBackground = true, showSystemUi = true)
@Composable
private fun BunOnlyPreview() {
    // Nested copy calls change only auctionStage to BUN_ONLY and set buyItNowAvailable. Every
    // other field of the state, auction and auction info stays as in the shared value.
    AuctionDetailsContent(
        placeholderAuctionDetailsState.copy(
            auction = placeholderAuctionDetailsState.auction.copy(
                auctionInfo = placeholderAuctionDetailsState.auction.auctionInfo.copy(
                    auctionStage = AuctionStage.BUN_ONLY
                ),
                buyItNowAvailable = true
            )
        ),
        { _ -> }
    )
}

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
import com.landerel.auctions.ui.auctiondetails.common.CallToActionSection
import com.landerel.auctions.ui.auctiondetails.common.TopBarHeight
import com.landerel.auctions.ui.auctiondetails.common.formatCurrency
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.AuctionSummary
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.priceStringBuilder
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.JourneySummarySection
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.AuctionSummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.CurrentBidStatusUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.JourneySummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.item.AuctionDetailsHelpSectionItems
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AuctionDetailsContent(
    state: AuctionDetailsState,
    onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit
) {
    val scrollState = rememberScrollState()
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Notify the handler once the bottom sheet is hidden again
    if (bottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // Keyed on Unit, so the effect enters composition when the sheet leaves Hidden and
        // disposes when it returns to Hidden. The dismissal event is sent from onDispose, which
        // also runs if this screen leaves composition while the sheet is open.
        DisposableEffect(Unit) {
            onDispose {
                onAuctionDetailEventHandler(AuctionDetailsEvent.OnAuctionDetailsDismissed)
            }
        }
    }

    if (state.infoHalfSheetStatus != null) {
        // Keyed on the sheet state, which stays the same object across recompositions, so each
        // branch's effect runs once when that branch is entered. Switching between branches (for
        // example from the info sheet to hidden) moves composition into a different LaunchedEffect
        // and starts its block again.
        LaunchedEffect(bottomSheetState) {
            // The retract bid opened event is sent before show() suspends, so it goes out even if
            // the show animation is cancelled.
            if (state.infoHalfSheetStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID) {
                onAuctionDetailEventHandler(AuctionDetailsEvent.OnRetractBidModalOpened)
            }
            // Only one half sheet is shown at a time. The info sheet wins over the positive sheet,
            // and the positive sheet wins over the negative one. BottomSheetContent checks them in
            // the same order, so the sheet that is opened is also the one drawn.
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
        // and sends OnAuctionDetailsDismissed.
        LaunchedEffect(bottomSheetState) {
            bottomSheetState.hide()
        }
    }

    val cornerRadius = DesignTheme.dimen.medium
    val shape = RoundedCornerShape(
        topStart = cornerRadius,
        topEnd = cornerRadius,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(state, onAuctionDetailEventHandler)
        },
        sheetState = bottomSheetState,
        sheetShape = shape
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val density = LocalDensity.current
            // Height of the call to action section, kept clear below the scrolling content
            var bannerHeight by remember { mutableStateOf(0.dp) }
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(bottom = bannerHeight)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // The top bar is drawn over the column inside the same Box. This black spacer of
                // TopBarHeight keeps the first section from starting underneath the bar.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(landerelBlack)
                        .height(
                            TopBarHeight
                        )
                )

                val journeySummaryState = state.auctionSummaryUIState.journeySummaryUIState
                JourneySummarySection(
                    journeySummaryState = journeySummaryState,
                    onJourneyClicked = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnJourneySummaryClicked) }
                )

                // When the auction is unavailable, the summary is replaced by a buy it now banner.
                // When the auction is open, a second banner is shown lower down, after the
                // gallery.
                if (state.bunState != BunStates.AUCTION_UNAVAILABLE) {
                    AuctionSummary(
                        state = state,
                        onAuctionSummaryClicked = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnAuctionSummaryClicked) },
                        onAuctionSummaryInfoClicked = {
                            onAuctionDetailEventHandler(
                                AuctionDetailsEvent.OnAuctionSummaryInfoClicked
                            )
                        },
                        onAuctionSummaryBidClicked = {
                            onAuctionDetailEventHandler(
                                AuctionDetailsEvent.OnAuctionSummaryBidClicked
                            )
                        },
                        onAuctionSummaryCTAClicked = {
                            onAuctionDetailEventHandler(
                                AuctionDetailsEvent.OnAuctionSummaryCtaClicked
                            )
                        },
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .background(landerelBlack03)
                            .padding(DesignTheme.dimen.medium),
                        contentAlignment = Alignment.TopStart
                    ) {
                        BunBanner(
                            bunState = state.bunState,
                            bannerTitle = stringResource(state.bannerTitle),
                            bunPriceString = priceStringBuilder(
                                formatCurrency(
                                    state.currencySymbol,
                                    state.auction.buyItNowPrice.toInt() + state.platformFee
                                ),
                                    R.string.per_seat
                            ),
                            onBunBannerClicked = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnBunBannerClicked) }
                        )
                    }
                }

                AuctionInformationSection(
                    title = state.auction.prebidTitle,
                    description = state.auction.prebidBlurb,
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

                // The dynamic content block is left out entirely when the list is empty, so no
                // empty padded box is drawn.
                state.dynamicContent.takeIf { it.isNotEmpty() }?.let {
                    Box(
                        modifier = Modifier
                            .background(landerelWhite)
                            .padding(horizontal = DesignTheme.dimen.medium)
                    ) {
                        DynamicContentItems(
                            items = it,
                            onAnnouncementClicked = { type, id, link, title ->
                                onAuctionDetailEventHandler(
                                    AuctionDetailsEvent.OnDynamicContentClicked(type, id, link, title)
                                )
                            }
                        )
                    }
                }

                // The gallery always takes a fixed height of 300.dp, even when there are no
                // images.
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
                        TappableImageCarousel(
                            state.auction.contentSet.galleryImages,
                            onImageClicked = { tappedImageUrl ->
                                onAuctionDetailEventHandler(AuctionDetailsEvent.OnGalleryImageClicked(tappedImageUrl))
                            }
                        )
                    }
                }

                // This banner shows a fixed AUCTION_OPEN state and sends OnBunBannerOpenClicked.
                // That keeps its clicks separate from the unavailable banner above, which sends
                // OnBunBannerClicked.
                if (state.bunState == BunStates.AUCTION_OPEN) {
                    Box(
                        modifier = Modifier
                            .background(landerelBlack03)
                            .padding(DesignTheme.dimen.medium),
                        contentAlignment = Alignment.TopStart
                    ) {
                        BunBanner(
                            bunState = BunStates.AUCTION_OPEN,
                            bannerTitle = stringResource(state.bannerTitle),
                            bunPriceString = priceStringBuilder(
                                formatCurrency(
                                    state.currencySymbol,
                                    state.auction.buyItNowPrice.toInt() + state.platformFee
                                ),
                                R.string.per_seat
                            ),
                            onBunBannerClicked = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnBunBannerOpenClicked) }
                        )
                    }
                }

                AuctionDetailsHelpSectionItems(state.auctionDetailsHelpItems, onAuctionDetailEventHandler)
            }

            // Composed after the column, so it is drawn on top of the scrolling content.
            AuctionDetailsTopBar(state, state.detailsTitle) {
                onAuctionDetailEventHandler(AuctionDetailsEvent.OnTopBarBackClicked)
            }

            if (state.isCTASectionVisible) {
                // The measured height is fed back into bannerHeight, which then pads the column. A
                // change in the section's height causes a recomposition with new padding.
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
                // Clears the padding once the section is hidden, because onGloballyPositioned no
                // longer runs to update it.
                bannerHeight = 0.dp
            }

            if (state.isLoading) {
                ShowLoadingDialog(landerelBlack)
            }

            // A non-null focusedImageUrl opens the full-screen image dialog. Dismissing it sends
            // an event and leaves clearing the URL to the handler.
            state.focusedImageUrl?.run {
                FocusedImageDialog(
                    this,
                    onClose = { onAuctionDetailEventHandler(AuctionDetailsEvent.OnFocusedImageDismissed) }
                )
            }
        }
    }
}

@Composable
private fun BottomSheetContent(
    state: AuctionDetailsState,
    onAuctionDetailEventHandler: (AuctionDetailsEvent) -> Unit
) {
    // Checked in the same priority order that decides which sheet AuctionDetailsContent shows.
    // When every type is null, the sheet has no content while it hides.
    when {
        state.infoHalfSheetStatus != null -> {
            AuctionDetailsInfoBottomSheet(
                state = state,
                submitCallback = {
                    if (state.infoHalfSheetStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID && state.isRetractBidEnabled) {
                        onAuctionDetailEventHandler(AuctionDetailsEvent.OnRetractBid)
                    } else {
                        onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed)
                    }
                },
                invalidateSheetCallback = {
                    state.error?.second?.let { event ->
                        onAuctionDetailEventHandler(event)
                    }
                },
                cancelCallback = {
                    onAuctionDetailEventHandler(AuctionDetailsEvent.OnModalInfoDismissed)
                }
            )
        }

        state.positiveHalfSheetType != null -> {
            AuctionPositiveHalfSheet(
                notificationType = state.positiveHalfSheetType,
                primaryCtaClick = getPrimaryCtaClickForNotificationType(
                    state.positiveHalfSheetType,
                    onAuctionDetailEventHandler
                ),
                secondaryCtaClick = getSecondaryCtaClickForNotificationType(
                    onAuctionDetailEventHandler
                )
            )
        }

        state.negativeHalfSheetType != null -> {
            NegativeHalfSheetContent(
                bottomSheetType = state.negativeHalfSheetType,
                auctionInfo = state.auction.auctionInfo,
                onEvent = { event ->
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
                remainingDuration = state.auctionRemainingTimeLeft
            )
        }
    }
}

@Composable
fun FocusedImageDialog(url: String, onClose: () -> Unit) {
    // usePlatformDefaultWidth is false, so the dialog can fill the whole screen. A tap on the
    // image, a back press or a tap outside all call onClose.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        val painter = rememberAsyncImagePainter(model = url)
        val scaleMode = ContentScale.Inside
        // Passed with a null indication, so taps on the image show no ripple.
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
 * Sample data used only by the previews below.
 */
private val placeholderAuctionDetailsState = run {
    val placeholderAuctionSummaryUiState = AuctionSummaryUIState.emptyState.copy(
        journeySummaryUIState = JourneySummaryUIState(
            origin = "London",
            destination = "Manchester",
            date = "12th August",
            departureTime = "10:00",
            duration = "2h 30m",
            arrivalTime = "12:30"
        ),
        currentBidStatusUIState = CurrentBidStatusUIState(
            currentBid = "\u00A320",
            currentBidTimeline = "5",
            currentBidTimelineLabel = R.string.winning_bid
        )
    )
    val placeholderTargetClass = TargetClass.FIRST
    val placeholderAuction = Auction(
        id = 987654321L,
        openDate = Date(),
        actualOpenDate = Date(),
        actualEndDate = Date(),
        originLocation = Location(
            code = "LHR",
            location = "London",
            region = "Greater London"
        ),
        destinationLocation = Location(
            code = "MAN",
            location = "Manchester",
            region = "North West"
        ),
        platformFee = 100.0,
        salePrice = 500.0,
        carrier = Carrier(
            id = 123L,
            name = "Example Trains",
            mainLogoUrl = "logo.png",
            iconLogoUrl = "logo_icon.png",
            slimLogoUrl = "logo_skinny.png",
            contactUrl = "example.com/contact",
            termsUrl = "example.com/terms",
            specialAssistanceUrl = "example.com/special-assistance",
            rssBrand = "EAL"
        ),
        contentSet = ContentSet(
            id = 456L,
            name = "Example Content Set",
            coverImageActiveUrl = "cover_active.png",
            coverImageInactiveUrl = "cover_inactive.png",
            bunSplashImageUrl = "buy_now.png",
            upgradeSplashImageUrl = "upgrade.png",
            popupImageUrl = "popup.png",
            galleryImages = listOf(
                GalleryImage("image1.png", "image1.png"),
                GalleryImage("image2.png", "image2.png"),
                GalleryImage("image3.png", "image3.png")
            )
        ),
        title = "Business Class",
        subtitle = "Luxury",
        prebidTitle = "Make your next trip First Class",
        prebidBlurb = "Enjoy a chef-cooked menu fit for royalty with LNER's new dining menu. " +
            "You'll have a choice of hearty meals or lighter snacks. " +
            "All served in the comfort of your wide, reclining seat. " +
            "There has never been a better time to make your next trip First Class.",
        auctionInfo = AuctionInfo(
            id = 123456L,
            auctionStage = AuctionStage.ACTIVE_AUCTION,
            bidStage = AuctionBidStage.ACTIVE,
            bunStage = BuyItNowStage.AVAILABLE,
            bid = 2000L,
            currentBid = 2000L,
            buyItNowPrice = 1800L,
            currentBuyItNowPrice = 1800L,
            bidIncrement = 2,
            allowedBids = 4,
            extensionsLeft = 2,
            hasInsurance = false,
            upgradable = false,
            upgradeBun = 5,
            quote = Sale(
                id = 1L,
                originRssCode = 1L,
                destinationRssCode = 1L,
                seats = listOf(SeatInfo("", "", "")),
                journeyId = "",
                companyId = "",
                tocCode = null,
                allStops = listOf(listOf()),
                sfInfo = mapOf(),
                isSaleable = true,
                rssBrand = "Summer Sale",
                operator = "",
                type = SaleType.AUCTION_WIN
            ),
            hotStartTime = 789L,
            currency = ChosenCurrencyBid(987L, "USD", "US Dollar", true),
            classUpgradeId = null,
            preBid = false,
            preBidInfo = null,
            visibilityDate = null,
            endDate = null,
            discountsApplied = listOf(
                DiscountApplied(
                    type = "Percentage",
                    amount = Amount(code = "GBP", magnitude = 10, exp = null),
                    slug = null,
                    name = "Early Bird Discount",
                )
            ),
            targetClass = placeholderTargetClass,
            journeyId = null,
            regionId = 0,
            networkId = 0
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
        isBunOnly = true,
        auctionStatus = "Auction",
        closureReason = ClosureReason(1L, "1", "Sold Out"),
        isActive = true,
        targetClass = placeholderTargetClass
    )
    // The first argument is positional. Its meaning depends on the AuctionDetailsState constructor
    // order.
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
    AuctionDetailsContent(placeholderAuctionDetailsState, { _ -> })
}

@Preview(name = "AuctionDetailsScreen Top Carousel Preview", showBackground = true, showSystemUi = true)
@Composable
private fun TopCarouselPreview() {
    AuctionDetailsContent(placeholderAuctionDetailsState, { _ -> })
}

@Preview(name = "AuctionDetailsScreen Bottom Carousel Preview", showBackground = true, showSystemUi = true)
@Composable
private fun BottomCarouselPreview() {
    AuctionDetailsContent(placeholderAuctionDetailsState, { _ -> })
}

@Preview(name = "AuctionDetailsScreen Loading State Preview", showBackground = true, showSystemUi = true)
@Composable
private fun SelectedImagePreview() {
    // This preview sets focusedImageUrl to show the image dialog, even though its name says
    // loading state.
    AuctionDetailsContent(placeholderAuctionDetailsState.copy(focusedImageUrl = "image1.png"), { _ -> })
}

@Preview(name = "AuctionDetailsScreen Loading State Preview", showBackground = true, showSystemUi = true)
@Composable
private fun LoadingPreview() {
    AuctionDetailsContent(placeholderAuctionDetailsState.copy(isLoading = true), { _ -> })
}

@Preview(name = "AuctionDetailsScreen BUN ONLY State Preview", showBackground = true, showSystemUi = true)
@Composable
private fun BunOnlyPreview() {
    AuctionDetailsContent(
        placeholderAuctionDetailsState.copy(
            auction = placeholderAuctionDetailsState.auction.copy(
                auctionInfo = placeholderAuctionDetailsState.auction.auctionInfo.copy(
                    auctionStage = AuctionStage.BUN_ONLY
                ),
                isBunOnly = true
            )
        ),
        { _ -> }
    )
}

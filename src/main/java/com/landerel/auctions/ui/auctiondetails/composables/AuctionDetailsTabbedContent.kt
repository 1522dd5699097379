/*
 * Lays out the auction details screen as a modal bottom sheet around a column holding a title bar
 * and a box. The box stacks, in drawing order, a lazily scrolled list, an optional toast, a
 * call-to-action section pinned to the bottom and an optional loading dialog. The list holds a
 * header, a sticky scrollable tab row and a horizontal pager. The tab row and the pager share one
 * PagerState and both index into parentState.pagerState.pages, so tab i and pager page i name the
 * same AuctionPage. Tab taps set the selected index and animate the pager, and the pager's settled
 * page feeds analytics and sets the index again. Effects keyed on parentState show or hide the
 * sheet, and every user action leaves as an AuctionDetailsEvent through onAuctionDetailsEvent.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsCallToActionSection
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsCtaState
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsCtaType
import com.landerel.auctions.ui.auctiondetails.AuctionPage
import com.landerel.auctions.ui.auctiondetails.AuctionPagerState
import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem
import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHeaderState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHelpState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHowItWorksState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsOnboardState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsSimilarAuctionsState
import com.landerel.auctions.ui.auctiondetails.state.ToastDialogState
import com.landerel.commonused.Action
import com.landerel.commonused.Amenity
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.commonused.ExpandableTitleWithText
import com.landerel.commonused.GalleryImage
import com.landerel.commonused.TargetClass
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastBackgroundStyle
import com.landerel.designsystem.molecules.toast.ToastStyle
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.ShowLoadingDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This is the layout for Auction Details.
 * Includes vertically scrollable content and a fixed CTA section at the bottom.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AuctionDetailsTabbedContent(
    headerState: AuctionDetailsHeaderState,
    ctaState: AuctionDetailsCtaState,
    infoState: AuctionDetailsAuctionInfoState,
    parentState: AuctionDetailsParentState,
    onboardState: AuctionDetailsOnboardState,
    howItWorksState: AuctionDetailsHowItWorksState,
    similarAuctionsState: AuctionDetailsSimilarAuctionsState,
    timeLeft: String,
    helpState: AuctionDetailsHelpState,
    isLoading: Boolean,
    // Analytics callbacks
    reportTabChange: (Int) -> Unit,
    reportMarketingImpression: (AuctionPage) -> Unit,
    onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit
) {
    // Density is captured here so the CTA's measured pixel height can be turned into dp inside
    // onGloballyPositioned. For example, 240 px at density 3 becomes 80.dp of list padding.
    val density = LocalDensity.current
    // With skipHalfExpanded set to true, show() moves the sheet from Hidden straight to fully
    // expanded, with no half-height stop in between.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Starts at 0.dp, so the list has no bottom padding until the CTA section has been laid out
    // once and reported its height. Each later layout pass overwrites it and recomposes the list
    // with the new padding.
    var ctaHeight by remember { mutableStateOf(0.dp) }
    // This one index is written from two places: right away by a tab tap, and again by the
    // settled-page collector when the pager comes to rest. The tab row reads it for both its
    // selection and its indicator.
    val selectedTabIndex = remember {
        mutableIntStateOf(0)
    }
    // The page count is read from the number of pages the parent state holds. It must match the
    // size of parentState.pagerState.pages, because both the collector and the pager index into
    // that list by page number.
    val pagerState = rememberPagerState(pageCount = { parentState.pagerState.numPages })
    // The collector below is keyed only on pagerState, so it keeps running across recompositions.
    // Reading through this updated reference makes it look up pages in the newest parentState, not
    // the one it captured when it launched.
    val latestParentState by rememberUpdatedState(parentState)
    /**
     * Reports the tab change and marketing banner impression page signal events
     * Fired when [pagerState] sees a new prevalent page
     * */
    LaunchedEffect(key1 = pagerState) {
        // snapshotFlow only emits when settledPage changes value, so each settled page is reported
        // once, and the first emission reports the initial page; swipes and tab taps both arrive
        // here, which keeps the tab indicator in step with the pager.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            val pageFromTabAsEnum = latestParentState.pagerState.pages[page]
            // The raw index goes to tab analytics, while the impression call gets the AuctionPage
            // at that index. For example, with the preview's five pages, settling on page 2
            // reports 2 and AuctionPage.Onboard.
            reportTabChange(page)
            reportMarketingImpression(pageFromTabAsEnum)
            // The selected index is written after the analytics calls, so the reported page and
            // the highlighted tab come from the same value of settledPage.
            selectedTabIndex.intValue = page
        }
    }
    // This scope is tied to this composable's time in the composition. A show() launched from a
    // resume callback is cancelled if the screen leaves the composition mid-animation.
    val coroutineScope = rememberCoroutineScope()
    /**
     * Open the bottom half sheet once when this tabs content
     * moves to the fore - aka when it is first shown and rendered on [ONRESUME]
     */
    ObserverLifecycleEvents(
        onResume = {
            coroutineScope.launch { launchBottomSheetOnFirstPass(parentState, bottomSheetState) }
        }
    )
    /**
     * Listens in on changes across the half sheet states and calls [ModalBottomSheetState.show]
     * when [parentState.hasHalfSheet] is TRUE, otherwise [ModalBottomSheetState.hide]
     * */
    LaunchedEffect(
        parentState.infoHalfSheetStatus,
        parentState.positiveHalfSheetType,
        parentState.negativeHalfSheetType
    ) {
        // The effect restarts whenever any of its three keys changes, and restarting cancels a
        // show or hide animation that is still running. Both show() and hide() suspend until their
        // animation finishes. On first composition with no sheet, hide() runs on a sheet that is
        // already Hidden.
        when (parentState.hasHalfSheet) {
            true -> {
                // I want to trigger bottom modal sheet actual show and hide animations
                bottomSheetState.show()
            }
            // Collapsing the sheet here is driven only by state, so closing it depends on the
            // parent clearing the half sheet fields.
            false -> {
                // I want to trigger bottom modal sheet actual show and hide animations
                bottomSheetState.hide()
            }
        }
    }
    // If "Refer a friend" CTA successfully loads a URL, open the web view
    LaunchedEffect(parentState.referOfferUrl) {
        // Because the effect is keyed on the URL, it fires once for each distinct non-null value.
        // A null value sends nothing, and setting the same URL again does not fire it a second
        // time.
        if (parentState.referOfferUrl != null) {
            onAuctionDetailsEvent(
                AuctionDetailsEvent.OnOpenReferAFriendWebView(
                    parentState.referOfferUrl
                )
            )
        }
    }
    /**
     * This is the detailed Auction [ModalBottomSheetLayout] used for
     * informational detail auction section popups
     * */
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContentTabbed(
                state = parentState,
                timeRemaining = timeLeft,
                onAuctionDetailsEvent = onAuctionDetailsEvent
            )
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(
            topStart = DesignTheme.dimen.medium,
            topEnd = DesignTheme.dimen.medium
        )
    ){
        // The light background fills the whole width behind the title bar, the list and the
        // overlays.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(landerelBlack10),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The back arrow only sends OnBackClick; navigation is left to whoever handles the
            // event.
            AuctionDetailsTitleBar(
                titleRes = parentState.title,
                onBackClick = { onAuctionDetailsEvent(AuctionDetailsEvent.OnBackClick) }
            )
            // Children of this Box draw in order, so the toast, the CTA and the loading dialog
            // each sit on top of the list that comes before them.
            Box(contentAlignment = Alignment.TopStart) {
                // The bottom padding equals the measured CTA height, so the last list content can
                // scroll out from under the CTA instead of hiding behind it.
                LazyColumn(modifier = Modifier
                    .padding(bottom = ctaHeight)
                    .fillMaxHeight()
                ) {
                    item {
                        Spacer(modifier = Modifier.width(DesignTheme.dimen.large))
                    }
                    item {
                        AuctionDetailsHeaderSection(
                            auctionDetailsHeaderState = headerState,
                            onClick = { onAuctionDetailsEvent(AuctionDetailsEvent.OnJourneyInfoClick) }
                        )
                    }
                    // The sticky header keeps the tab row pinned at the top of the list once the
                    // header section has scrolled away. LazyListScope.stickyHeader is why the
                    // function opts into ExperimentalFoundationApi.
                    stickyHeader {
                        Column {
                            // The scope passed here is remembered inside the sticky header item,
                            // so the tab-tap page animations it launches belong to that item's
                            // composition.
                            PagerTabsSection(
                                parentState = parentState,
                                pagerState = pagerState,
                                scope = rememberCoroutineScope(),
                                selectedTabIndex = selectedTabIndex.intValue,
                                onTabSelected = { index ->
                                    selectedTabIndex.intValue = index
                                }
                            )
                        }
                    }
                    // The pager sits in one list item, so the vertical scroll of the list and the
                    // horizontal swipe of the pager run on separate axes.
                    item {
                        Column(modifier = Modifier.fillMaxHeight()) {
                            PagedContentSection(
                                parentState = parentState,
                                infoState = infoState,
                                onboardState = onboardState,
                                howItWorksState = howItWorksState,
                                similarAuctionsState = similarAuctionsState,
                                helpState = helpState,
                                timeLeft = timeLeft,
                                pagerState = pagerState,
                                onAuctionDetailsEvent = onAuctionDetailsEvent
                            )
                        }
                    }
                }
                // The toast appears only while toastDialogState is non-null. Dismissing it only
                // sends OnDismissToast, so removing it depends on the parent clearing that state.
                parentState.toastDialogState?.let { state ->
                    DisplayToast(state = state, onDismiss = {
                        onAuctionDetailsEvent(AuctionDetailsEvent.OnDismissToast)
                    })
                }
                // Aligned to the bottom of the Box and drawn over the list, this section reports
                // its own height so the list padding above can keep up with it.
                AuctionDetailsCallToActionSection(
                    state = ctaState,
                    onClick = {
                        when (it) {
                            // All three bid types lead to the same OnMakeBidClick event, so the
                            // bid screen has to tell placing, raising and changing a bid apart on
                            // its own.
                            AuctionDetailsCtaType.PLACE_BID,
                            AuctionDetailsCtaType.INCREASE_BID,
                            AuctionDetailsCtaType.CHANGE_BID -> onAuctionDetailsEvent(
                                AuctionDetailsEvent.OnMakeBidClick
                            )

                            // This is the same OnBunClick event that the Buy-it-now banner on the
                            // auction info page sends.
                            AuctionDetailsCtaType.BUY_INSTANT_UPGRADE -> onAuctionDetailsEvent(
                                AuctionDetailsEvent.OnBunClick
                            )

                            // This is the same OnSearchAgainClick event that the similar auctions
                            // page sends from its search button.
                            AuctionDetailsCtaType.SEARCH_SIMILAR -> onAuctionDetailsEvent(
                                AuctionDetailsEvent.OnSearchAgainClick
                            )

                            AuctionDetailsCtaType.VIEW_YOUR_BOOKING -> onAuctionDetailsEvent(
                                AuctionDetailsEvent.OnViewBookingClick
                            )

                            // Only this branch sends data from the CTA state, namely the
                            // payment-failed state the event handler needs.
                            AuctionDetailsCtaType.UPDATE_DETAILS -> onAuctionDetailsEvent(
                                AuctionDetailsEvent.OnInfoNeededClick(
                                    ctaState.paymentFailedState
                                )
                            )
                        }
                    },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        // Lets us capture the height of this CTA section
                        // for use as the bottom padding of our List
                        .onGloballyPositioned { coordinates ->
                            ctaHeight = with(density) { coordinates.size.height.toDp() }
                        })
                // Full screen dark modal only shown when this flag is on
                if (isLoading) {
                    // Drawn last in the Box, so while isLoading is true it covers the list, the
                    // toast and the CTA.
                    ShowLoadingDialog(color = landerelBlack)
                }
            }
        }
    }
}

/**
 * Layout for Tabs that handles paged tab content interaction
 */
// Shows the half sheet the state already holds when the content first comes to the fore.
private suspend fun launchBottomSheetOnFirstPass(
    parentState: AuctionDetailsParentState,
    bottomSheetState: ModalBottomSheetState
) {
    // This only ever shows the sheet. When hasHalfSheet is false nothing happens, and hiding is
    // left to the keyed effect above.
    if (parentState.hasHalfSheet) bottomSheetState.show()
}

/**
 * Each tab tap first calls onTabSelected and then launches an animated scroll of the pager on the
 * given scope. The selected index the caller passes in drives both the highlighted tab and the
 * indicator.
 */
@Composable
fun PagerTabsSection(
    parentState: AuctionDetailsParentState,
    pagerState: PagerState,
    scope: CoroutineScope,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    // Because the row is scrollable, tabs keep their natural widths and scroll sideways when there
    // are too many to fit. edgePadding insets the first and last tab from the row's edges.
    ScrollableTabRow(
        modifier = Modifier,
        selectedTabIndex = selectedTabIndex,
        backgroundColor = landerelWhite,
        edgePadding = DesignTheme.dimen.medium,
        indicator = { tabPositions ->
            if (tabPositions.isNotEmpty()) {
                // The indicator offset indexes tabPositions with selectedTabIndex. The index must
                // be less than the number of pages, and the isNotEmpty guard skips drawing when
                // there are no tabs.
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                    height = DesignTheme.dimen.smallMinus,
                    color = landerelCobaltBlueBase
                )
            }
        }
    ) {
        // Tabs are built in the same order as the pager's pages list, so the index passed to
        // onTabSelected and animateScrollToPage is the pager page number.
        parentState.pagerState.pages.forEachIndexed { index, page ->
            val title: String = when (page) {
                AuctionPage.AuctionInfo -> {
                    stringResource(id = R.string.auction_info_tab)
                }
                AuctionPage.SimilarAuctions -> {
                    stringResource(id = R.string.similar_auctions_tab)
                }
                AuctionPage.Onboard -> {
                    // The Onboard tab title depends on the auction's target class.
                    // TargetClass.FIRST gets the first class label, and every other class gets the
                    // standard premium label.
                    if (parentState.auctionInfo.targetClass == TargetClass.FIRST) {
                        stringResource(id = R.string.first_class_tab)
                    } else {
                        stringResource(id = R.string.standard_premium_tab)
                    }
                }
                AuctionPage.HowItWorks -> {
                    stringResource(id = R.string.how_it_works_tab)
                }
                AuctionPage.Help -> {
                    stringResource(id = R.string.help_tab)
                }
            }
            // The tab's click lambda is passed as the trailing argument of AuctionDetailsTab.
            AuctionDetailsTab(tabName = title) {
                // The index is set before the scroll starts, so the indicator jumps to the tapped
                // tab at once instead of waiting for the pager to settle.
                onTabSelected(index)
                // After the animation settles, the settledPage collector reports analytics for
                // this index and writes the same index again.
                scope.launch { pagerState.animateScrollToPage(index) }
            }
        }
    }
}

/**
 * The toast's title and message are resolved here from the resource ids held in ToastDialogState.
 * It is always shown as a dismissible information toast on a blue background with no action
 * button.
 */
@Composable
private fun DisplayToast(state: ToastDialogState, onDismiss: () -> Unit) {
    ToastView(
        toast = Toast(
            title = stringResource(state.title),
            description = stringResource(state.message),
            messageType = MessageType.Information,
            toastType = ToastType.NoAction,
            dismiss = { onDismiss() }
        ),
        style = ToastStyle.Dismissible(ToastBackgroundStyle.Blue())
    )
}

/**
 * The paged section that shows the content for each tab.
 * Inspects [parentState] and loads the Composable for the [AuctionPage] at each pager position
 */
@Composable
fun PagedContentSection(
    parentState: AuctionDetailsParentState,
    infoState: AuctionDetailsAuctionInfoState,
    onboardState: AuctionDetailsOnboardState,
    howItWorksState: AuctionDetailsHowItWorksState,
    similarAuctionsState: AuctionDetailsSimilarAuctionsState,
    helpState: AuctionDetailsHelpState,
    timeLeft: String,
    // Pager state that lets the parent container know that there has been a change of state caused by the user's interaction with this section
    pagerState: PagerState,
    onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit
) {
    // The page count comes from the PagerState built by the caller. Each page number is mapped
    // through parentState.pagerState.pages to one of the five AuctionPage branches, so reordering
    // that list reorders both the pages and the tabs.
    HorizontalPager(
        state = pagerState,
        verticalAlignment = Alignment.Top
    ) { page: Int ->
        when (parentState.pagerState.pages[page]) {
            // The callbacks only wrap values into AuctionDetailsEvent instances. The
            // payment-failed state and the clicked marketing item or banner are passed through
            // unchanged.
            AuctionPage.AuctionInfo -> {
                AuctionSummaryContent(
                    state = infoState,
                    timeLeftCountdown = timeLeft,
                    onInfoNeededClick = {
                        onAuctionDetailsEvent(
                            AuctionDetailsEvent.OnInfoNeededClick(
                                paymentFailedState = it
                            )
                        )
                    },
                    onTransactionFeesClick = {
                        onAuctionDetailsEvent(AuctionDetailsEvent.OnTransactionFeesClick)
                    },
                    onMarketingItemClick = {
                        onAuctionDetailsEvent(
                            AuctionDetailsEvent.OnMarketingItemClick(
                                it
                            )
                        )
                    },
                    onStandardPremiumBannerClick = {
                        onAuctionDetailsEvent(
                            AuctionDetailsEvent.OnStandardPremiumBannerClick(it)
                        )
                    },
                    onBunBannerClick = { onAuctionDetailsEvent(AuctionDetailsEvent.OnBunClick) },
                    onInstantWinClick = { onAuctionDetailsEvent(AuctionDetailsEvent.OnInstantWinsInfoClick) },
                    onClosedEarlyInfoClick = { onAuctionDetailsEvent(AuctionDetailsEvent.OnClosedEarlyInfoClick) })
            }

            // Both callbacks send events that the CTA and the info page can also send, so each
            // handler reacts the same way no matter which page the tap came from.
            AuctionPage.SimilarAuctions -> {
                AuctionDetailsSimilarAuctionsContent(
                    similarAuctionsState = similarAuctionsState,
                    onClickSearchAnotherAuction = { onAuctionDetailsEvent(AuctionDetailsEvent.OnSearchAgainClick) },
                    onClickStandardPremiumBanner = { onAuctionDetailsEvent(
                        AuctionDetailsEvent.OnStandardPremiumBannerClick(it)
                    ) }
                )
            }

            // The trailing lambda is the image click. It sends OnImageClick without saying which
            // gallery image was tapped.
            AuctionPage.Onboard -> {
                AuctionOnboardContent(state = onboardState) {
                    onAuctionDetailsEvent(AuctionDetailsEvent.OnImageClick)
                }
            }

            // Clicks on marketing items and on expandable sections each forward their clicked
            // value inside the matching event.
            AuctionPage.HowItWorks -> {
                AuctionHowItWorksContent(state = howItWorksState,
                    onMarketingItemClick = {
                        onAuctionDetailsEvent(
                            AuctionDetailsEvent.OnMarketingItemClick(
                                it
                            )
                        )
                    },
                    onExpandableSectionClick = {
                        onAuctionDetailsEvent(
                            AuctionDetailsEvent.OnExpandableSectionClick(
                                it
                            )
                        )
                    })
            }

            // The help page gets only the list of help items, and each click forwards the chosen
            // AuctionHelpItem.
            AuctionPage.Help -> {
                AuctionHelpSection(auctionDetailsHelpItems = helpState.auctionDetailsHelpItems, onClick = {
                    onAuctionDetailsEvent(
                        AuctionDetailsEvent.OnHelpItemClick(
                            it
                        )
                    )
                })
            }
        }
    }
}

/**
 * The preview wires the whole screen with no-op callbacks and sample states, so it renders the
 * layout without sending any events.
 */
@Preview(
    name = "AuctionDetailsTabbedContent - Preview)"
)
@Composable
fun AuctionDetailsTabbedContentPreview() {
    val headerState = AuctionDetailsHeaderState(
        origin = "London",
        destination = "Paris",
        date = "12th December",
        hour = "12:00",
        duration = "2h 30m",
        arrivesTime = "14:30"
    )
    // Only the pager state is set, with all five pages in tab order and currentPage 0. Every other
    // parent field keeps its default value.
    val parentState = AuctionDetailsParentState(
        pagerState = AuctionPagerState(
            currentPage = 0, pages = listOf(
                AuctionPage.AuctionInfo,
                AuctionPage.SimilarAuctions,
                AuctionPage.Onboard,
                AuctionPage.HowItWorks,
                AuctionPage.Help
            )
        )
    )
    // PLACE_BID as the primary action and BUY_INSTANT_UPGRADE as the secondary action map to
    // OnMakeBidClick and OnBunClick in the CTA click handler.
    val ctaState = AuctionDetailsCtaState(
        currentBid = 100,
        currentPrice = 150,
        numBids = 2,
        buyItNowPrice = 200,
        primaryCtaAction = AuctionDetailsCtaType.PLACE_BID,
        secondaryCtaAction = AuctionDetailsCtaType.BUY_INSTANT_UPGRADE,
        platformFee = 1
    )
    val infoState = AuctionDetailsAuctionInfoState()
    val amenities =
        listOf(
            Amenity("Amenity 1", "Description 1", "Icon 1", "Icon 1"),
            Amenity("Amenity 2", "Description 1", "Icon 1", "Icon 1")
        )
    val galleryImages = listOf(
        GalleryImage("Image 1", "Image 1"),
        GalleryImage("Image 2", "Image 2")
    )
    val onboardState = AuctionDetailsOnboardState(
        logoIcon = "logoIcon",
        title = "title",
        blurb = "subtitle",
        amenities = amenities,
        bunPrice = 20,
        galleryImages = galleryImages,
        platformFee = 3
    )
    val howItWorksState = AuctionDetailsHowItWorksState(
        dynamicContent = listOf(
            DynamicMarketingBanner(
                analyticsId = "analyticsId",
                imageUrl = "imageUrl",
                title = "title",
                subtitle = "subtitle",
                action = Action(
                    deepLink = "deepLink",
                    webLink = "webLink",
                    webLinkTitle = "webLinkTitle"
                ),
                ctaTitle = "ctaTitle"
            )
        ),
        expandableSections = listOf(
            ExpandableTitleWithText(
                title = "title",
                body = "content",
                id = "id"
            )
        )
    )
    // These five help items become the rows of the Help page.
    val helpState = AuctionDetailsHelpState(
        auctionDetailsHelpItems = listOf(
            AuctionHelpItem.RetractBid, AuctionHelpItem.IRequirePassengerAssistance,
            AuctionHelpItem.ContactUs, AuctionHelpItem.Help, AuctionHelpItem.TermsOfService
        )
    )
    val similarAuctionsState = AuctionDetailsSimilarAuctionsState()
    // isLoading is false here, so the loading dialog overlay is not drawn in the preview.
    AuctionDetailsTabbedContent(
        headerState = headerState,
        ctaState = ctaState,
        infoState = infoState,
        parentState = parentState,
        onboardState = onboardState,
        howItWorksState = howItWorksState,
        similarAuctionsState = similarAuctionsState,
        timeLeft = "1d 2h 30m",
        helpState = helpState,
        isLoading = false,
        reportTabChange = {},
        reportMarketingImpression = {},
        onAuctionDetailsEvent = {})
}

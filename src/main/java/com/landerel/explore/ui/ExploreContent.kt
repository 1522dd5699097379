/*
 * Draws the Explore home screen with Jetpack Compose. A scrolling column holds the greeting, an
 * optional upcoming trip card, the header items, quick searches, dynamic marketing content and an
 * optional debug button. A fixed black logo bar sits over the top of that column, an optional
 * auction banner is pinned to the bottom, and the two prompt screens are drawn on top of
 * everything. Clicks leave as ExploreEvent values through onEventClick, while trip card events and
 * prompt dismissals go to their own callbacks. The screen keeps only the scroll position and the
 * bottom inset that the auction banner reports, and the previews at the end feed it fixed sample
 * data.
 */
package com.landerel.explore.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.commonused.Action
import com.landerel.commonused.Auction
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.commonused.DynamicMarketingTile
import com.landerel.commonused.DynamicMarketingTiles
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.commonused.quicksearch.QuickSearchItem
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.explore.R
import com.landerel.explore.ui.ExploreEvent.OnActiveAuctionClick
import com.landerel.explore.ui.ExploreEvent.OnActiveAuctionCtaClick
import com.landerel.explore.ui.ExploreEvent.OnDebugMenuClick
import com.landerel.explore.ui.ExploreEvent.OnDynamicItemClick
import com.landerel.explore.ui.ExploreEvent.OnQuickSearchItemClick
import com.landerel.explore.ui.activeauction.ActiveAuctionBanner
import com.landerel.explore.ui.notification.ui.MarketingPromptScreen
import com.landerel.explore.ui.notification.ui.PushNotificationPromptScreen
import com.landerel.trips.domain.model.TripCardType
import com.landerel.trips.domain.model.TripModel
import com.landerel.trips.domain.model.TripsCardModel
import com.landerel.trips.ui.tripslisting.TripsListingCard
import com.landerel.trips.ui.tripslisting.TripsListingEvent
import com.landerel.ui.QuickSearchComponent
import com.landerel.ui.dynamiccontent.DynamicContentItems
import com.landerel.util.nowUtc

import java.util.Date

/**
 * Stateless screen body that takes everything from its caller. A null activeAuction,
 * quickSearchItems or upcomingTrip removes that section, and an empty dynamicContent list removes
 * the marketing content.
 */
@Composable
internal fun ExploreContent(
    onEventClick: (ExploreEvent) -> Unit,
    userName: String,
    userId: String,
    showDebugMenu: Boolean,
    dynamicContent: List<DynamicDisplayItem>,
    showMarketingPrompt: Boolean,
    showPushNotificationPrompt: Boolean,
    activeAuction: Auction? = null,
    onDismissMarketing: () -> Unit,
    onDismissPushNotification: () -> Unit,
    quickSearchItems: List<QuickSearchItem>? = null,
    upcomingTrip: TripsCardModel? = null,
    onTripCardEvent: (TripsListingEvent) -> Unit,
) {
    // Remembered so the scroll position survives recomposition, for example after the auction
    // banner changes bottomInset.
    val scrollState = rememberScrollState()
    // Height of the active auction banner, kept free at the bottom of the scrolling content
    var bottomInset by remember { mutableStateOf(0.dp) }
    // Read here in composable scope because the banner's height callback runs outside composition
    // and still needs a Density to convert pixels to dp.
    val density = LocalDensity.current

    // Box children overlap and draw in declaration order, so the logo bar, the auction banner and
    // the prompts all cover the scrolling column declared first.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack03),
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding comes after verticalScroll, so it is added inside the scrollable content and
        // lets the last item scroll clear of the banner. Example: a 240 px banner at density 3
        // gives 80.dp of bottom padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(bottom = bottomInset),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The black band and the content column overlap here, so the band sits behind the
            // greeting as a backdrop rather than above it.
            Box {
                // requiredHeight keeps the band at the dimension resource's height even if the
                // incoming constraints are tighter.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(dimensionResource(R.dimen.black_inset_height_explore))
                        .background(landerelBlack),
                )
                Spacer(Modifier.height(DesignTheme.dimen.mediumPlus))
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = DesignTheme.dimen.largeMinus),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Pushes the greeting down to just under the 84.dp logo bar that is drawn over
                    // the top of this column.
                    Spacer(Modifier.height(83.dp))
                    // Both titles are formatted with userName; only whether a trip is present
                    // chooses between them.
                    Text(
                        text = if (upcomingTrip != null) {
                            stringResource(
                                R.string.explore_screen_upcoming_trip_title,
                                userName,
                            )
                        } else {
                            stringResource(
                                R.string.explore_screen_title,
                                userName,
                            )
                        },
                        color = landerelWhite,
                        style = DesignTheme.typography.subtitle1,
                    )
                    Spacer(Modifier.height(DesignTheme.dimen.medium))
                    HeaderText(upcomingTrip)
                    Column(
                        modifier = Modifier
                            .padding(top = DesignTheme.dimen.large),
                        verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.smallMinus),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Keyed on the trip value, so a trip that is not equal to the previous one
                        // gets fresh remembered state inside TripsListingCard instead of reusing
                        // the old card's state.
                        key(upcomingTrip) {
                            if (upcomingTrip != null) {
                                TripsListingCard(upcomingTrip, onTripCardEvent)
                                // Padding on an empty Spacer gives it a height of twice smallPlus,
                                // with smallPlus above and below.
                                Spacer(Modifier.padding(vertical = DesignTheme.dimen.smallPlus))
                            }
                        }
                        ExploreHeaderItemsLayout(userId, onEventClick)
                        Spacer(Modifier.height(DesignTheme.dimen.small))
                        // A null list skips the component and its spacer. An empty non-null list
                        // still composes both.
                        quickSearchItems?.let {
                            // The callback's item and its position are passed on unchanged inside
                            // the event.
                            QuickSearchComponent(it) { item, index ->
                                onEventClick(OnQuickSearchItemClick(item, index))
                            }
                            Spacer(Modifier.height(DesignTheme.dimen.small))
                        }
                        // An empty list skips DynamicContentItems entirely. The four values from
                        // its click callback are wrapped as they are into OnDynamicItemClick.
                        if (dynamicContent.isNotEmpty()) {
                            DynamicContentItems(dynamicContent, { action, title, type, analyticsId ->
                                onEventClick(
                                    OnDynamicItemClick(
                                        action,
                                        title,
                                        type,
                                        analyticsId
                                    )
                                )
                            })
                        }
                        // The debug entry exists only when the caller sets showDebugMenu. Its
                        // click sends the OnDebugMenuClick object.
                        if (showDebugMenu) {
                            CallToAction(
                                modifier = Modifier.padding(bottom = DesignTheme.dimen.medium),
                                contents =
                                CallToActionContents(
                                    buttonText = stringResource(R.string.explore_screen_debug_menu),
                                ),
                                style = CallToActionStyle.Default(
                                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                                ),
                                onClick = { onEventClick(OnDebugMenuClick) },
                            )
                        }
                    }
                }
            }
        }
        // Declared after the scrolling column, so this bar stays fixed at the top and covers
        // content that scrolls beneath it.
        Box(
            modifier = Modifier
                .background(landerelBlack)
                .fillMaxWidth()
                .height(84.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A null contentDescription marks the logo as decorative for accessibility services.
            Image(
                painter = painterResource(R.drawable.ic_green_logo_white_text),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = DesignTheme.dimen.largeMinus,
                        end = DesignTheme.dimen.medium,
                    )
                    .width(168.dp)
                    .height(21.dp)
                    .align(Alignment.CenterStart),
            )
        }
        // The banner shows only while the bidding close time is later than now. The comparison is
        // made only when this code composes, not on a timer, so the banner does not leave at the
        // close time by itself.
        activeAuction?.let { auction ->
            if (auction.biddingCloses > nowUtc().toDate()) {
                // The second argument receives the banner height in pixels. It is converted to dp
                // with the captured density and stored in bottomInset, which recomposes the column
                // with matching bottom padding.
                ActiveAuctionBanner(
                    auction,
                    { height -> bottomInset = with(density) { height.toDp() } },
                    { onEventClick(OnActiveAuctionClick(auction.id)) },
                    { onEventClick(OnActiveAuctionCtaClick(auction.id)) },
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
        // The prompts are declared last so they draw above everything. If both flags are true, the
        // push prompt lies on top of the marketing prompt.
        if (showMarketingPrompt) {
            MarketingPromptScreen(onDismissMarketing)
        }
        if (showPushNotificationPrompt) {
            PushNotificationPromptScreen(onDismissPushNotification)
        }
    }
}

/**
 * Chooses the description under the greeting: a destination line when a trip is given, otherwise
 * the general description.
 */
@Composable
fun HeaderText(model: TripsCardModel?) {
    val text = if (model != null) {
        // Before the outbound arrival the outbound destination is shown, otherwise the return one
        val arrivalStation = if (model.outboundTrip.arrivalDate?.after(Date()) == true) {
            model.outboundTrip.arrivalStation
        } else {
            model.inboundTrip?.arrivalStation ?: ""
        }
        stringResource(
            R.string.explore_screen_upcoming_trip_description,
            arrivalStation,
        )
    } else {
        stringResource(R.string.explore_screen_description)
    }

    Text(
        text = text,
        color = landerelWhite,
        style = DesignTheme.typography.body1,
    )
}

/**
 * Sample banner used only by the dynamic content preview.
 */
private val dynamicMarketingBanner = DynamicMarketingBanner(
    analyticsId = "analyticsId",
    imageUrl = "imageUrl",
    title = "A title",
    subtitle = "Long descriptive text inside the dynamic marketing banner",
    action = Action(
        deepLink = "deepLink",
        webLink = "webLink",
        webLinkTitle = "webLinkTitle",
    ),
    ctaTitle = "Click me",
)

/**
 * Sample tile, placed on both sides of the preview's tile pair.
 */
private val dynamicMarketingTile = DynamicMarketingTile(
    analyticsId = "analyticsId",
    imageUrl = "imageUrl",
    title = "Another title",
    subtitle = "Some not as long descriptive text",
    action = Action(
        deepLink = "deepLink",
        webLink = "webLink",
        webLinkTitle = "webLinkTitle",
    ),
)

/**
 * Phone and tablet preview with no trip, no content and no debug button, so only the default
 * title, the description, the header items and the logo bar appear.
 */
@Composable
@Preview("ProdExplore")
@Preview("ProdExplore - Tablet", device = Devices.TABLET)
fun ExploreProdPreview() {
    ExploreContent(
        onEventClick = {},
        userName = "Test",
        userId = "1",
        showDebugMenu = false,
        dynamicContent = emptyList(),
        showMarketingPrompt = false,
        showPushNotificationPrompt = false,
        onDismissMarketing = {},
        onDismissPushNotification = {},
        onTripCardEvent = {},
    )
}

/**
 * Same as the plain preview except showDebugMenu is true, which adds the debug button.
 */
@Composable
@Preview("DebugExplore")
@Preview("DebugExplore - Tablet", device = Devices.TABLET)
fun ExploreDebugPreview() {
    ExploreContent(
        onEventClick = {},
        userName = "Test",
        userId = "1",
        showDebugMenu = true,
        dynamicContent = emptyList(),
        showMarketingPrompt = false,
        showPushNotificationPrompt = false,
        onDismissMarketing = {},
        onDismissPushNotification = {},
        onTripCardEvent = {},
    )
}

@Composable
@Preview("UpcomingTrip")
@Preview("UpcomingTrip - Tablet", device = Devices.TABLET)
fun ExploreUpcomingTripPreview() {
    // Fixed sample booking that fills every argument this preview passes to TripModel.
    val tripModel = TripModel(
        bookingId = "12345",
        departureStation = "Leeds",
        arrivalStation = "London Kings Cross",
        formattedDepartureDay = "Wed 27 Mar",
        formattedDepartureTime = "08:00",
        travelDuration = "2h30m",
        travelStops = 0,
        numTickets = 1,
        numUpgrades = 0,
        travelClass = FareClass.STANDARD,
        formattedTravelClass = "Standard Class",
        saleStatus = SaleStatus.Sale,
        formattedSaleStatus = "",
        isActive = true,
        isRefundable = true,
        travelDirection = Direction.OUTBOUND,
        travelType = TravelType.ScheduledTravel,
        bookingType = BookingType.TICKET_PURCHASE,
    )
    // Passing a card model switches the title, the HeaderText description and the trip card
    // section on together.
    val tripCard = TripsCardModel(tripModel, null, TripCardType.SINGLE_TICKET)
    ExploreContent(
        onEventClick = {},
        userName = "Test",
        userId = "1",
        showDebugMenu = false,
        dynamicContent = emptyList(),
        showMarketingPrompt = false,
        showPushNotificationPrompt = false,
        onDismissMarketing = {},
        onDismissPushNotification = {},
        upcomingTrip = tripCard,
        onTripCardEvent = {},
    )
}

@Composable
@Preview("Explore Dynamic Content")
@Preview("Explore Dynamic Content Tablet", device = Devices.TABLET)
fun ExploreDynamicContentPreview() {
    // Both halves of the pair are the same sample tile.
    val dynamicTiles = DynamicMarketingTiles(
        tiles = Pair(
            dynamicMarketingTile,
            dynamicMarketingTile,
        ),
    )

    // Typed as DynamicDisplayItem so the banner and the tile pair can share one list. The debug
    // button is also shown in this preview.
    val dynamicContent = listOf<DynamicDisplayItem>(
        dynamicMarketingBanner,
        dynamicTiles,
    )

    ExploreContent(
        onEventClick = {},
        userName = "Test",
        userId = "1",
        showDebugMenu = true,
        dynamicContent = dynamicContent,
        showMarketingPrompt = false,
        showPushNotificationPrompt = false,
        onDismissMarketing = {},
        onDismissPushNotification = {},
        onTripCardEvent = {},
    )
}

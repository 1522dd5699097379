/*
 * Renders one journey search result as a Compose card from a JourneyDetailsUIModel and two click
 * callbacks. JourneyCardView stacks, top to bottom: category badges, an origin–arrow–destination
 * row with either a price breakdown or a not-retailable reason, a row of terminating-station and
 * platform text, an availability notice, and, for purchasable journeys, a divider and a footer
 * with duration, travel type and a journey-info link. Two values drive the main branches:
 * notRetailableReason decides whether the card is clickable and whether price or reason is shown,
 * and purchasable decides whether the price column and footer exist at all. The preview functions
 * feed fixed models to show the available, not-retailable, non-purchasable, delayed and cancelled
 * variants.
 */
package com.landerel.ticket.ui.searchresults.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.base.domain.model.ticket.search.result.FareOfferPrice
import com.landerel.base.domain.model.ticket.search.result.PassengerQuantity
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.ticket.search.result.SeatAvailability
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelBlack20
import com.landerel.designsystem.ui.theme.LanderelBlack60
import com.landerel.designsystem.ui.theme.LanderelCobaltBlueBase
import com.landerel.designsystem.ui.theme.LanderelErrorRedBase
import com.landerel.designsystem.ui.theme.LanderelWarningOrangeBase
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.spacing
import com.landerel.ticket.R
import com.landerel.ticket.domain.searchresults.JourneyDetailsUIModel
import com.landerel.ticket.domain.searchresults.JourneyPointUIModel
import com.landerel.ticket.ui.searchresults.JourneyCardCategoryTagModel

/**
 * Builds the whole card in one Column; nothing is remembered between recompositions, so every
 * visible state follows directly from the journey passed in. onCardClick fires only when the card
 * is enabled (see the clickable below), while onJourneyInfoClick is wired to the footer link,
 * which exists only for purchasable journeys.
 */
@Composable
fun JourneyCardView(
    journey: JourneyDetailsUIModel,
    onCardClick: () -> Unit,
    onJourneyInfoClick: () -> Unit,
) {
    // Read once into a local so the same value drives both the click gate and the
    // price-versus-reason choice further down, and so the nullable property can be smart-cast to
    // String after the isNullOrBlank check.
    val notRetailable = journey.notRetailableReason

    // Modifier order matters: clickable comes before padding, so the touch target includes the
    // vertical padding, and background is outermost so the whole padded area is white.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LanderelWhite)
            .clickable(
                enabled = notRetailable.isNullOrBlank() && !journey.isCancelled,
                onClick = onCardClick,
            )
            .padding(vertical = DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Category tags from the model are handed on unchanged to HighlightedBadges.
        HighlightedBadges(tags = journey.categories)

        // A Spacer has no size of its own, so vertical padding of small on it yields a gap of
        // twice small.
        Spacer(Modifier.padding(vertical = DesignTheme.dimen.small))

        // The main row splits leftover width by weight after the arrow icon and the fixed spacer
        // are measured. With the price column present the weights total 0.35 + 0.35 + 0.50 = 1.2,
        // so each station gets about 29% and the price column about 42%.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Origin column; the model's expectedTime is what fills the scheduledTime parameter,
            // and the model's scheduledTime is not read here. Cancellation for this side comes
            // from the journey-level isCancelled flag.
            JourneyPoint(
                modifier = Modifier
                    .weight(0.35f)
                    .align(Alignment.Top),
                station = journey.origin.name,
                scheduledTime = journey.origin.expectedTime,
                timeStatus = journey.departureStatus,
                isDelayed = journey.origin.isDelayed,
                isCancelled = journey.isCancelled,
            )
            // The arrow is top-aligned and nudged down by smallMinus to sit level with the station
            // text; a null contentDescription leaves it out of accessibility announcements.
            Icon(
                painter = painterResource(id = R.drawable.ic_journey_arrows_single),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = DesignTheme.dimen.smallMinus),
                tint = LanderelBlack,
            )
            // Fixed gap only after the arrow, so the arrow sits directly against the origin
            // column.
            Spacer(modifier = Modifier.width(DesignTheme.dimen.largeMinus))
            // Destination column; unlike the origin, its isCancelled argument is the negation of
            // purchasable, so a non-purchasable journey passes true here even when the journey
            // itself is not cancelled.
            JourneyPoint(
                modifier = Modifier
                    .weight(0.35f)
                    .align(Alignment.Top),
                station = journey.destination.name,
                scheduledTime = journey.destination.expectedTime,
                timeStatus = journey.arrivalStatus,
                isDelayed = journey.destination.isDelayed,
                isCancelled = !journey.purchasable,
            )
            // The price or reason column exists only for purchasable journeys; otherwise the
            // reason text is not shown in this row even if notRetailableReason is set.
            if (journey.purchasable) {
                Row(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .weight(0.50f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Same null-or-blank test as the click gate, so a card that is clickable
                    // always shows a price, and one blocked only by a reason shows that reason
                    // instead.
                    if (notRetailable.isNullOrBlank()) {
                        // Passes the preformatted total string, not the numeric price, together
                        // with the first-class price and railcard flag.
                        PriceBreakdown(
                            modifier = Modifier
                                .padding(end = DesignTheme.dimen.medium)
                                .align(Alignment.Top),
                            totalPrice = journey.price.totalPrice.formatted,
                            firstClassPrice = journey.firstClassPrice,
                            railcardApplied = journey.railcardApplied,
                        )
                    } else {
                        // Here notRetailable is already smart-cast to non-null String by the
                        // isNullOrBlank contract, which is why it can be passed straight to Text.
                        Text(
                            modifier = Modifier
                                .padding(start = DesignTheme.dimen.small, end = DesignTheme.dimen.small)
                                .align(Alignment.Top),
                            text = notRetailable,
                            color = LanderelBlack,
                            style = DesignTheme.typography.body3,
                        )
                    }
                }
            } else {
                // Takes the place of the price column so the stations do not stretch. Weights then
                // total 0.35 + 0.35 + 1.0 = 1.7, giving each station about 21% of the leftover
                // width and this spacer about 59%.
                Spacer(Modifier.weight(1.0f))
            }
        }
        // Fixed gap between the station row and the notice row below.
        Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))

        // Both notices are copied into locals before use so that null checks smart-cast them; null
        // hides the corresponding text entirely.
        val availabilityMessage = journey.availabilityNotice
        val platformMessage = journey.platformNotice
        // SpaceBetween pushes the two texts to opposite edges, but with only one child it is
        // placed at the start, so a non-direct journey with a platform notice shows that notice on
        // the left.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = DesignTheme.dimen.medium, end = DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Exact string equality against the localized R.string.direct resource, so travelType
            // must carry precisely that localized text; any difference in case, spacing or locale
            // hides the terminating station.
            if (journey.travelType == stringResource(R.string.direct)) {
                Text(
                    text = journey.terminatingStation,
                    style = DesignTheme.typography.body3,
                )
            }
            // Platform notice in muted grey; a null notice leaves the row with at most the
            // terminating station.
            if (platformMessage != null) {
                Text(
                    text = platformMessage,
                    color = LanderelBlack60,
                    style = DesignTheme.typography.body3,
                )
            }
        }
        // Availability warning in red on its own line under the notice row, indented to match the
        // card's content and pulled closer by smallMinus; null adds nothing.
        availabilityMessage?.let {
            Text(
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    top = DesignTheme.dimen.smallMinus,
                ),
                text = it,
                color = LanderelErrorRedBase,
                style = DesignTheme.typography.body3,
            )
        }

        // The divider and the footer are shown only for purchasable journeys, so a non-purchasable
        // card has no journey-info link and no duration text.
        if (journey.purchasable) {            // add some margin to the top
            // The two padding calls stack: horizontal inset first, then an extra top gap of medium
            // above the line.
            Divider(
                modifier = Modifier
                    .padding(horizontal = DesignTheme.dimen.medium)
                    .padding(top = DesignTheme.dimen.medium),
                color = LanderelBlack20,
            )
            // Footer row: duration group on the left, journey-info link with optional warning on
            // the right, held apart by SpaceBetween.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DesignTheme.dimen.medium)
                    .padding(top = DesignTheme.dimen.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Left group: an optional auction icon followed by the formatted duration text.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Celebration icon shown only when auctionAvailable is true, sized to medium
                    // with right padding from the shared dimensions object before the text.
                    if (journey.auctionAvailable) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_celebration_outline),
                            contentDescription = null,
                            modifier = Modifier
                                .absolutePadding(right = dimensions.small)
                                .clip(shape = DesignTheme.shapes.small)
                                .background(color = Color.Transparent)
                                .size(size = DesignTheme.dimen.medium)
                                .alignByBaseline(),
                            tint = LanderelBlack,
                        )
                    }
                    // The resource template receives duration first and travelType second, so
                    // their placeholders in R.string.journey_duration_formatting must follow that
                    // order.
                    Text(
                        text = stringResource(
                            R.string.journey_duration_formatting,
                            journey.duration,
                            journey.travelType,
                        ),
                        color = LanderelBlack60,
                        style = DesignTheme.typography.body3Bold,
                    )
                }
                // Right group: the journey-info link and, when flagged, a warning icon beside it.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The offset that ClickableText passes to onClick is ignored, so a tap
                    // anywhere on the link text calls onJourneyInfoClick. The link text uses
                    // semiSmall from spacing as both font size and line height.
                    ClickableText(
                        text = AnnotatedString(
                            text = stringResource(R.string.journey_info),
                            spanStyle = SpanStyle(
                                color = LanderelCobaltBlueBase,
                                fontSize = spacing.semiSmall,
                                fontWeight = FontWeight.Bold,
                                fontFamily = archivo,
                            ),
                            paragraphStyle = ParagraphStyle(
                                lineHeight = DesignTheme.spacing.semiSmall,
                            ),
                        ),
                        onClick = { onJourneyInfoClick() },
                    )
                    // Warning icon is driven only by showWarning, independently of delay or
                    // cancellation; the smallMinus spacer keeps it off the link text and appears
                    // only alongside the icon.
                    if (journey.showWarning) {
                        Spacer(modifier = Modifier.width(DesignTheme.dimen.smallMinus))
                        Icon(
                            painter = painterResource(id = com.landerel.designsystem.R.drawable.ic_exclamation_outlined),
                            contentDescription = null,
                            modifier = Modifier
                                .size(DesignTheme.dimen.mediumMinus),
                            tint = LanderelWarningOrangeBase,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Available-state preview: notRetailableReason is null and isCancelled is false, so the card is
 * clickable, the price column renders, and both notices and the footer with auction and warning
 * icons are visible.
 */
@Preview
@Composable
fun JourneyCardAvailablePreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            price = FareOfferPrice(
                totalPrice = Price("GBP", 0, "£000.00"),
                bookingFee = null,
                fareTotal = Price("GBP", 0, "£000.00"),
                quantity = PassengerQuantity(1, 1, 0),
                activeRailcards = listOf(),
                isGroupSaveApplied = false,
                fareBreakdown = listOf(),
            ),
            firstClassPrice = "£000.00",
            duration = "2h 30m",
            travelType = "direct",
            purchasable = true,
            seatAvailability = SeatAvailability(
                quantity = 2,
                hasLimitedAvailability = true,
            ),
            categories = listOf(
                JourneyCardCategoryTagModel(
                    text = "Cheapest",
                    important = false,
                ),
                JourneyCardCategoryTagModel(
                    text = "Arrives first",
                    important = false,
                ),
            ),
            estimatedPlatform = 4,
            swapAvailable = false,
            railcardApplied = false,
            terminatingStation = "{Terminating Station}",
            auctionAvailable = true,
            arrivalStatus = "On time",
            departureStatus = "On time",
            availabilityNotice = "Hurry - only 2 seats remaining!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = null,
            showWarning = true,
            isCancelled = false,
        ),
        onCardClick = {},
        onJourneyInfoClick = {},
    )
}

/**
 * Not-retailable preview: a non-blank reason disables the card click and replaces the price with
 * the reason text, while null notices leave the notice row and availability line empty.
 */
@Preview
@Composable
fun JourneyCardNotRetailablePreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            price = FareOfferPrice(
                totalPrice = Price("GBP", 0, "£000.00"),
                bookingFee = null,
                fareTotal = Price("GBP", 0, "£000.00"),
                quantity = PassengerQuantity(1, 1, 0),
                activeRailcards = listOf(),
                isGroupSaveApplied = false,
                fareBreakdown = listOf(),
            ),
            firstClassPrice = "£000.00",
            duration = "2h 30m",
            travelType = "direct",
            purchasable = true,
            seatAvailability = SeatAvailability(
                quantity = 2,
                hasLimitedAvailability = true,
            ),
            categories = listOf(
                JourneyCardCategoryTagModel(
                    text = "Cheapest",
                    important = false,
                ),
                JourneyCardCategoryTagModel(
                    text = "Arrives first",
                    important = false,
                ),
            ),
            estimatedPlatform = 4,
            swapAvailable = false,
            railcardApplied = false,
            terminatingStation = "{Terminating Station}",
            auctionAvailable = true,
            arrivalStatus = "On time",
            departureStatus = "On time",
            availabilityNotice = null,
            platformNotice = null,
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            showWarning = true,
            isCancelled = false,
        ),
        onCardClick = {},
        onJourneyInfoClick = {},
    )
}

/**
 * Non-purchasable preview: purchasable = false removes the price column and the footer, and the
 * reason goes unshown in the row. The card is still not clickable because the reason is non-blank,
 * and the destination column receives isCancelled = true through the negated flag.
 */
@Preview
@Composable
fun JourneyCardNoAuctionPreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            price = FareOfferPrice(
                totalPrice = Price("GBP", 0, "£000.00"),
                bookingFee = null,
                fareTotal = Price("GBP", 0, "£000.00"),
                quantity = PassengerQuantity(1, 1, 0),
                activeRailcards = listOf(),
                isGroupSaveApplied = false,
                fareBreakdown = listOf(),
            ),
            firstClassPrice = "£000.00",
            duration = "2h 30m",
            travelType = "direct",
            purchasable = false,
            seatAvailability = SeatAvailability(
                quantity = 2,
                hasLimitedAvailability = true,
            ),
            categories = listOf(
                JourneyCardCategoryTagModel(
                    text = "Cheapest",
                    important = false,
                ),
                JourneyCardCategoryTagModel(
                    text = "Arrives first",
                    important = false,
                ),
            ),
            estimatedPlatform = 4,
            swapAvailable = false,
            railcardApplied = false,
            terminatingStation = "{Terminating Station}",
            auctionAvailable = true,
            arrivalStatus = "On time",
            departureStatus = "On time",
            availabilityNotice = "Hurry - only 2 seats remaining!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            showWarning = true,
            isCancelled = false,
        ),
        onCardClick = {},
        onJourneyInfoClick = {},
    )
}

/**
 * Delayed preview: both points have isDelayed = true with "Delayed" statuses; the non-blank reason
 * again disables the card and replaces the price.
 */
@Preview
@Composable
fun JourneyCardDelayedPreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = true,
                isCancelled = false,
            ),
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = true,
                isCancelled = false,
            ),
            price = FareOfferPrice(
                totalPrice = Price("GBP", 0, "£000.00"),
                bookingFee = null,
                fareTotal = Price("GBP", 0, "£000.00"),
                quantity = PassengerQuantity(1, 1, 0),
                activeRailcards = listOf(),
                isGroupSaveApplied = false,
                fareBreakdown = listOf(),
            ),
            firstClassPrice = "£000.00",
            duration = "2h 30m",
            travelType = "direct",
            purchasable = true,
            seatAvailability = SeatAvailability(
                quantity = 2,
                hasLimitedAvailability = true,
            ),
            categories = listOf(
                JourneyCardCategoryTagModel(
                    text = "Cheapest",
                    important = false,
                ),
                JourneyCardCategoryTagModel(
                    text = "Arrives first",
                    important = false,
                ),
            ),
            estimatedPlatform = 4,
            swapAvailable = false,
            railcardApplied = false,
            terminatingStation = "{Terminating Station}",
            auctionAvailable = true,
            arrivalStatus = "Delayed",
            departureStatus = "Delayed",
            availabilityNotice = "Hurry - only 2 seats remaining!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            showWarning = true,
            isCancelled = false,
        ),
        onCardClick = {},
        onJourneyInfoClick = {},
    )
}

/**
 * Cancelled preview: isCancelled = true disables the card click regardless of the reason, origin
 * is drawn as cancelled, and showWarning = false removes the warning icon from the footer.
 */
@Preview
@Composable
fun JourneyCardCancelledPreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = true,
            ),
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                scheduledTime = "00:00",
                expectedTime = "00:00",
                isDelayed = false,
                isCancelled = true,
            ),
            price = FareOfferPrice(
                totalPrice = Price("GBP", 0, "£000.00"),
                bookingFee = null,
                fareTotal = Price("GBP", 0, "£000.00"),
                quantity = PassengerQuantity(1, 1, 0),
                activeRailcards = listOf(),
                isGroupSaveApplied = false,
                fareBreakdown = listOf(),
            ),
            firstClassPrice = "£000.00",
            duration = "2h 30m",
            travelType = "direct",
            purchasable = true,
            seatAvailability = SeatAvailability(
                quantity = 2,
                hasLimitedAvailability = true,
            ),
            categories = listOf(
                JourneyCardCategoryTagModel(
                    text = "Cheapest",
                    important = false,
                ),
                JourneyCardCategoryTagModel(
                    text = "Arrives first",
                    important = false,
                ),
            ),
            estimatedPlatform = 4,
            swapAvailable = false,
            railcardApplied = false,
            terminatingStation = "{Terminating Station}",
            auctionAvailable = true,
            arrivalStatus = "Cancelled",
            departureStatus = "Cancelled",
            availabilityNotice = "Hurry - only 2 seats remaining!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            showWarning = false,
            isCancelled = true,
        ),
        onCardClick = {},
        onJourneyInfoClick = {},
    )
}

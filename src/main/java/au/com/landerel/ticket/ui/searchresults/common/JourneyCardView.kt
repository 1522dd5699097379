/*
 * Renders one journey result card from a JourneyDetailsUIModel, and five previews feed it fixed
 * sample models. The card stacks category badges, then a row with the origin point, an arrow, the
 * destination point and a price area. Below that come a row with the terminating station and
 * platform notice, an optional availability notice, and, for purchasable journeys, a divider and a
 * footer with duration, an info link and a warning icon. The purchasable flag decides whether the
 * price area and footer exist at all. A non-blank notRetailableReason both disables the card tap
 * and takes the place of the price, while isCancelled only disables the tap. The two callbacks are
 * passed straight through, onCardClick to the whole card and onJourneyInfoClick to the info link,
 * and no state is kept between compositions.
 */
package au.com.landerel.ticket.ui.searchresults.common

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

import au.com.landerel.ticket.R
import au.com.landerel.ticket.domain.searchresults.JourneyDetailsUIModel
import au.com.landerel.ticket.domain.searchresults.JourneyPointUIModel
import au.com.landerel.ticket.ui.searchresults.JourneyCardCategoryTagModel

import com.landerel.base.domain.model.ticket.search.result.FareOfferPrice
import com.landerel.base.domain.model.ticket.search.result.PassengerQuantity
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.ticket.search.result.SeatAvailability
import com.landerel.designsystem.R as DesignSystemR
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWarningOrangeBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.spacing

/**
 * Draws the card for a single journey. onCardClick fires only when the card is enabled, and
 * onJourneyInfoClick fires from the footer link, which exists only for purchasable journeys.
 */
@Composable
@Suppress("LongMethod")
fun JourneyCardView(
    journey: JourneyDetailsUIModel,
    onCardClick: () -> Unit,
    onJourneyInfoClick: () -> Unit
) {
    // Modifier order matters here: background and clickable come before padding, so the white fill
    // and the tap target both cover the vertical padding band as well as the content. The tap is
    // enabled only when notRetailableReason is null or blank and isCancelled is false. For
    // example, the not-retailable preview has a non-empty reason and the cancelled preview has
    // isCancelled true, so neither card reacts to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = landerelWhite)
            .clickable(
                enabled = journey.notRetailableReason.isNullOrBlank() && !journey.isCancelled,
                onClick = onCardClick
            )
            .padding(vertical = DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole categories list is handed over as is; the list sets the badges, and nothing
        // here filters it.
        HighlightedBadges(categories = journey.categories)
        // A Spacer with no size modifier has zero content height, so vertical padding of small on
        // each side gives a gap of twice small.
        Spacer(modifier = Modifier.padding(vertical = DesignTheme.dimen.small))
        // Weighted children share only the width left after the unweighted arrow icon and the
        // fixed spacer. When purchasable, the weights are 0.35, 0.35 and 0.5, a total of 1.2, so
        // each journey point gets about 29 percent of that width and the price area about 42
        // percent. Otherwise a 1f spacer makes the total 1.7, giving each point about 21 percent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The origin point takes the journey-wide isCancelled flag, not the origin model's own
            // isCancelled field, along with the departure status text.
            JourneyPoint(
                expectedTime = journey.origin.expectedTime,
                status = journey.departureStatus,
                stationName = journey.origin.name,
                isDelayed = journey.origin.isDelayed,
                isCancelled = journey.isCancelled,
                modifier = Modifier.weight(0.35f).align(Alignment.Top)
            )
            // The arrow is decorative (null content description) and top-aligned. It is nudged
            // down by smallMinus so it lines up with the first text line of the points instead of
            // their top edge.
            Icon(
                painter = painterResource(R.drawable.ic_journey_arrows_single),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Top).padding(
                    top = DesignTheme.dimen.smallMinus
                ),
                tint = landerelBlack
            )
            // The fixed largeMinus gap is taken out of the row width before any weights are
            // applied.
            Spacer(modifier = Modifier.width(DesignTheme.dimen.largeMinus))
            // The destination point gets the arrival status and the destination's own delay flag.
            // Its cancelled flag is taken from the purchasable field.
            JourneyPoint(
                expectedTime = journey.destination.expectedTime,
                status = journey.arrivalStatus,
                stationName = journey.destination.name,
                isDelayed = journey.destination.isDelayed,
                isCancelled = !journey.purchasable,
                modifier = Modifier.weight(0.35f).align(Alignment.Top)
            )
            // Both branches keep the destination point's weight share matched to the price column.
            // Without the 1f spacer, the two 0.35 weights would split all the leftover width and
            // the points would spread across the card.
            if (journey.purchasable) {
                // The inner row's End arrangement pushes the price or reason text against the
                // card's right edge within its 0.5 share.
                Row(
                    modifier = Modifier
                        .align(alignment = Alignment.Top)
                        .weight(0.5f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The same isNullOrBlank test that disables the card tap picks this branch. A
                    // reason made only of spaces counts as no reason, so the price is shown and
                    // the card stays tappable.
                    if (!journey.notRetailableReason.isNullOrBlank()) {
                        // The reason text is padded by small on both sides and top-aligned with
                        // the journey points, so a long reason wraps inside the price column
                        // instead of growing the row sideways.
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = DesignTheme.dimen.small,
                                    end = DesignTheme.dimen.small
                                )
                                .align(Alignment.Top),
                            text = journey.notRetailableReason,
                            color = landerelBlack,
                            style = DesignTheme.typography.body3,
                        )
                    } else {
                        // The original price is the formatted total from the fare offer.
                        // isDiscounted follows railcardApplied, so with the previews'
                        // railcardApplied true the discounted price is passed in the discounted
                        // state.
                        PriceBreakdown(
                            originalPrice = journey.price.totalPrice.formatted,
                            discountedPrice = journey.firstClassPrice,
                            isDiscounted = journey.railcardApplied,
                            modifier = Modifier
                                .padding(end = DesignTheme.dimen.medium)
                                .align(alignment = Alignment.Top)
                        )
                    }
                }
            } else {
                // Takes up the width the price column would have used, so the two journey points
                // keep the left-hand layout when nothing is priced.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        // Fixed medium gap between the journey row and the station and platform row.
        Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
        // SpaceBetween puts the terminating station at the start and the platform notice at the
        // end when both exist. If only one of them is present, it sits at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DesignTheme.dimen.medium,
                    end = DesignTheme.dimen.medium,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The terminating station shows only when travelType exactly equals the localized
            // direct string. The comparison is case-sensitive and follows the device language, so
            // travelType must be given in that same localized form.
            if (journey.travelType == stringResource(R.string.direct)) {
                Text(journey.terminatingStation, style = DesignTheme.typography.body3)
            }
            // A null platformNotice adds no text. An empty string would still add an empty Text.
            journey.platformNotice?.let {
                Text(
                    text = it,
                    color = landerelBlack60,
                    style = DesignTheme.typography.body3
                )
            }
        }
        // The availability notice goes on its own line under the station row, in the error red
        // colour, with start padding only. The line appears whenever the value is not null,
        // whatever the purchasable state.
        journey.availabilityNotice?.let {
            Text(
                modifier = Modifier.padding(start = DesignTheme.dimen.medium),
                text = it,
                color = landerelErrorRedBase,
                style = DesignTheme.typography.body3
            )
        }
        // Non-purchasable journeys such as the cancelled preview end here: no divider, no
        // duration, no info link and no warning icon.
        if (journey.purchasable) {
            // The two padding calls stack: horizontal medium insets the line from both card edges,
            // and top medium separates it from the notices above.
            Divider(
                modifier = Modifier
                    .padding(horizontal = DesignTheme.dimen.medium)
                    .padding(top = DesignTheme.dimen.medium),
                color = landerelBlack20,
            )
            // SpaceBetween splits the footer into a left group with the icon and duration and a
            // right group with the info link and warning.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DesignTheme.dimen.medium)
                    .padding(top = DesignTheme.dimen.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This inner row sets its own Top alignment, which differs from the footer row's
                // CenterVertically.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The celebration icon shows only when auctionAvailable is true, so the
                    // no-auction preview starts the footer directly with the duration text.
                    if (journey.auctionAvailable) {
                        // absolutePadding(right) adds the gap on the physical right side whatever
                        // the layout direction, so in a right-to-left layout the gap does not sit
                        // between the icon and the text. The icon is sized to medium and is
                        // decorative.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_celebration_outline),
                            tint = landerelBlack,
                            contentDescription = null,
                            modifier = Modifier
                                .absolutePadding(right = dimensions.small)
                                .clip(shape = DesignTheme.shapes.small)
                                .background(color = Color.Transparent)
                                .size(size = DesignTheme.dimen.medium)
                                .alignByBaseline(),
                        )
                    }
                    // The duration and the travel type are passed as the first and second format
                    // arguments, in that order, to the duration string resource. For the previews,
                    // these are "2h 30m" and "direct".
                    Text(
                        text = stringResource(
                            R.string.journey_duration_formatting,
                            journey.duration,
                            journey.travelType
                        ),
                        color = landerelBlack60,
                        style = DesignTheme.typography.body3Bold
                    )
                }
                // Groups the info link with the optional warning icon so they stay together at the
                // footer's end.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The SpanStyle uses spacing.semiSmall for the font size and the
                    // ParagraphStyle uses DesignTheme.spacing.semiSmall for the line height. The
                    // tap offset that ClickableText passes is ignored, so a tap anywhere on the
                    // text fires onJourneyInfoClick. The link handles its own taps, so it can be
                    // used even when the card tap is disabled.
                    ClickableText(
                        text = AnnotatedString(
                            text = stringResource(R.string.journey_info),
                            spanStyle = SpanStyle(
                                color = landerelCobaltBlueBase,
                                fontSize = spacing.semiSmall,
                                fontWeight = FontWeight.Bold,
                                fontFamily = archivo,
                            ),
                            paragraphStyle = ParagraphStyle(lineHeight = DesignTheme.spacing.semiSmall)
                        ),
                        onClick = { onJourneyInfoClick() }
                    )
                    // The warning icon and its leading smallMinus gap are added together, so
                    // turning showWarning off leaves no stray gap after the link.
                    if (journey.showWarning) {
                        Spacer(modifier = Modifier.width(DesignTheme.dimen.smallMinus))
                        // The icon uses the design system's drawable resources, not the app's, and
                        // is tinted warning orange at mediumMinus size.
                        Icon(
                            painter = painterResource(id = DesignSystemR.drawable.ic_exclamation_outlined),
                            contentDescription = null,
                            modifier = Modifier.size(DesignTheme.dimen.mediumMinus),
                            tint = landerelWarningOrangeBase
                        )
                    }
                }
            }
        }
    }
}

/**
 * Purchasable, not cancelled, with a null notRetailableReason. This is the only preview where the
 * card is tappable and the price appears instead of a reason. It also shows both notices, the
 * celebration icon and, if travelType matches the localized direct string, the terminating
 * station.
 */
@Preview
@Composable
fun JourneyCardAvailablePreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            terminatingStation = "{Terminating Station}",
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            price = FareOfferPrice(
                totalPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                deeplink = null,
                totalFullPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                passengerQuantity = PassengerQuantity(
                    adult = 1,
                    child = 1,
                    infant = 0
                ),
                discounts = listOf(),
                isIssuance = false,
                warnings = listOf()
            ),
            firstClassPrice = "\u00a3000.00",
            duration = "2h 30m",
            travelType = "direct",
            auctionAvailable = true,
            showWarning = false,
            seatAvailability = SeatAvailability(quantity = 2, threshold = true),
            categories = listOf(
                JourneyCardCategoryTagModel(name = "Cheapest", isHighlighted = false),
                JourneyCardCategoryTagModel(name = "Arrives first", isHighlighted = false)
            ),
            journeyNo = 4,
            railcardApplied = true,
            departureStatus = "On time",
            arrivalStatus = "On time",
            availabilityNotice = "Hurry - only 2 seats remaining!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = null,
            purchasable = true,
            includesInbound = false,
            isCancelled = false
        ),
        onCardClick = {},
        onJourneyInfoClick = {}
    )
}

/**
 * Same as the available sample, except that a reason is set and both notices are null. The reason
 * text takes the price slot, the card tap is disabled and no availability line appears. The footer
 * still shows because the journey is purchasable.
 */
@Preview
@Composable
fun JourneyCardNotRetailablePreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            terminatingStation = "{Terminating Station}",
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            price = FareOfferPrice(
                totalPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                deeplink = null,
                totalFullPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                passengerQuantity = PassengerQuantity(
                    adult = 1,
                    child = 1,
                    infant = 0
                ),
                discounts = listOf(),
                isIssuance = false,
                warnings = listOf()
            ),
            firstClassPrice = "\u00a3000.00",
            duration = "2h 30m",
            travelType = "direct",
            auctionAvailable = true,
            showWarning = false,
            seatAvailability = SeatAvailability(quantity = 2, threshold = true),
            categories = listOf(
                JourneyCardCategoryTagModel(name = "Cheapest", isHighlighted = false),
                JourneyCardCategoryTagModel(name = "Arrives first", isHighlighted = false)
            ),
            journeyNo = 4,
            railcardApplied = true,
            departureStatus = "On time",
            arrivalStatus = "On time",
            availabilityNotice = null,
            platformNotice = null,
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            purchasable = true,
            includesInbound = false,
            isCancelled = false
        ),
        onCardClick = {},
        onJourneyInfoClick = {}
    )
}

/**
 * Here auctionAvailable is false, so the footer has no celebration icon. Because
 * notRetailableReason is also set, the reason text appears in the price slot and the card tap is
 * disabled, just as in the not-retailable preview.
 */
@Preview
@Composable
fun JourneyCardNoAuctionPreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            terminatingStation = "{Terminating Station}",
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = false,
                isCancelled = false,
            ),
            price = FareOfferPrice(
                totalPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                deeplink = null,
                totalFullPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                passengerQuantity = PassengerQuantity(
                    adult = 1,
                    child = 1,
                    infant = 0
                ),
                discounts = listOf(),
                isIssuance = false,
                warnings = listOf()
            ),
            firstClassPrice = "\u00a3000.00",
            duration = "2h 30m",
            travelType = "direct",
            auctionAvailable = false,
            showWarning = false,
            seatAvailability = SeatAvailability(quantity = 2, threshold = true),
            categories = listOf(
                JourneyCardCategoryTagModel(name = "Cheapest", isHighlighted = false),
                JourneyCardCategoryTagModel(name = "Arrives first", isHighlighted = false)
            ),
            journeyNo = 4,
            railcardApplied = true,
            departureStatus = "On time",
            arrivalStatus = "On time",
            availabilityNotice = "Hurry - only 2 seats remaining!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            purchasable = true,
            includesInbound = false,
            isCancelled = false
        ),
        onCardClick = {},
        onJourneyInfoClick = {}
    )
}

/**
 * Both journey points are flagged as delayed and both status strings are set to the delayed text.
 * Everything else matches the no-auction sample with the icon back on, so the reason still
 * replaces the price.
 */
@Preview
@Composable
fun JourneyCardDelayedPreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = true,
                isCancelled = false,
            ),
            terminatingStation = "{Terminating Station}",
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = true,
                isCancelled = false,
            ),
            price = FareOfferPrice(
                totalPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                deeplink = null,
                totalFullPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                passengerQuantity = PassengerQuantity(
                    adult = 1,
                    child = 1,
                    infant = 0
                ),
                discounts = listOf(),
                isIssuance = false,
                warnings = listOf()
            ),
            firstClassPrice = "\u00a3000.00",
            duration = "2h 30m",
            travelType = "direct",
            auctionAvailable = true,
            showWarning = false,
            seatAvailability = SeatAvailability(quantity = 2, threshold = true),
            categories = listOf(
                JourneyCardCategoryTagModel(name = "Cheapest", isHighlighted = false),
                JourneyCardCategoryTagModel(name = "Arrives first", isHighlighted = false)
            ),
            journeyNo = 4,
            railcardApplied = true,
            departureStatus = "Delayed",
            arrivalStatus = "Delayed",
            availabilityNotice = "Hurry - only 2 seats remaining!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            purchasable = true,
            includesInbound = false,
            isCancelled = false
        ),
        onCardClick = {},
        onJourneyInfoClick = {}
    )
}

/**
 * Here isCancelled and purchasable are both set so that the cancelled and not-purchasable branches
 * show together. The price area becomes the 1f spacer, the divider and footer are left out, the
 * tap is disabled, and the origin and destination points both receive a cancelled flag through
 * their separate sources.
 */
@Preview
@Composable
fun JourneyCardCancelledPreview() {
    JourneyCardView(
        journey = JourneyDetailsUIModel(
            id = "",
            origin = JourneyPointUIModel(
                name = "London Kings Cross",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = false,
                isCancelled = true,
            ),
            terminatingStation = "{Terminating Station}",
            destination = JourneyPointUIModel(
                name = "Edinburgh Airport (By Bus or Tram)",
                expectedTime = "00:00",
                scheduledTime = "00:00",
                isDelayed = false,
                isCancelled = true,
            ),
            price = FareOfferPrice(
                totalPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                deeplink = null,
                totalFullPrice = Price(
                    currencyCode = "GBP",
                    rawValue = 0,
                    formatted = "\u00a3000.00"
                ),
                passengerQuantity = PassengerQuantity(
                    adult = 1,
                    child = 1,
                    infant = 0
                ),
                discounts = listOf(),
                isIssuance = false,
                warnings = listOf()
            ),
            firstClassPrice = "\u00a3000.00",
            duration = "2h 30m",
            travelType = "direct",
            auctionAvailable = true,
            showWarning = false,
            seatAvailability = SeatAvailability(quantity = 2, threshold = true),
            categories = listOf(
                JourneyCardCategoryTagModel(name = "Cheapest", isHighlighted = false),
                JourneyCardCategoryTagModel(name = "Arrives first", isHighlighted = false)
            ),
            journeyNo = 4,
            railcardApplied = true,
            departureStatus = "Cancelled",
            arrivalStatus = "Cancelled",
            availabilityNotice = "Hurry - only 2 seats remaining!",
            platformNotice = "Plat. 4 - estimated",
            notRetailableReason = "Journeys are incompatible. Outbound arrives after Inbound departs.",
            purchasable = false,
            includesInbound = false,
            isCancelled = true
        ),
        onCardClick = {},
        onJourneyInfoClick = {}
    )
}

/*
 * Renders the review-and-pay ticket card by placing a route section and an auction section into
 * the top and bottom halves of a DividedTicketStub. TicketStub reads display strings and auction
 * fields from ReviewAndPayState and passes both callbacks down to the bottom half, which is the
 * only part with tappable elements. The edit-bid tap and the counter taps change nothing locally:
 * they go out as ReviewAndPayNavEvent or ReviewAndPayUserEvent values, so the card only changes
 * when the caller supplies a new state. destinationStringBuilder builds the styled origin line,
 * and three previews cover a short route, long station names and the buy-now purchase type.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.designsystem.organism.counter.CounterRow
import com.landerel.designsystem.organism.counter.CounterStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.discounts.Amount
import com.landerel.ui.ticketstub.DividedTicketStub

/**
 * The route names come in as separate parameters, while the date, times, duration and travel type
 * come from state. The modifier adds horizontal and top padding around the whole card.
 */
@Composable
internal fun TicketStub(
    state: ReviewAndPayState,
    destinationFrom: String,
    destinationTo: String,
    onReviewAndPayEvent: (ReviewAndPayUserEvent) -> Unit,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit
) {
    DividedTicketStub(
        topContent = {
            DestinationContent(
                destinationFrom = destinationFrom,
                destinationTo = destinationTo,
                date = state.date,
                departureTime = state.departureTime,
                duration = state.duration,
                arrivalTime = state.arrivalTime,
                travelType = state.travelType
            )
        },
        bottomContent = {
            AuctionInfoContent(
                state = state,
                onReviewAndPayEvent = onReviewAndPayEvent,
                onReviewAndPayNavEvent = onReviewAndPayNavEvent
            )
        },
        modifier = Modifier
            .padding(horizontal = DesignTheme.dimen.medium)
            .padding(top = DesignTheme.dimen.mediumMinus)
    )
}

/**
 * Places the stations on the left, the date and departure time on the right, and a clock row with
 * duration, travel type and arrival time underneath. It holds no state and raises no events.
 */
@Composable
private fun DestinationContent(
    destinationFrom: String,
    destinationTo: String,
    date: String,
    departureTime: String,
    duration: String,
    arrivalTime: String,
    travelType: String
) {
    Column(
        modifier = Modifier.padding(DesignTheme.dimen.largeMinus),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The weight lets the station column take whatever width the date/time column leaves,
            // so a long origin is cut off with an ellipsis instead of pushing the times off the
            // card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The origin is limited to one line with an ellipsis, but the destination text
                // below has no line limit and can wrap.
                Text(
                    text = destinationStringBuilder(destinationFrom = destinationFrom),
                    modifier = Modifier.padding(bottom = DesignTheme.dimen.smallMinus),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(text = destinationTo, style = DesignTheme.typography.subtitle1)
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Both rows in this column align themselves to its end, so the date and the
                // departure time line up on their right edges even when their widths differ.
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.End),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = date,
                        color = landerelBlack60,
                        style = DesignTheme.typography.body2
                    )
                }
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = departureTime,
                        color = landerelBlack,
                        style = DesignTheme.typography.subtitle1,
                        modifier = Modifier.padding(top = DesignTheme.dimen.smallMinus + 2.dp)
                    )
                }
            }
        }
        // The clock row sits below the stations with small top padding. The icon is centred
        // vertically, while the texts align to the top.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignTheme.dimen.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is decorative, so its contentDescription is null and screen readers
            // announce only the neighbouring text.
            Icon(
                painter = painterResource(id = R.drawable.ic_clock_outline),
                contentDescription = null,
                modifier = Modifier
                    .size(DesignTheme.dimen.medium)
                    .padding(
                        end = DesignTheme.dimen.smallMinus
                    )
                    .align(Alignment.CenterVertically),
                tint = landerelBlack,
            )
            // Joins the two state strings with a comma and a space, so duration "2h 30m" and a
            // travel type T show as "2h 30m, T".
            Text(
                text = "$duration, $travelType",
                modifier = Modifier.padding(
                    end = DesignTheme.dimen.smallMinus
                ),
                color = landerelBlack,
                style = DesignTheme.typography.body3
            )
            Text(
                text = stringResource(id = R.string.ticket_stub_separator),
                modifier = Modifier.padding(
                    end = DesignTheme.dimen.smallMinus
                ),
                color = landerelBlack,
                style = DesignTheme.typography.body3
            )
            // The arrival label and the time are joined by one space, so the preview's arrivalTime
            // "10:30" shows as the label followed by " 10:30".
            Text(
                text = "${stringResource(id = R.string.ticket_stub_arrives)} $arrivalTime",
                color = landerelBlack,
                style = DesignTheme.typography.body3
            )
        }
    }
}

/**
 * Shows the price per upgrade, an edit link for bids, and the upgrade counter. Every tap here is
 * forwarded as an event, so the count only moves when the caller provides a new state.
 */
@Composable
private fun AuctionInfoContent(
    state: ReviewAndPayState,
    onReviewAndPayEvent: (ReviewAndPayUserEvent) -> Unit,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(DesignTheme.dimen.largeMinus),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.ticket_stub_price_per_upgrade),
                modifier = Modifier.padding(end = DesignTheme.dimen.smallMinus),
                style = DesignTheme.typography.body1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // This when has no else branch, so it must cover every AuctionPurchaseType. A bid
            // shows currentBid after a pound sign, so 35 becomes "£35". Buy-now shows the
            // pre-formatted amount, or an empty string when formatted is null.
            val priceText = when (state.purchaseType) {
                AuctionPurchaseType.BID -> "£${state.currentBid}"
                AuctionPurchaseType.BUN -> state.bunPrice.formatted ?: ""
            }
            Text(
                text = priceText,
                style = DesignTheme.typography.body1Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The weighted spacer takes up the free width, which pushes the edit link to the far
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Only bids get an edit link, and buy-now shows none. Tapping the link sends a
            // navigation event rather than a user event.
            if (state.purchaseType == AuctionPurchaseType.BID) {
                Text(
                    text = stringResource(id = R.string.ticket_stub_edit_bid),
                    modifier = Modifier.clickable { onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnEditBidClick) },
                    color = landerelCobaltBlueBase,
                    style = DesignTheme.typography.body1Bold,
                )
            }
        }
        // Increase stays enabled only while the requested count is below the available count: 3 of
        // 9 allows another tap, but 9 of 9 does not. The count comes from state, and CounterRow
        // receives 1 as its minimum.
        CounterRow(
            Modifier
                .fillMaxWidth()
                .padding(top = DesignTheme.dimen.medium),
            onIncreaseTap = { onReviewAndPayEvent(ReviewAndPayUserEvent.OnNumberOfUpgradesIncreased) },
            onDecreaseTap = { onReviewAndPayEvent(ReviewAndPayUserEvent.OnNumberOfUpgradesDecreased) },
            count = state.numberOfUpgradesRequested,
            minCount = 1,
            isIncreaseEnabled = state.numberOfUpgradesRequested < state.numberOfUpgradesAvailable,
            title = stringResource(id = R.string.ticket_stub_number_of_upgrades),
            decreaseButtonContentDescription = stringResource(id = R.string.ticket_stub_decrease_button_content_description),
            increaseButtonContentDescription = stringResource(id = R.string.ticket_stub_increase_button_content_description),
            counterStyle = CounterStyle.Light()
        )
    }
}

// Styles the origin station in bold and the remainder of the text in a muted colour.
@Composable
fun destinationStringBuilder(destinationFrom: String): AnnotatedString {
    // indexOf of a string within itself is 0, so the bold span always starts at index 0 of the
    // formatted text and covers as many characters as the origin has.
    val destinationStart = destinationFrom.indexOf(destinationFrom)
    val destinationEnd = destinationFrom.length
    // The origin is substituted into the destination_to resource. The span ranges below assume the
    // origin appears at the start of that formatted string.
    val text = stringResource(R.string.destination_to, destinationFrom)
    return buildAnnotatedString {
        append(text)
        addStyle(
            style = SpanStyle(
                color = landerelBlack,
                fontSize = DesignTheme.spacing.semiMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = archivo
            ), start = destinationStart, end = destinationEnd
        )
        // The muted span starts where the bold one ends. For the origin "York", characters 0 to 4
        // are bold and everything from 4 to the end of the formatted text is muted, so the two
        // spans never overlap.
        addStyle(
            style = SpanStyle(
                color = landerelBlack60,
                fontSize = DesignTheme.spacing.semiMedium,
                fontWeight = FontWeight.Normal,
                fontFamily = archivo
            ), start = destinationEnd, end = text.length
        )
        ParagraphStyle(lineHeight = DesignTheme.spacing.semiNormal)
    }
}

/**
 * This preview has a short route and a current bid of 35, and it leaves purchaseType at the
 * state's default.
 */
@PreviewLightDark
@Composable
fun TicketStubPreview() {
    val state = ReviewAndPayState(
        departureTime = "08:00",
        arrivalTime = "10:30",
        duration = "2h 30m",
        date = "25/09/2023",
        currentBid = 35,
        validUntil = "04/09/2023",
        startDestination = "York",
        endDestination = "London Kings Cross",
        numberOfUpgradesAvailable = 9,
        numberOfUpgradesRequested = 3
    )
    TicketStub(
        state = state,
        destinationFrom = "York",
        destinationTo = "London Kings Cross",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@PreviewLightDark
@Composable
fun TicketStubLongStationPreview() {
    // The long station names here show the one-line ellipsis on the origin and the wrapping of the
    // destination.
    val state = ReviewAndPayState(
        departureTime = "08:00",
        arrivalTime = "10:30",
        duration = "2h 30m",
        date = "25/09/2023",
        currentBid = 35,
        validUntil = "04/09/2023",
        startDestination = "Nottingham",
        endDestination = "London St Pancras International",
        numberOfUpgradesAvailable = 9,
        numberOfUpgradesRequested = 3
    )
    TicketStub(
        state = state,
        destinationFrom = "Nottingham",
        destinationTo = "London St Pancras International",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@PreviewLightDark
@Composable
fun TicketStubBUNPreview() {
    // In this buy-now preview the price comes from bunPrice.formatted, so it shows "£50", and the
    // edit-bid link is hidden.
    val state = ReviewAndPayState(
        departureTime = "08:00",
        arrivalTime = "10:30",
        duration = "2h 30m",
        date = "25/09/2023",
        bunPrice = Amount(currency = "GBP", value = 50, formatted = "£50"),
        validUntil = "04/09/2023",
        purchaseType = AuctionPurchaseType.BUN,
        startDestination = "York",
        endDestination = "London Kings Cross",
        numberOfUpgradesAvailable = 9,
        numberOfUpgradesRequested = 3
    )
    TicketStub(
        state = state,
        destinationFrom = "York",
        destinationTo = "London Kings Cross",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

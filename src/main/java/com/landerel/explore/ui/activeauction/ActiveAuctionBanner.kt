/*
 * Renders a tappable banner for an auction the user is following. It has a top row with the route,
 * departure and arrival times and an amount, and a bottom row with a live countdown, a status pill
 * and a bid button. ActiveAuctionBanner owns the countdown text and refreshes it every second,
 * then passes the plain string down to the bottom row. The other helpers choose their wording from
 * auctionInfo: whether the user is the winning bidder, and whether myCurrentBid is above zero.
 * Three previews build auctions from the empty factories to show the no-bid, winning and losing
 * states.
 */
package com.landerel.explore.ui.activeauction

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.Location
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.explore.R
import com.landerel.ui.text.boldAlternatingStrings
import com.landerel.util.DurationHelpers
import com.landerel.util.asUtcDateTime
import com.landerel.util.calcRemainingTime
import com.landerel.util.formatRemainingTime
import com.landerel.util.nowUtc
import com.landerel.util.toFormattedDate
import kotlinx.coroutines.delay
import java.util.Date

/**
 * onPositioned receives the measured height in pixels of the whole banner, divider included, each
 * time it is placed. onClick covers the whole banner, while onCtaClick goes only to the button.
 */
@Composable
fun ActiveAuctionBanner(
    auction: Auction,
    onPositioned: (Int) -> Unit,
    onClick: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so this initial value is computed only once. If biddingCloses changes,
    // the LaunchedEffect below restarts and overwrites it on its first pass, so the stale text
    // lasts at most until that effect runs.
    val remainingTime: MutableState<String> =
        remember { mutableStateOf(toTimeRemaining(auction.biddingCloses)) }

    // Refresh the countdown once per second
    LaunchedEffect(key1 = auction.biddingCloses) {
        // The loop stops only when the effect is cancelled: when the banner leaves composition or
        // biddingCloses changes. It keeps running after bidding closes, and what it shows then
        // depends on calcRemainingTime and formatRemainingTime.
        while (true) {
            // Writing the state value triggers recomposition wherever remainingTime.value is read.
            // That read happens below, when the string is handed to ActiveAuctionBottomRow.
            remainingTime.value = toTimeRemaining(auction.biddingCloses)
            delay(DurationHelpers.ONE_SECOND_MILLIS)
        }
    }

    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .onGloballyPositioned { onPositioned(it.size.height) }
    ) {
        // The divider is drawn outside the white, padded column, so it spans the banner edge to
        // edge above the content.
        Divider(color = landerelBlack10)
        // The caller's modifier is applied only on the outer column, so any padding or size passed
        // in is applied once.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = landerelWhite)
                .padding(12.dp)
        ) {
            ActiveAuctionTopRow(auction)
            // Only the current string is passed, not the MutableState, so the bottom row just
            // renders whatever text it is given.
            ActiveAuctionBottomRow(remainingTime.value, auction, onCtaClick)
        }
    }
}

@Composable
private fun ActiveAuctionBottomRow(
    remainingTime: String,
    auction: Auction,
    onCtaClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RoundedText(
            text = AnnotatedString(remainingTime),
            style = DesignTheme.typography.body3Bold,
            icon = R.drawable.ic_clock_outline
        )

        // Together with the spacer after the status pill, this splits the leftover width equally.
        // The pill then floats midway between the clock and the button.
        Spacer(modifier = Modifier.weight(1f))

        // The emoji prefix is inserted into the status prefix resource, and the suffix follows as
        // a second list element. boldAlternatingStrings styles each element as its own segment.
        val (prefix, suffix) = getStatusPrefixSuffix(auction)
        RoundedText(
            text = boldAlternatingStrings(
                listOf(
                    stringResource(R.string.active_auction_status_prefix, prefix),
                    suffix
                )
            ),
            style = DesignTheme.typography.body3
        )

        Spacer(modifier = Modifier.weight(1f))

        CallToAction(
            contents = CallToActionContents(getCtaText(auction)),
            onClick = onCtaClick,
            style = CallToActionStyle.Small(
                CallToActionBackgroundStyle.LIGHT_PRIMARY,
                CallToActionWidthStyle.HUG
            )
        )
    }
}

@Composable
private fun ActiveAuctionTopRow(
    auction: Auction
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = boldAlternatingStrings(
                listOf(
                    stringResource(R.string.active_auction_trip_prefix),
                    stringResource(
                        R.string.active_auction_trip_data,
                        auction.source.shortCode,
                        auction.destination.shortCode,
                        auction.departureTime.toFormattedDate("HH:mm"),
                        auction.auctionInfo.arrivalTime?.toFormattedDate("HH:mm") ?: ""
                    )
                )
            ),
            style = DesignTheme.typography.body2
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = boldAlternatingStrings(getBidText(auction)),
            style = DesignTheme.typography.body2
        )
    }
}

@Composable
fun RoundedText(
    text: AnnotatedString,
    style: TextStyle,
    @DrawableRes icon: Int? = null
) {
    Row(
        modifier = Modifier
            .background(color = landerelBlack03, CircleShape)
            .padding(8.dp, 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon, only the text sits inside the pill. With one, the image box is 16dp, but
        // its end padding leaves 12dp of width for the drawable.
        icon?.let {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .padding(end = 4.dp)
            )
        }

        Text(
            text = text,
            style = style
        )
    }
}

@Composable
private fun getStatusPrefixSuffix(auction: Auction): Pair<String, String> {
    // Winning is checked first, so a winning bidder sees the winning text whatever the bid. A
    // non-winner with myCurrentBid above zero sees losing. Anyone else sees the bid count, where
    // numBids is both the plural selector and the format argument, so numBids = 1 picks the
    // singular form.
    return if (auction.auctionInfo.isWinningBidder) {
        Pair(
            "🎉",
            stringResource(R.string.active_auction_status_winning)
        )
    } else if (auction.auctionInfo.myCurrentBid > 0) {
        Pair(
            "😢",
            stringResource(R.string.active_auction_status_losing)
        )
    } else Pair(
        "😬", pluralStringResource(
            R.plurals.active_auction_status_bids, auction.auctionInfo.numBids, auction.auctionInfo.numBids
        )
    )
}

@Composable
private fun getBidText(auction: Auction): List<String> {
    // This uses the same myCurrentBid > 0 test as getCtaText, so the amount and the button label
    // switch together. With myCurrentBid = 5 the row shows the user's bid of 5; with 0 it shows
    // currentPrice.
    return if (auction.auctionInfo.myCurrentBid > 0) {
        listOf(
            stringResource(R.string.active_auction_bid_prefix),
            stringResource(R.string.active_auction_currency_data, auction.auctionInfo.myCurrentBid)
        )
    } else {
        listOf(
            stringResource(R.string.active_auction_price_prefix),
            stringResource(R.string.active_auction_currency_data, auction.auctionInfo.currentPrice)
        )
    }
}

@Composable
private fun getCtaText(auction: Auction): String {
    return if (auction.auctionInfo.myCurrentBid > 0) {
        stringResource(R.string.active_auction_increase_bid)
    } else {
        stringResource(R.string.active_auction_place_bid)
    }
}

/**
 * Compares the current UTC time with the closing time converted to UTC, then formats the
 * difference. A null date is passed on as null to calcRemainingTime.
 */
private fun toTimeRemaining(date: Date?) = formatRemainingTime(calcRemainingTime(nowUtc(), date?.asUtcDateTime()))

@Preview(showBackground = true)
@Composable
fun AuctionBannerNoBidsPreview() {
    // Only currentPrice and arrivalTime are set. myCurrentBid and isWinningBidder keep the values
    // from emptyAuctionInfo, and all three callbacks are no-ops.
    val auction = Auction.emptyAuction().copy(
        source = Location("KGX", "London King's Cross", "KGX"),
        destination = Location("BDI", "BDI Land", "BDI"),
        auctionInfo = AuctionInfo.emptyAuctionInfo().copy(
            currentPrice = 10,
            arrivalTime = Date()
        )
    )
    ActiveAuctionBanner(auction, {}, {}, {})
}

@Preview(showBackground = true)
@Composable
fun AuctionBannerWinningPreview() {
    // isWinningBidder = true selects the winning status. myCurrentBid = 10 makes the top row show
    // the user's bid and the button use the increase-bid label.
    val auction = Auction.emptyAuction().copy(
        source = Location("KGX", "London King's Cross", "KGX"),
        destination = Location("BDI", "BDI Land", "BDI"),
        auctionInfo = AuctionInfo.emptyAuctionInfo().copy(
            currentPrice = 10,
            myCurrentBid = 10,
            isWinningBidder = true,
            arrivalTime = Date()
        )
    )
    ActiveAuctionBanner(auction, {}, {}, {})
}

@Preview(showBackground = true)
@Composable
fun AuctionBannerLosingPreview() {
    // myCurrentBid = 5 is above zero with isWinningBidder false, which selects the losing status.
    // An arrivalTime of now makes the arrival slot show a formatted time instead of an empty
    // string.
    val auction = Auction.emptyAuction().copy(
        source = Location("KGX", "London King's Cross", "KGX"),
        destination = Location("BDI", "BDI Land", "BDI"),
        auctionInfo = AuctionInfo.emptyAuctionInfo().copy(
            currentPrice = 10,
            myCurrentBid = 5,
            isWinningBidder = false,
            arrivalTime = Date()
        )
    )
    ActiveAuctionBanner(auction, {}, {}, {})

}

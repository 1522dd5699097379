/*
 * Turns an Auction into an AuctionDetailsAuctionInfoState, then maps that state to the titles and
 * texts of the auction details status and bid rows. getAuctionSummaryState builds the state, and
 * each Composable helper reads it on each recomposition. They choose text with a when on
 * auctionStage, and any stage they don't list falls to the else branch. Strings come from
 * resources through stringResource, so those helpers must be called during composition.
 * isBiddingOpensLessThanADay is a plain function that the left status title uses to choose between
 * two pre-auction labels.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ui.text.stringHighlighter
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Gets a summary state from an [Auction].
 */
fun Auction.getAuctionSummaryState(): AuctionDetailsAuctionInfoState {
    // Prices are truncated to whole units by toInt, so a bid of 12.99 is stored as 12. Bid
    // placement follows from yourMaximumBid.
    return AuctionDetailsAuctionInfoState(
        auctionStage = auctionInfo.auctionStage,
        currentPrice = auctionInfo.currentPrice.toInt(),
        biddingOpens = biddingOpens,
        watchers = auctionInfo.numWatchers,
        bids = auctionInfo.numBids,
        instantWins = auctionInfo.numInstantWinsAvailable,
        yourMaximumBid = auctionInfo.myCurrentBid.toInt(),
        numSeatsBiddingFor = auctionInfo.numSeatsBid,
        noSeatsAvailable = closureReason.code == "GDS_NO_SEAT"
    )
}

/**
 * Pre-auction shows opening_in only when opening is under 24 hours away, so a null biddingOpens
 * gets auction_starts.
 */
@Composable
fun getAuctionStatusLeftTitle(state: AuctionDetailsAuctionInfoState): String {
    return when (state.auctionStage) {
        AuctionStage.ACTIVE_AUCTION, AuctionStage.UPDATE_DETAILS -> stringResource(R.string.time_left)
        AuctionStage.PRE_AUCTION -> {
            if (isBiddingOpensLessThanADay(state.biddingOpens)) {
                stringResource(R.string.opening_in)
            } else {
                stringResource(R.string.auction_starts)
            }
        }
        else -> stringResource(R.string.auction_status)
    }
}

@Composable
fun getAuctionStatusRightTitle(state: AuctionDetailsAuctionInfoState): String {
    // CLOSED_EARLY and UNAVAILABLE get an empty title, and getAuctionStatusRightText also returns
    // an empty string for them through its else branch, so the right column stays blank.
    return when (state.auctionStage) {
        AuctionStage.ACTIVE_AUCTION, AuctionStage.PRE_AUCTION -> {
            if (state.hasPlacedBid) {
                stringResource(R.string.your_bid_status)
            } else {
                stringResource(R.string.current_bid_price)
            }
        }
        AuctionStage.CLOSED_SOLD_OUT -> {
            if (state.hasPlacedBid) {
                stringResource(R.string.your_bid_status)
            } else {
                stringResource(R.string.winning_bid)
            }
        }
        AuctionStage.CLOSED_EARLY, AuctionStage.UNAVAILABLE -> ""
        else -> stringResource(R.string.your_bid_status)
    }
}

@Composable
fun getAuctionStatusLeftText(state: AuctionDetailsAuctionInfoState, timeLeft: String): AnnotatedString {
    // noSeatsAvailable is checked before the stage, so it replaces the text for every stage,
    // including the countdown of an active auction.
    if (state.noSeatsAvailable) {
        return AnnotatedString(stringResource(R.string.no_seats_available))
    }
    return when (state.auctionStage) {
        // timeLeft arrives already formatted from the caller and is shown unchanged for the three
        // stages that are not yet closed.
        AuctionStage.ACTIVE_AUCTION, AuctionStage.UPDATE_DETAILS, AuctionStage.PRE_AUCTION -> AnnotatedString(timeLeft)
        AuctionStage.CLOSED_SOLD_OUT -> AnnotatedString(stringResource(R.string.auction_closed_sold_out))
        AuctionStage.CLOSED_EARLY -> AnnotatedString(stringResource(R.string.auction_closed_early))
        AuctionStage.UNAVAILABLE -> AnnotatedString(stringResource(R.string.auctions_list_status_unavailable))
        else -> AnnotatedString(stringResource(R.string.auction_closed))
    }
}

@Composable
fun getAuctionStatusRightText(state: AuctionDetailsAuctionInfoState): AnnotatedString {
    // Stages with no branch below, such as CLOSED_EARLY and UNAVAILABLE, produce an empty string.
    return when (state.auctionStage) {
        AuctionStage.ACTIVE_AUCTION -> {
            if (state.hasPlacedBid) {
                // The user counts as winning when their maximum bid is at least the current
                // price. Both values are whole numbers after truncation.
                if (state.yourMaximumBid >= state.currentPrice) {
                    AnnotatedString(stringResource(R.string.winning_tada))
                } else {
                    AnnotatedString(stringResource(R.string.losing_cry))
                }
            } else {
                getPricePerSeatText(state.currentPrice)
            }
        }
        AuctionStage.PRE_AUCTION -> {
            if (state.hasPlacedBid) {
                // A pre-auction bidder sees a dash, not a winning or losing status.
                AnnotatedString("-")
            } else {
                getPricePerSeatText(state.currentPrice)
            }
        }
        AuctionStage.CLOSED_SOLD_OUT -> if (state.hasPlacedBid) {
            // The comparison is the same as in the active stage, so a tie counts as won: a maximum
            // of 50 against a price of 50 shows won_tada.
            if (state.yourMaximumBid >= state.currentPrice) {
                AnnotatedString(stringResource(R.string.won_tada))
            } else {
                AnnotatedString(stringResource(R.string.lost_cry))
            }
        } else {
            AnnotatedString(stringResource(R.string.auctions_list_current_value, state.currentPrice))
        }
        AuctionStage.UPDATE_DETAILS -> AnnotatedString(stringResource(R.string.info_needed))
        AuctionStage.AUCTION_ENDED_WINNER -> AnnotatedString(stringResource(R.string.won_tada))
        AuctionStage.AUCTION_ENDED_LOSER -> AnnotatedString(stringResource(R.string.lost_cry))
        AuctionStage.BUN_ONLY_WINNER -> AnnotatedString(stringResource(R.string.purchased_tada))
        else -> AnnotatedString("")
    }
}

@Composable
fun getBidStatusLeftTitle(stage: AuctionStage): String {
    return when (stage) {
        AuctionStage.PRE_AUCTION -> stringResource(R.string.your_opening_bid)
        AuctionStage.AUCTION_ENDED_WINNER -> stringResource(R.string.winning_bid)
        AuctionStage.BUN_ONLY_WINNER -> stringResource(R.string.price_per_seat)
        else -> stringResource(R.string.your_maximum_bid)
    }
}

@Composable
fun getBidStatusRightTitle(stage: AuctionStage): String {
    return when (stage) {
        AuctionStage.ACTIVE_AUCTION -> stringResource(R.string.current_winning_bid)
        AuctionStage.UPDATE_DETAILS -> stringResource(R.string.winning_bid)
        AuctionStage.PRE_AUCTION -> stringResource(R.string.opening_bid_price)
        AuctionStage.BUN_ONLY_WINNER -> stringResource(R.string.total_price)
        else -> stringResource(R.string.winning_bid)
    }
}

@Composable
fun getBidStatusRightText(state: AuctionDetailsAuctionInfoState): AnnotatedString {
    // Closed and ended stages show the price as a formatted value, while every other stage uses
    // the per-seat text.
    return when (state.auctionStage) {
        AuctionStage.CLOSED_SOLD_OUT,
        AuctionStage.AUCTION_ENDED_WINNER,
        AuctionStage.AUCTION_ENDED_LOSER,
        AuctionStage.BUN_ONLY_WINNER -> {
            val value = stringResource(R.string.auctions_list_current_value, state.currentPrice)
            // The same string is passed as both arguments, so the whole value gets the bold,
            // h3-sized style.
            stringHighlighter(
                value,
                value,
                highlightStyle = SpanStyle(
                    fontSize = DesignTheme.typography.h3.fontSize,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        else -> getPricePerSeatText(state.currentPrice)
    }
}

/**
 * A null opening time returns false. Both times are compared as local date-times in the system
 * default zone.
 */
fun isBiddingOpensLessThanADay(biddingOpens: Date?): Boolean {
    val now = LocalDateTime.now()
    val openTime = biddingOpens?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDateTime() ?: return false
    // toHours truncates toward zero, so an opening 23h59m away gives 23 and returns true, while
    // 24h30m gives 24 and returns false. A time that has already passed gives a negative count and
    // also returns true.
    val hours = Duration.between(now, openTime).toHours()
    return hours < 24
}

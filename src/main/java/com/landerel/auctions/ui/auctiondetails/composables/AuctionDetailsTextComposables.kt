/*
 * Turns an auction-details state into the titles and values shown in two rows: an auction-status
 * row and a bid-status row. Each function first branches on auctionStage. It then refines the
 * choice with flags such as hasPlacedBid, wasBunPurchase and noSeatsAvailable. Labels come from
 * stringResource, so every function must be called during composition. The functions share no
 * state and only read the arguments they are given. An empty string is returned where a stage has
 * nothing to show.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import com.landerel.auctions.R
import com.landerel.auctions.R.string
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.isBiddingOpensLessThanADay
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ui.text.stringHighlighter

@Composable
fun getAuctionStatusLeftTitle(state: AuctionDetailsAuctionInfoState): String {
    // ACTIVE_AUCTION and UPDATE_DETAILS share the time-left label; any stage not listed, including
    // the closed and ended ones, falls through to the generic auction status label.
    return when(state.auctionStage) {
        AuctionStage.ACTIVE_AUCTION, AuctionStage.UPDATE_DETAILS -> stringResource(string.time_left)
        // For pre-auction, opening_in is used when isBiddingOpensLessThanADay returns true for
        // biddingOpens, otherwise auction_starts.
        AuctionStage.PRE_AUCTION -> if (isBiddingOpensLessThanADay(state.biddingOpens)) {
            stringResource(string.opening_in)
        } else {
            stringResource(string.auction_starts)
        }
        else -> stringResource(string.auction_status)
    }
}

@Composable
fun getAuctionStatusRightTitle(state: AuctionDetailsAuctionInfoState): String {
    return when(state.auctionStage) {
        // These stages return an empty title whatever the bid flags are, so the right column gets
        // no heading.
        AuctionStage.CLOSED_EARLY, AuctionStage.UNAVAILABLE, AuctionStage.BUN_ONLY -> ""
        AuctionStage.ACTIVE_AUCTION, AuctionStage.PRE_AUCTION -> {
            if (state.hasPlacedBid) {
                stringResource(string.your_bid_status)
            } else {
                stringResource(string.current_bid_price)
            }
        }
        AuctionStage.CLOSED_SOLD_OUT -> {
            if (state.hasPlacedBid) {
                stringResource(string.your_bid_status)
            } else {
                stringResource(string.winning_bid)
            }
        }
        AuctionStage.AUCTION_ENDED_LOSER -> {
            // After a lost auction the heading appears only if the user bid or bought via buy-now;
            // unlisted stages such as the winner stages follow the same rule in the else branch
            // below.
            if (state.hasPlacedBid || state.wasBunPurchase) {
                stringResource(string.your_bid_status)
            } else {
                ""
            }
        }
        else -> {
            if (state.hasPlacedBid || state.wasBunPurchase) {
                stringResource(string.your_bid_status)
            } else {
                ""
            }
        }
    }
}

@Composable
fun getAuctionStatusLeftText(state: AuctionDetailsAuctionInfoState, timeLeft: String): AnnotatedString {
    // noSeatsAvailable is checked before the stage, so it overrides every stage, including running
    // ones that would otherwise show timeLeft.
    return if (state.noSeatsAvailable) {
        AnnotatedString(stringResource(string.no_seats_available))
    } else {
        when(state.auctionStage) {
            // Running and upcoming stages show the caller-supplied timeLeft text verbatim; no time
            // formatting happens here.
            AuctionStage.ACTIVE_AUCTION, AuctionStage.UPDATE_DETAILS, AuctionStage.PRE_AUCTION -> {
                AnnotatedString(timeLeft)
            }
            else -> {
                when(state.auctionStage) {
                    AuctionStage.CLOSED_EARLY -> {
                        AnnotatedString(stringResource(string.auction_closed_early))
                    }
                    AuctionStage.UNAVAILABLE -> {
                        AnnotatedString(stringResource(string.auctions_list_status_unavailable))
                    }
                    AuctionStage.CLOSED_SOLD_OUT -> {
                        AnnotatedString(stringResource(string.auction_closed_sold_out))
                    }
                    else -> {
                        // Every ended stage not matched above, such as the winner and loser
                        // stages, uses the closed-only text.
                        AnnotatedString(stringResource(string.auction_closed_closed_only_text))
                    }
                }
            }
        }
    }
}

@Composable
fun getAuctionStatusRightText(state: AuctionDetailsAuctionInfoState): AnnotatedString {
    val string = when (state.auctionStage) {
        AuctionStage.UPDATE_DETAILS -> AnnotatedString(stringResource(id = R.string.info_needed))
        AuctionStage.ACTIVE_AUCTION -> {
            if (state.hasPlacedBid) {
                // A tie counts as winning: with yourMaximumBid 50 and currentPrice 50 the result
                // is winning_tada, and only a maximum below the current price gives losing_cry.
                if (state.yourMaximumBid >= state.currentPrice) AnnotatedString(stringResource(R.string.winning_tada))
                else AnnotatedString(stringResource(R.string.losing_cry))
            } else {
                getPricePerSeatText(state.currentPrice)
            }
        }
        AuctionStage.CLOSED_SOLD_OUT -> {
            if (state.hasPlacedBid) {
                if (state.yourMaximumBid >= state.currentPrice) AnnotatedString(stringResource(R.string.won_tada))
                else AnnotatedString(stringResource(R.string.lost_cry))
            } else {
                // Without a bid, a sold-out auction shows currentPrice formatted through
                // auctions_list_current_value instead of a won or lost message.
                AnnotatedString(stringResource(R.string.auctions_list_current_value, state.currentPrice))
            }
        }
        AuctionStage.AUCTION_ENDED_WINNER -> {
            if (state.wasBunPurchase) {
                AnnotatedString(stringResource(R.string.purchased_tada))
            } else {
                AnnotatedString(stringResource(R.string.won_tada))
            }
        }
        AuctionStage.BUN_ONLY_WINNER -> {
            AnnotatedString(stringResource(R.string.purchased_tada))
        }
        AuctionStage.AUCTION_ENDED_LOSER -> {
            if (state.hasPlacedBid) {
                AnnotatedString(stringResource(R.string.lost_cry))
            } else {
                AnnotatedString("")
            }
        }
        // In pre-auction a user who has already bid sees a dash instead of a price; stages not
        // listed get an empty text.
        AuctionStage.PRE_AUCTION -> if (state.hasPlacedBid) AnnotatedString("-")
            else getPricePerSeatText(state.currentPrice)
        else -> AnnotatedString("")
    }
    return string
}

@Composable
fun getBidStatusLeftTitle(stage: AuctionStage, hasPlacedBid: Boolean) : String {
    return when (stage) {
        // For AUCTION_ENDED_WINNER, bidders see price_per_seat and everyone else sees winning_bid.
        AuctionStage.AUCTION_ENDED_WINNER -> if (hasPlacedBid) stringResource(id = R.string.price_per_seat) else stringResource(id = R.string.winning_bid)
        AuctionStage.BUN_ONLY_WINNER -> stringResource(id = R.string.price_per_seat)
        AuctionStage.PRE_AUCTION -> stringResource(id = R.string.your_opening_bid)
        else -> stringResource(id = R.string.your_maximum_bid)
    }
}

@Composable
fun getBidStatusRightTitle(stage: AuctionStage, hasPlacedBid: Boolean) : String {
    return when (stage) {
        AuctionStage.BUN_ONLY_WINNER -> stringResource(id = R.string.total_price)
        AuctionStage.ACTIVE_AUCTION -> stringResource(id = R.string.current_winning_bid)
        AuctionStage.PRE_AUCTION -> stringResource(id = R.string.opening_bid_price)
        else -> if (hasPlacedBid) {
            stringResource(id = R.string.total_price)
        } else {
            stringResource(id = R.string.winning_bid)
        }
    }
}

@Composable
fun getBidStatusRightText(state: AuctionDetailsAuctionInfoState) : AnnotatedString {
    // Finished stages format a final price; every other stage delegates to getPricePerSeatText
    // with currentPrice.
    return when (state.auctionStage) {
        AuctionStage.CLOSED_SOLD_OUT, AuctionStage.AUCTION_ENDED_WINNER, AuctionStage.BUN_ONLY_WINNER,
            AuctionStage.AUCTION_ENDED_LOSER -> {
            // Buy-now purchases show the total paid for all seats, including the platform fee
            val price = if (state.wasBunPurchase) ((state.salePurchasePrice?: state.bunPrice) + state.platformFee ) * state.numSeatsPurchased
            else state.currentPrice
            // Example: salePurchasePrice null, bunPrice 100, platformFee 10 and numSeatsPurchased
            // 2 give (100 + 10) * 2 = 220. A non-null salePurchasePrice replaces bunPrice before
            // the fee is added, and endings without a buy-now purchase use currentPrice unchanged.
            val priceText = stringResource(id = R.string.auctions_list_current_value,
                price)
            // The formatted price is passed both as the full text and as the part to style,
            // together with a bold style at the h3 font size.
            stringHighlighter(priceText,
                priceText,
                SpanStyle(
                    fontSize = DesignTheme.typography.h3.fontSize,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        else -> getPricePerSeatText(state.currentPrice)
    }
}

/*
 * Builds styled text pieces and a thin divider for the auction details screen. Each of the three
 * text builders formats a string resource with a number and forms a plain copy of that number,
 * with a pound sign for prices. It then hands the text, that copy and the span styles to
 * stringHighlighter. Because these builders read resources and theme typography, they must run
 * inside composition. The colour helper is a plain function that reads only state fields.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.annotation.PluralsRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.isBiddingOpensLessThanADay
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.ui.text.stringHighlighter

/**
 * Draws a vertical rule: a box of the given width, stretched to the full available height and
 * filled with color.
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = landerelBlack20,
    width: Dp = 1.dp,
) {
    Box(
        modifier
            .width(width)
            .fillMaxHeight()
            .background(color)
    )
}

@Composable
fun getPriceTimesSeatText(state: AuctionDetailsAuctionInfoState): AnnotatedString {
    val numSeats = state.numSeatsBiddingFor
    // The seat count serves twice: as the plural quantity, so 1 seat picks the singular form, and
    // as the second format argument after the maximum bid.
    val seatText = pluralStringResource(
        id = R.plurals.price_x_seats_template, numSeats, state.yourMaximumBid, numSeats
    )
    // The pound sign is added here rather than read from the resource, so this string is built
    // apart from the template text it is paired with.
    val currencySymbolText = "£${state.yourMaximumBid}"
    // The price gets h3 size and bold, while the message style uses body2 size and bold in
    // landerelBlack60.
    val priceSpanStyle = SpanStyle(fontSize = DesignTheme.typography.h3.fontSize,
                                   fontWeight = FontWeight.Bold)
    val msgSpanBold = SpanStyle(color = landerelBlack60,
                                fontSize = DesignTheme.typography.body2.fontSize,
                                fontWeight = FontWeight.Bold)
    return stringHighlighter(
        seatText,
        currencySymbolText,
        priceSpanStyle,
        msgSpanBold
    )
}

@Composable
fun getPricePerSeatText(price: Int): AnnotatedString {
    // This is built like getPriceTimesSeatText, but it uses a non-plural resource with the price
    // as its only argument, so no seat count changes the wording.
    val seatText = stringResource(
        id = R.string.auction_summary_per_seat, price
    )
    val currencySymbolText = "£${price}"
    val priceSpanStyle = SpanStyle(fontSize = DesignTheme.typography.h3.fontSize,
                                   fontWeight = FontWeight.Bold)
    val msgSpanBold = SpanStyle(color = landerelBlack60,
                                fontSize = DesignTheme.typography.body2.fontSize,
                                fontWeight = FontWeight.Bold)
    val seatTextWithComma: AnnotatedString = stringHighlighter(
        seatText,
        currencySymbolText,
        priceSpanStyle,
        msgSpanBold
    )
    return seatTextWithComma
}


@Composable
fun getWatcherSectionText(@PluralsRes id: Int, quantity: Int): AnnotatedString {
    // The caller picks the plural resource, and quantity both chooses the plural form and fills
    // the template's only format argument.
    val seatText = pluralStringResource(
        id = id, count = quantity, quantity
    )
    // Despite its name, this holds just the count with no currency symbol, and only one bold style
    // is passed on.
    val currencySymbolText = "${quantity}"
    val spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
    return stringHighlighter(
        seatText, currencySymbolText, spanStyle
    )
}

fun getAuctionStatusSectionTextColour(state: AuctionDetailsAuctionInfoState): Color {
    // Red is chosen only when both hold: bidding opens within a day and the stage is PRE_AUCTION.
    // Any other stage stays landerelBlack even when the opening time is near.
    val textIsRedBecauseBiddingOpensSoon =
        isBiddingOpensLessThanADay(state.biddingOpens) && state.auctionStage == AuctionStage.PRE_AUCTION
    return if (textIsRedBecauseBiddingOpensSoon) Color.Red else landerelBlack
}

/*
 * Styling helpers for the auction details screen. One draws a thin vertical divider. Others format
 * a string resource and pass it, with the substring to emphasise, to stringHighlighter, which
 * styles that substring apart from the rest of the text. Another picks the colour of the auction
 * status text from the stage and the opening time.
 */
package com.landerel.auctions.ui.auctiondetails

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
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelBlack20
import com.landerel.designsystem.ui.theme.LanderelBlack60
import com.landerel.ui.text.stringHighlighter

/**
 * The width is the line thickness and the height stretches to the parent's maximum height, so the
 * divider is only as tall as the height constraint it receives.
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = LanderelBlack20,
    thickness: Dp = 1.dp
) {
    Box(
        modifier = modifier
            .width(thickness)
            .fillMaxHeight()
            .background(color = color)
    )
}

/**
 * The plural form is chosen by numSeatsBiddingFor, and the bid and the seat count fill the
 * template's two arguments. The highlight is searched as the pound-prefixed bid, so a bid of 120
 * is looked for as "£120". The template must print the bid in that same form for the emphasis to
 * line up.
 */
@Composable
fun getPriceTimesSeatText(
    state: AuctionDetailsAuctionInfoState,
): AnnotatedString {
    return stringHighlighter(
        fullText = pluralStringResource(
            R.plurals.price_x_seats_template,
            state.numSeatsBiddingFor,
            state.yourMaximumBid,
            state.numSeatsBiddingFor
        ),
        highlightText = "£${state.yourMaximumBid}",
        highlightStyle = SpanStyle(
            color = Color.Unspecified,
            fontSize = DesignTheme.typography.h3.fontSize,
            fontWeight = FontWeight.Bold
        ),
        regularStyle = SpanStyle(
            color = LanderelBlack60,
            fontSize = DesignTheme.typography.body2.fontSize,
            fontWeight = FontWeight.Bold
        )
    )
}

/**
 * Uses the same two styles as the seats variant but a single-argument string resource. A price of
 * 45 is highlighted as "£45" within the per-seat sentence.
 */
@Composable
fun getPricePerSeatText(
    price: Int,
): AnnotatedString {
    return stringHighlighter(
        fullText = stringResource(R.string.auction_summary_per_seat, price),
        highlightText = "£$price",
        highlightStyle = SpanStyle(
            color = Color.Unspecified,
            fontSize = DesignTheme.typography.h3.fontSize,
            fontWeight = FontWeight.Bold
        ),
        regularStyle = SpanStyle(
            color = LanderelBlack60,
            fontSize = DesignTheme.typography.body2.fontSize,
            fontWeight = FontWeight.Bold
        )
    )
}

/**
 * The count both selects the plural form and fills the template argument, and its decimal text is
 * the part made bold. For example, 3 picks the "other" form and bolds "3". No regular style is
 * given here.
 */
@Composable
fun getWatcherSectionText(
    @PluralsRes stringToFormat: Int,
    textToHighlight: Int
): AnnotatedString {
    return stringHighlighter(
        fullText = pluralStringResource(
            stringToFormat,
            textToHighlight,
            textToHighlight
        ),
        highlightText = textToHighlight.toString(),
        highlightStyle = SpanStyle(
            fontWeight = FontWeight.Bold,
        )
    )
}

/**
 * Both conditions must hold. A pre-auction that passes isBiddingOpensLessThanADay gets the muted
 * black. Any other stage, or a pre-auction further out, gets full black.
 */
fun getAuctionStatusSectionTextColour(state: AuctionDetailsAuctionInfoState): Color {
    return if (isBiddingOpensLessThanADay(state.biddingOpens) && state.auctionStage == AuctionStage.PRE_AUCTION) {
        LanderelBlack60
    } else {
        LanderelBlack
    }
}

/*
 * Shows a full-width, rounded banner on the auction details screen, with its background colour and
 * its message both chosen from the suggestion type. AuctionSuggestionBanner picks the colour and
 * passes the type and price difference to getStyledSuggestionText, which builds the annotated
 * message. The two helper types also pass a highlight phrase to stringHighlighter. Four previews
 * render one banner for each type.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.state.AuctionSuggestionState
import com.landerel.auctions.ui.auctiondetails.state.AuctionSuggestionType
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.landerelCobaltBlue25
import com.landerel.designsystem.ui.theme.landerelErrorRed25
import com.landerel.ui.text.stringHighlighter

@Composable
fun AuctionSuggestionBanner(
    state: AuctionSuggestionState
) {
    // The when is an expression over the enum with no else branch, so adding a type fails to
    // compile until it gets a colour here and a message below. Info-needed and limited-seats share
    // the red tint, and both helpers share the blue one.
    val color = when (state.type) {
        AuctionSuggestionType.INFO_NEEDED, AuctionSuggestionType.LIMITED_SEATS -> landerelErrorRed25
        AuctionSuggestionType.BID_HELPER, AuctionSuggestionType.BUN_HELPER -> landerelCobaltBlue25
    }
    // The clip comes before the background, so the fill is drawn inside the 4dp rounded corners;
    // if the two were swapped, the corners would be square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(color = color),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding is applied before fillMaxWidth, so the centred text spans the banner width minus
        // 8dp on each side.
        Text(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            text = getStyledSuggestionText(
                auctionSuggestionType = state.type,
                priceDiff = state.priceDiff
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Only the two helper types read priceDiff; the other two return a fixed string resource styled in
 * the archivo font.
 */
@Composable
fun getStyledSuggestionText(
    auctionSuggestionType: AuctionSuggestionType,
    priceDiff: Int
) = when (auctionSuggestionType) {
    AuctionSuggestionType.INFO_NEEDED -> AnnotatedString(
        text = stringResource(id = R.string.auction_details_info_needed),
        spanStyle = SpanStyle(fontFamily = archivo)
    )
    AuctionSuggestionType.LIMITED_SEATS -> AnnotatedString(
        text = stringResource(id = R.string.auction_details_limited_seats),
        spanStyle = SpanStyle(fontFamily = archivo)
    )
    AuctionSuggestionType.BID_HELPER -> {
        // priceDiff is the format argument for both the full message and its highlight phrase, so
        // with 50, as in the previews, both strings receive the same amount.
        val wholeText = stringResource(
            id = R.string.auction_details_bid_helper,
            priceDiff
        )
        val highlight = stringResource(
            id = R.string.auction_details_save_highlight,
            priceDiff
        )
        // The highlight phrase is handed to stringHighlighter together with the whole text it was
        // formatted to match.
        stringHighlighter(wholeText, highlight)
    }
    AuctionSuggestionType.BUN_HELPER -> {
        val wholeText = stringResource(
            id = R.string.auction_details_bun_helper,
            priceDiff
        )
        val highlight = stringResource(
            id = R.string.auction_details_spend_extra_highlight,
            priceDiff
        )
        stringHighlighter(wholeText, highlight)
    }
}

//region Previews
@Preview(name = "Info Needed", showBackground = true)
@Composable
fun PreviewAuctionUpdateInfoBanner() {
    Surface {
        // The info-needed and limited-seats previews leave priceDiff to the state's default, since
        // those branches never read it.
        AuctionSuggestionBanner(
            state = AuctionSuggestionState(
                type = AuctionSuggestionType.INFO_NEEDED
            )
        )
    }
}

@Preview(name = "Limited Seats", showBackground = true)
@Composable
fun PreviewAuctionLimitedSeatsBanner() {
    Surface {
        AuctionSuggestionBanner(
            state = AuctionSuggestionState(
                type = AuctionSuggestionType.LIMITED_SEATS
            )
        )
    }
}

@Preview(name = "Place Bid", showBackground = true)
@Composable
fun PreviewAuctionPlaceBidBanner() {
    Surface {
        // Helper previews set priceDiff to 50 so the formatted amount appears in both the message
        // and its highlight.
        AuctionSuggestionBanner(
            state = AuctionSuggestionState(
                type = AuctionSuggestionType.BID_HELPER,
                priceDiff = 50
            )
        )
    }
}

@Preview(name = "Try BUN", showBackground = true)
@Composable
fun PreviewAuctionTryBunBanner() {
    Surface {
        AuctionSuggestionBanner(
            state = AuctionSuggestionState(
                type = AuctionSuggestionType.BUN_HELPER,
                priceDiff = 50
            )
        )
    }
}
//endregion

/*
 * Renders the dark header of an auction details screen from an AuctionDetailsHeaderState.
 * AuctionDetailsHeaderSection stacks three full-width rows: origin with date, destination with
 * hour, and duration/arrival with a tappable journey-info link. The origin text goes through
 * originStringBuilder, which wraps it in a localized template and styles the leading characters
 * apart from the rest. The only outward event is onClick from the journey-info link; everything
 * else only displays the state's strings.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHeaderState
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * onClick defaults to an empty lambda, so tapping the journey-info link does nothing unless a
 * caller passes a handler.
 */
@Composable
fun AuctionDetailsHeaderSection(
    auctionDetailsHeaderState: AuctionDetailsHeaderState,
    onClick: () -> Unit = {},
) {
    // The fixed 30.dp vertical padding sits beside a theme dimension for horizontal padding, so
    // only the horizontal inset follows the design system.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(landerelBlack)
            .padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = 30.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // In a Row, weighted children are measured after unweighted ones, so the origin gets
            // only the width the date leaves. A long origin is then cut to one ellipsized line
            // instead of pushing the date off screen.
            Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    text = originStringBuilder(auctionDetailsHeaderState.origin),
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // wrapContentSize lets the date keep its natural width; it carries no ellipsis, so it
            // is never truncated.
            Row(modifier = Modifier.wrapContentSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    text = auctionDetailsHeaderState.date,
                    style = DesignTheme.typography.body1Bold.copy(color = landerelWhite)
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Same weighted-left, wrapped-right split as the first row, so a long destination is
            // ellipsized while the hour stays whole.
            Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    text = auctionDetailsHeaderState.destination,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensions.smallMinus),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTheme.typography.subtitle1.copy(color = landerelWhite)
                )
            }
            Row(modifier = Modifier.wrapContentSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The vertical padding matches the destination text on its left, so both share a
                // baseline height within the row.
                Text(
                    text = auctionDetailsHeaderState.hour,
                    modifier = Modifier.padding(vertical = dimensions.smallMinus),
                    overflow = TextOverflow.Ellipsis,
                    style = DesignTheme.typography.subtitle1.copy(color = landerelWhite)
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // This inner row has no weight, so SpaceBetween in the outer row pushes the
            // journey-info link to the right edge.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Icon(
                    painter = painterResource(R.drawable.ic_clock_outline),
                    contentDescription = null,
                    modifier = Modifier
                        .absolutePadding(right = dimensions.small)
                        .background(Color.Transparent)
                        .size(DesignTheme.dimen.medium),
                    tint = landerelWhite
                )
                // Duration and arrivesTime fill the string resource's two format arguments in that
                // order.
                Text(
                    text = stringResource(id = R.string.ticket_stub_duration_arrival, auctionDetailsHeaderState.duration, auctionDetailsHeaderState.arrivesTime),
                    style = DesignTheme.typography.body3.copy(color = landerelBlack20),
                )
            }
            // The clickable modifier covers only the text bounds, so the touch target is as large
            // as the label.
            Text(
                text = AnnotatedString(stringResource(id = R.string.journey_info)),
                modifier = Modifier.clickable(onClick = { onClick() }),
                style = DesignTheme.typography.body3Bold.copy(color = landerelGreenBase)
            )
        }
    }
}

/**
 * Formats value into the destination_to template and returns it with two spans: bold white over
 * the first value.length characters, then normal white at 0.8 alpha from there to the end.
 */
@Composable
private fun originStringBuilder(value: String): AnnotatedString {
    val fullText = stringResource(
        id = R.string.destination_to,
        value
    )
    // A string's indexOf itself is always 0, including for an empty string, so the first span
    // always starts at the beginning of fullText.
    val startIndex = value.indexOf(value)
    // With value "York", endIndex is 4. Characters 0 to 4 get the bold span, and characters 4 to
    // fullText.length get the lighter span.
    val endIndex = value.length
    return buildAnnotatedString {
        append(fullText)
        addStyle(
            SpanStyle(
                color = landerelWhite,
                fontSize = DesignTheme.spacing.semiMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = archivo,
            ),
            start = startIndex, end = endIndex
        )
        // If fullText is exactly as long as value, this span runs from endIndex to endIndex and so
        // styles nothing.
        addStyle(
            SpanStyle(
                color = landerelWhite.copy(alpha = 0.8f),
                fontSize = DesignTheme.spacing.semiMedium,
                fontWeight = FontWeight.Normal,
                fontFamily = archivo,
            ),
            start = endIndex, end = fullText.length
        )

        ParagraphStyle(lineHeight = DesignTheme.spacing.semiNormal)
    }
}

/**
 * Passes sample values to the state constructor by position and renders the section with the
 * default no-op click handler.
 */
@Preview
@Composable
fun JourneySummarySectionPreview() {
    val detailsHeaderState = AuctionDetailsHeaderState(
        "York",
        "London King’s Cross",
        "Mon 22 May",
        "8:30",
        "2h 25m",
        "14:12",
    )
    AuctionDetailsHeaderSection(
        auctionDetailsHeaderState = detailsHeaderState
    )
}

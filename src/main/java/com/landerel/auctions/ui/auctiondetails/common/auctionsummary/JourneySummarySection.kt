/*
 * Renders a full-width black journey summary card from a JourneySummaryUIState as three stacked
 * rows: origin with date, destination with departure hour, and a clock line with duration and
 * arrival beside a green link. Most state strings are shown as given. The origin is the exception:
 * it passes through originStringBuilder to become a two-weight AnnotatedString. The link text is
 * the only interactive element and forwards taps to the caller's onClick, whose default lambda
 * does nothing.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.JourneySummaryUIState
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
 * Holds no state of its own; all visible text comes from journeySummary or from string resources.
 */
@Composable
fun JourneySummarySection(
    journeySummary: JourneySummaryUIState,
    onClick: () -> Unit = {},
) {
    // Each child row fills the width so that SpaceBetween can push the row's trailing item to the
    // right edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(landerelBlack)
            .padding(horizontal = DesignTheme.dimen.medium, vertical = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //Origin and date
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            //start point
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The origin sits in the weight(1f) slot and is cut to one ellipsized line, so a
                // long origin is truncated instead of pushing the date out of the row.
                val originString = originStringBuilder(journeySummary.origin)
                Text(
                    text = originString,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // wrapContentSize keeps the date at its measured width. Row measures unweighted
            // children before weighted ones, so the date keeps its full width and the origin takes
            // only what is left.
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = journeySummary.date,
                    style = DesignTheme.typography.body1Bold.copy(color = landerelWhite)
                )
            }
        }

        //destination and time
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = DesignTheme.dimen.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Uses the same layout as the origin row: the destination gets the width the hour
            // leaves and is ellipsized to one line.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = journeySummary.destination,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTheme.typography.subtitle1.copy(color = landerelWhite)
                )
            }
            // The hour is unweighted, so it is measured first and keeps its width, while the
            // weighted destination shrinks instead.
            Text(
                text = journeySummary.hour,
                overflow = TextOverflow.Ellipsis,
                style = DesignTheme.typography.subtitle1.copy(color = landerelWhite)
            )

        }
        //clock and button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null, so accessibility services treat the clock as
                // decorative; the duration text beside it carries the information.
                Icon(
                    painter = painterResource(id = R.drawable.ic_clock_outline),
                    contentDescription = null,
                    modifier = Modifier
                        .absolutePadding(right = dimensions.small)
                        .background(Color.Transparent)
                        .size(DesignTheme.dimen.medium),
                    tint = landerelWhite
                )
                // duration and arrivesTime are passed, in that order, as the format arguments of
                // ticket_stub_duration_arrival.
                Text(
                    text = stringResource(
                        id = R.string.ticket_stub_duration_arrival,
                        journeySummary.duration,
                        journeySummary.arrivesTime
                    ),
                    style = DesignTheme.typography.body3.copy(color = landerelBlack20)
                )
            }
            // This text is the only clickable element in the card; taps on it invoke the caller's
            // onClick.
            Text(
                text = AnnotatedString(stringResource(id = R.string.journey_info)),
                modifier = Modifier.clickable(onClick = { onClick() }),
                style = DesignTheme.typography.body3Bold.copy(color = landerelGreenBase)

            )
        }
    }
}

/**
 * Formats the origin into destination_to, then styles two adjacent index ranges of the formatted
 * result.
 */
@Composable
private fun originStringBuilder(origin: String): AnnotatedString {
    // indexOf of a string within itself returns 0 for any input, even an empty one, so the bold
    // span always starts at the first character of the formatted text.
    val startIndexOfLink = origin.indexOf(origin)
    val closestLinkedText = origin
    // For "York", end is 4, so the bold span covers [0, 4) and the faded span runs from 4 to the
    // end of the formatted text.
    val endIndexOfLink = startIndexOfLink + closestLinkedText.length
    val toNetwork = stringResource(R.string.destination_to, origin)
    return AnnotatedString.Builder().run {
        append(toNetwork)
        addStyle(
            SpanStyle(
                color = landerelWhite,
                fontSize = DesignTheme.spacing.semiMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = archivo
            ),
            start = startIndexOfLink,
            end = endIndexOfLink
        )
        // Uses the same font and size as the first span, but normal weight and white at 80% alpha.
        // The two ranges meet at endIndexOfLink without overlapping.
        addStyle(
            SpanStyle(
                color = landerelWhite.copy(alpha = 0.8f),
                fontSize = DesignTheme.spacing.semiMedium,
                fontWeight = FontWeight.Normal,
                fontFamily = archivo
            ),
            start = endIndexOfLink,
            end = toNetwork.length
        )
        ParagraphStyle(
            lineHeight = DesignTheme.spacing.semiNormal
        )
        // run returns this last expression, so the built AnnotatedString becomes the function's
        // result.
        toAnnotatedString()
    }
}

/**
 * Renders sample data for the IDE preview; onClick keeps its no-op default, so tapping the link
 * here does nothing.
 */
@Preview
@Composable
fun JourneySummarySectionPreview() {
    JourneySummarySection(
        JourneySummaryUIState(
            origin = "York",
            destination = "London King’s Cross",
            date = "Mon 22 May",
            hour = "8:30",
            duration = "2h 25m",
            arrivesTime = "14:12"
        )
    )
}

/*
 * Draws the dark header above a journey's search results: a centred, wrapping line showing origin,
 * arrow and destination, with the date and extra info beneath it. The single flag
 * isOutboundDirection drives every direction-dependent choice, so callers pass both places and
 * both dates as given and the header flips them for the return leg. It keeps no state and only
 * reads its parameters.
 */
package com.landerel.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R

/**
 * Both dates are always required, though only one is shown: when isOutboundDirection is true,
 * returningDate is ignored, and when it is false, departureDate is.
 */
@Composable
fun SearchResultHeaderItem(
    startDestination: String,
    endDestination: String,
    isOutboundDirection: Boolean,
    departureDate: String,
    returningDate: String,
    extraInfo: String
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(landerelBlack)
            .padding(
                top = DesignTheme.dimen.small,
                bottom = DesignTheme.dimen.medium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The row wraps when a long place name, the arrow and the other name do not fit the
            // width, and each wrapped line stays centred. With zero spacing, the only gap between
            // items is the icon's own horizontal padding.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = DesignTheme.dimen.medium
                    ),
                mainAxisAlignment = MainAxisAlignment.Center,
                mainAxisSpacing = 0.dp,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = 0.dp,
            ) {
                // The return leg swaps origin and destination
                val startDestinationValue = if (isOutboundDirection) startDestination else endDestination
                // The shown origin is emphasised in white bold, while the shown destination is
                // drawn dimmer in landerelBlack40 with plain body1.
                Text(
                    text = startDestinationValue,
                    color = landerelWhite,
                    style = DesignTheme.typography.body1Bold,
                )
                // A null contentDescription makes accessibility services treat the arrow as
                // decorative, so they read only the two names.
                Icon(
                    painter = painterResource(id = com.landerel.designsystem.R.drawable.ic_journey_arrows_single), contentDescription = null,
                    modifier = Modifier.padding(
                        horizontal = DesignTheme.dimen.smallPlus
                    ),
                    tint = landerelWhite
                )
                // This mirrors the origin choice: for a return leg given York and London King's
                // Cross, London King's Cross appears first and York here.
                val endDestinationValue = if (isOutboundDirection) endDestination else startDestination
                Text(
                    text = endDestinationValue,
                    color = landerelBlack40,
                    style = DesignTheme.typography.body1
                )
            }
            Spacer(modifier = Modifier.height(DesignTheme.dimen.small))
            // The chosen date fills the format's first argument and extraInfo the second, so this
            // order must match the resource's placeholders.
            Text(
                text = stringResource(
                    R.string.journey_time_and_tickets_format,
                    if (isOutboundDirection) departureDate else returningDate,
                    extraInfo
                ),
                color = landerelWhite,
                style = DesignTheme.typography.body2
            )
        }
    }
}

@Preview
@Composable
fun TicketSearchResultHeaderItemPreview() {
    // Outbound case: this shows York then London King's Cross, with Mon 22 May and 1 Adult; Tue 23
    // May is passed but unused.
    SearchResultHeaderItem("York", "London King's Cross", true, "Mon 22 May", "Tue 23 May", "1 Adult" )
}

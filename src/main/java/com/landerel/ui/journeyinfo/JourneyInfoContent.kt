/*
 * Draws a journey summary screen: a black header with departure and arrival times and a one-line
 * summary, followed by a scrolling list of the journey's legs and layovers. JourneyInfoContent
 * reads every field from a single JourneyInfo and hands the time fields to
 * JourneyTimeInfoHeaderItem. It passes each leg to JourneyLegItem or JourneyChangeLegItem
 * depending on its MultiLegItem subtype. Two previews render the header with sample strings and
 * the full screen with emptyJourneyInfo.
 */
package com.landerel.ui.journeyinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.journeyinfo.common.JourneyChangeLegItem
import com.landerel.ui.journeyinfo.common.JourneyLegItem
import com.landerel.ui.journeyinfo.domain.emptyJourneyInfo
import com.landerel.ui.journeyinfo.model.JourneyInfo
import com.landerel.ui.journeyinfo.model.MultiLegItem

@Composable
fun JourneyInfoContent(
    isLoading: Boolean,
    journeyInfo: JourneyInfo
) {
    // The list state is remembered outside the loading check, so it stays in the composition while
    // isLoading is true and the scroll position survives a loading cycle instead of being reset.
    val state = rememberLazyListState()

    // Nothing is shown while loading
    if (!isLoading) {
        // While isLoading is true, nothing is emitted, so the screen stays blank rather than
        // showing a spinner or stale data.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(landerelWhite),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                JourneyTimeInfoHeaderItem(
                    departureTime = journeyInfo.departureTime,
                    arrivalTime = journeyInfo.arrivalTime,
                    travelDate = journeyInfo.travelDate,
                    duration = journeyInfo.duration,
                    journeyType = journeyInfo.journeyType
                )

                LazyColumn(
                    modifier = Modifier, state = state
                ) {
                    // If legs is empty, this lambda never runs, so the first() call below cannot
                    // throw on an empty list.
                    items(journeyInfo.legs) { item ->
                        val isFirstEntry = (journeyInfo.legs.first() == item)
                        // Only single legs receive the journey-wide alerts, and only the first one
                        // displays them; layovers are drawn by JourneyChangeLegItem with no alert
                        // data.
                        when (item) {
                            is MultiLegItem.SingleLegItem -> JourneyLegItem(
                                legInfo = item,
                                stationAlerts = journeyInfo.alerts,
                                showAlerts = isFirstEntry
                            )

                            is MultiLegItem.LayoverItem -> JourneyChangeLegItem(item)
                        }
                    }
                }
            }
        }

    }
}

@Composable
fun JourneyTimeInfoHeaderItem(
    departureTime: String,
    arrivalTime: String,
    travelDate: String,
    duration: String,
    journeyType: String
) {
    // The outer row spans the full width on a black background, adds bottom padding and centres
    // the inner column horizontally.
    Row(
        modifier = Modifier
            .background(
                landerelBlack
            )
            .padding(bottom = DesignTheme.dimen.largeMinus)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = departureTime,
                    color = landerelWhite,
                    style = DesignTheme.typography.subtitle1
                )
                // The spacers on each side of the arrow icon are both largeMinus wide, so the icon
                // sits evenly between the two times.
                Spacer(Modifier.width(DesignTheme.dimen.largeMinus))
                // The arrow icon has a null content description, so accessibility services skip it
                // as decoration.
                Icon(
                    painter = painterResource(id = R.drawable.ic_journey_arrows_single),
                    tint = landerelWhite,
                    contentDescription = null
                )
                Spacer(Modifier.width(DesignTheme.dimen.largeMinus))
                Text(
                    text = arrivalTime,
                    color = landerelWhite,
                    style = DesignTheme.typography.subtitle1
                )
            }
            Spacer(Modifier.height(DesignTheme.dimen.small))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The three values are joined with ", ", so the preview arguments give "Fri 25
                // Nov, 1d 1h 35m, 3 Changes"; empty values still leave their commas in place.
                Text(
                    text = "$travelDate, $duration, $journeyType",
                    color = landerelWhite,
                    style = DesignTheme.typography.body2
                )
            }
        }
    }
}

@Preview
@Composable
fun JourneyTimeInfoHeaderItemPreview() {
    JourneyTimeInfoHeaderItem("16:15", "17:15", "Fri 25 Nov", "1d 1h 35m", "3 Changes")
}

@Preview
@Composable
fun JourneyInfoContentPreview() {
    // Passing isLoading = false is required here, because a loading state would render nothing in
    // the preview.
    JourneyInfoContent(isLoading = false, emptyJourneyInfo)
}

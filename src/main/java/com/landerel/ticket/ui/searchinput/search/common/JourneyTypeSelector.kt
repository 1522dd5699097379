/*
 * Shows a three-way journey picker (single, return, open return) in a fixed-height, centred
 * container and turns taps into search-type events for the caller. The parent passes the selected
 * index in, and the selector reports a tapped index back. That index is mapped to a SearchType and
 * sent as SearchTypeChanged. A preview shows the picker with the first option selected.
 */
package com.landerel.ticket.ui.searchinput.search.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.commonused.SearchType
import com.landerel.designsystem.organism.journeyselector.JourneySelector
import com.landerel.designsystem.organism.journeyselector.JourneyTypeItemContent
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ticket.R
import com.landerel.ticket.ui.searchinput.search.SearchInputEvents

@Composable
fun JourneyTypeSelector(
    selectedIndex: Int,
    onViewModelEvent: (SearchInputEvents) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(132.dp),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before clip and height, so the rounded clip and the 100dp height apply
        // inside the padding. The full height is 100dp plus twice the medium padding, which sits
        // inside the outer 132dp box.
        Box(
            modifier = Modifier
                .padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.medium)
                .clip(RoundedCornerShape(DesignTheme.dimen.small))
                .height(100.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The element order must match the index mapping below: first is single (0), second is
            // return (1), third is open return (2).
            JourneySelector(
                firstElement = JourneyTypeItemContent(
                    labelText = R.string.single_ticket_type,
                    labelIcon = com.landerel.designsystem.R.drawable.ic_journey_arrows_single,
                ),
                secondElement = JourneyTypeItemContent(
                    labelText = R.string.return_label,
                    labelIcon = com.landerel.designsystem.R.drawable.ic_journey_arrows_return,
                ),
                thirdElement = JourneyTypeItemContent(
                    labelText = R.string.open_return,
                    labelIcon = com.landerel.designsystem.R.drawable.ic_journey_arrows_open_return,
                ),
                selectedIndex = selectedIndex,
                onSelected = { index ->
                    when (index) {
                        // Any index other than 0, 1 or 2 matches no branch and sends no event.
                        0 -> onViewModelEvent(SearchInputEvents.SearchTypeChanged(SearchType.SINGLE))
                        1 -> onViewModelEvent(SearchInputEvents.SearchTypeChanged(SearchType.RETURN))
                        2 -> onViewModelEvent(SearchInputEvents.SearchTypeChanged(SearchType.OPEN_RETURN))
                    }
                }
            )
        }
    }
}

@Preview
@Composable
fun JourneyTypeSelectorPreview() {
    // Index 0 highlights the single option, and the empty handler drops every event.
    JourneyTypeSelector(
        selectedIndex = 0,
        onViewModelEvent = {}
    )
}

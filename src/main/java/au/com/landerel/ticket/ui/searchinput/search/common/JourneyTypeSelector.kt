/*
 * Shows a fixed-height picker for the journey type of a ticket search and turns the user's choice
 * into a search-type event. Three item contents (single, return, open return) go to the
 * design-system selector in that order. The tapped index maps back to a SearchType by the same
 * order and is sent through the caller's event callback.
 */
package au.com.landerel.ticket.ui.searchinput.search.common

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

import au.com.landerel.ticket.R
import au.com.landerel.ticket.ui.searchinput.search.SearchInputEvents

import com.landerel.designsystem.organism.journeyselector.JourneySelector
import com.landerel.designsystem.organism.journeyselector.JourneyTypeItemContent
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ui.search.SearchType

/**
 * Holds no selection state of its own, so the caller's view model must track the current search
 * type.
 */
@Composable
fun JourneyTypeSelector(
    onViewModelEvent: (SearchInputEvents) -> Unit
) {
    // The inner box's 100dp height plus its vertical padding sits centred inside this 132dp
    // full-width area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(132.dp),
        contentAlignment = Alignment.Center
    ) {
        // Padding is applied before clip, so the rounded corners belong to the inset area, not the
        // outer edge.
        Box(
            modifier = Modifier
                .padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.medium)
                .clip(RoundedCornerShape(DesignTheme.dimen.small))
                .height(100.dp),
            contentAlignment = Alignment.TopStart
        ) {
            JourneySelector(
                singleTicketContent = JourneyTypeItemContent(
                    title = R.string.single_ticket_type,
                    iconRes = com.landerel.designsystem.R.drawable.ic_journey_arrows_single
                ),
                returnContent = JourneyTypeItemContent(
                    title = R.string.return_label,
                    iconRes = com.landerel.designsystem.R.drawable.ic_journey_arrows_return
                ),
                openReturnContent = JourneyTypeItemContent(
                    title = R.string.open_return,
                    iconRes = com.landerel.designsystem.R.drawable.ic_journey_arrows_open_return
                ),
                onTicketTypeSelected = { index ->
                    // Index follows the order of the contents above
                    when (index) {
                        // An index of 1, the return content, sends SearchTypeChanged(RETURN); any
                        // index outside 0 to 2 matches no branch and sends nothing.
                        0 -> onViewModelEvent(SearchInputEvents.SearchTypeChanged(SearchType.SINGLE))
                        1 -> onViewModelEvent(SearchInputEvents.SearchTypeChanged(SearchType.RETURN))
                        2 -> onViewModelEvent(SearchInputEvents.SearchTypeChanged(SearchType.OPEN_RETURN))
                    }
                }
            )
        }
    }
}

/**
 * The preview passes a no-op handler, so a tap there changes nothing.
 */
@Preview
@Composable
fun JourneyTypeSelectorPreview() {
    JourneyTypeSelector(
        onViewModelEvent = {}
    )
}

/*
 * Composable list row that wraps an optional load-more control in a padded Box; the control
 * appears only while the UI state's showEarlierTrains flag is true.
 */
package au.com.landerel.ticket.ui.searchresults

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import au.com.landerel.ticket.R
import au.com.landerel.ticket.ui.searchresults.common.LoadMoreResults

import com.landerel.designsystem.ui.theme.DesignTheme

// List item that offers loading earlier trains when the state allows it.
@Composable
internal fun LazyItemScope.TicketSearchResultsEarlierTrains(
    uiState: State<TicketSearchResultsUiState>,
    onEarlierTrainsClick: () -> Unit
) {
    // The Box is emitted even when the flag is false, so the list item keeps its bottom padding
    // with no visible content.
    Box(
        modifier = Modifier.padding(bottom = DesignTheme.dimen.smallMinus)
    ) {
        // Reading uiState.value here subscribes this composable to the state, so a change to the
        // flag recomposes it.
        if (uiState.value.showEarlierTrains) {
            // Passes the localized label, a chevron-up icon paired with its description string,
            // and the click callback straight through.
            LoadMoreResults(
                stringResource(R.string.show_earlier_trains),
                Pair(
                    ImageVector.vectorResource(com.landerel.designsystem.R.drawable.ic_chevron_small_up),
                    "chevron_small_up"
                ),
                onEarlierTrainsClick
            )
        }
    }
}

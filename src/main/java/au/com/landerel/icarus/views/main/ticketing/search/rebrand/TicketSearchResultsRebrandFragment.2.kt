/*
 * Builds the ticket search results header: a column that holds an expandable secondary top bar
 * with a back chevron and then the caller's content below it. The title depends on the fare
 * direction, and a click on the chevron runs the caller's action.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.landerel.icarus.R
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType

@Composable
fun TicketSearchTopBar(
    direction: FareDirection,
    action: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Only OUTBOUND gets the outbound title; any other direction falls through to the return
    // title.
    val title = when (direction) {
        FareDirection.OUTBOUND -> R.string.ticket_search_result_title_outbound
        else -> R.string.ticket_search_result_title_return
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExpandableTopBar(
            title = title,
            progress = 100f,
            type = TopBarType.Secondary(
                action = TopBarAction(
                    icon = R.drawable.ic_chevron_small_left,
                    onClick = action,
                ),
            ),
        )
        content()
    }
}

package com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.icarus.R

@Composable
private fun TicketSearchTopBar(
    direction: FareDirection,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        ExpandableTopBar(
            title = if (direction == FareDirection.OUTBOUND) {
                R.string.ticket_search_result_title_outbound
            } else {
                R.string.ticket_search_result_title_return
            },
            progress = 100f,
            topBarType = TopBarType.Secondary(
                TopBarAction(
                    icon = R.drawable.ic_chevron_small_left,
                    onClick = onBackClick
                )
            )
        )

        // Content sits below the top bar in the same column, so the bar stays at the top of the
        // screen.
        content()
    }
}

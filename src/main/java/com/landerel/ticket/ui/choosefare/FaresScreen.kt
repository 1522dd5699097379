package com.landerel.ticket.ui.choosefare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun FaresScreen(
    onCardClick: (selectedTicket: String, outboundSeats: String?, inboundSeats: String?) -> Unit,
    onTicketRestrictions: (String) -> Unit,
) {
    // The view model comes from Hilt, so the outbound and inbound ids read in the click handler
    // below belong to this same instance.
    val model: FareTicketViewModel = hiltViewModel()
    val uiState: FareTicketUi by model.uiState.collectAsState()

    ObserverLifecycleEvents(onCreate = model::logScreenView)

    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A card click first hands the ticket id and both seat ids to the caller, then tells the
        // view model which fare was chosen. The inbound id may be null.
        FareContent(
            uiState = uiState,
            onCardClick = { ticket ->
                onCardClick(ticket.id, model.outboundId, model.inboundId)
                model.onFareSelected(ticket)
            },
            onPriceBreakdownClicked = model::onPriceBreakdownClicked,
            onTicketRestrictionsClicked = onTicketRestrictions,
            onViewAllTicketsClicked = model::onViewAllTicketsClicked
        )
    }
}

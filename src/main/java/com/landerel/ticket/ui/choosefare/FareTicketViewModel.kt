/*
 * Keeps the choose-fare screen state in a StateFlow of FareTicketUi. On creation it reads the
 * journey ids from saved state and loads the tickets synchronously. In summary mode it then
 * narrows the shown list to tickets that have categories. Later clicks widen the list again or
 * load a price breakdown, and other calls report fare choices and screen views to analytics.
 */
package com.landerel.ticket.ui.choosefare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.ticket.data.choosefare.TicketFareModelMod
import com.landerel.ticket.domain.choosefare.ChooseFareService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FareTicketViewModel(
    private val chooseFareService: ChooseFareService,
    private val stateHandle: SavedStateHandle,
    private val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    private val _uiState = MutableStateFlow(FareTicketUi())
    val uiState: StateFlow<FareTicketUi> = _uiState.asStateFlow()

    /**
     * Returns an empty string when the id is absent, while the UI state holds null in that case.
     */
    val outboundId: String
        get() = stateHandle.get<String>("outboundId") ?: ""
    val inboundId: String
        get() = stateHandle.get<String>("inboundId") ?: ""

    init {
        val outboundId = stateHandle.get<String>("outboundId")
        val inboundId = stateHandle.get<String>("inboundId")
        _uiState.update { it.copy(outboundId = outboundId, inboundId = inboundId) }

        // Without an outbound id nothing is loaded, so both ticket lists stay empty.
        if (outboundId != null) {
            getAllTickets(outboundId, inboundId)
            // This step must come after getAllTickets, because filterForCategories reads the
            // filteredTickets list that the load fills in.
            if (uiState.value.isSummary) {
                filterForCategories()

            }
        }
    }

    /**
     * Both lists get the same input, and filtering later replaces only filteredTickets.
     */
    private fun onTicketsUpdate(tickets: List<TicketFareModelMod>) {
        _uiState.update {
            it.copy(filteredTickets = tickets, allTickets = tickets)
        }
    }

    fun onViewAllTicketsClicked() {
        _uiState.update {
            it.copy(filteredTickets = it.allTickets)
        }
    }

    fun onPriceBreakdownClicked(offerId: String) {
        _uiState.update {
            // The service returns the breakdown synchronously, and the new list replaces any
            // earlier one.
            it.copy(priceBreakdownModelList = chooseFareService.getPriceBreakDown(offerId))
        }
    }

    private fun filterForCategories() {
        // Example: if 2 of 5 tickets have categories, only those 2 are shown, but with 0 or 5 all
        // 5 are shown.
        val filteredTickets = uiState.value.filteredTickets.filter { it.categories.isNotEmpty() }

        // Show everything when no ticket has a category or when all of them do
        if (filteredTickets.isEmpty() || filteredTickets.size == uiState.value.allTickets.size) {
            onViewAllTicketsClicked()
            return
        }
        _uiState.update {
            it.copy(filteredTickets = filteredTickets)
        }
    }

    fun onFareSelected(ticket: TicketFareModelMod) {
        avo.fareSelection(
            fareType = ticket.ticketName,
            fareClass = if (!ticket.ticketClass.second.isNullOrEmpty()) {
                "${ticket.ticketClass.first}, ${ticket.ticketClass.second}"
            } else {
                ticket.ticketType.first.toString()
            },
            fareId = ticket.id,
            farePrice = ticket.pricePence
        )
    }

    fun logScreenView() {
        avoScreenReporter.logView("choose_fare")
    }

    private fun getAllTickets(outBoundID: String, inBoundID: String?) {
        onTicketsUpdate(chooseFareService.getAllTickets(outBoundID, inBoundID))
    }
}

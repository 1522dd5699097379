/*
 * Loads the journey legs for the ticket whose id is stored under the "id" key of the saved state,
 * and exposes the result as a JourneyInfoState for the screen to observe. getJourneyInfoLegs
 * collects the service's flow in viewModelScope and folds each Loading, Success or Error emission
 * into that state. logScreenView reports a screen view on its own and shares no state with the
 * load.
 */
package com.landerel.ticket.ui.journeyinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.ticket.TicketService
import com.landerel.ui.journeyinfo.domain.JourneyInfoState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class JourneyInfoViewModel(
    private val ticketService: TicketService,
    private val savedStateHandle: SavedStateHandle,
    private val avoScreenReporter: AvoScreenReporter,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; callers get the read-only uiState view of it.
     */
    private val _uiState = MutableStateFlow(JourneyInfoState())
    val uiState: StateFlow<JourneyInfoState> = _uiState.asStateFlow()

    /**
     * Each call starts a new collection that runs until viewModelScope is cancelled when the
     * ViewModel is cleared. Every emission passes through all three onEach stages, but each stage
     * acts on only one result type, so the state changes at most once per emission.
     */
    fun getJourneyInfoLegs() {
        // With no saved id, an empty string is sent to the service and the request still runs.
        val ticketID: String = savedStateHandle.get<String>("id") ?: ""
        ticketService.getJourneyInfoLegs(ticketID)
            .onEach { journeyInfoResponse ->
                if (journeyInfoResponse is Loading) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = true
                        )
                    }
                }
            }
            .onEach { journeyInfoResponse ->
                if (journeyInfoResponse is Success) {
                    val ticketJourney = journeyInfoResponse.data
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            journeyInfo = ticketJourney
                        )
                    }
                }
            }
            .onEach { journeyInfoResponse ->
                if (journeyInfoResponse is Error) {
                    // An error only clears the loading flag, so any journeyInfo from an earlier
                    // Success stays in the state.
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun logScreenView() {
        avoScreenReporter.logView(
            screenName = "journey_info",
        )
    }
}

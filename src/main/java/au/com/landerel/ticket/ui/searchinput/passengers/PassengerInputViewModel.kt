/*
 * Keeps draft adult and child counts for the passenger modal in a state flow, apart from the
 * committed search held by the ticket search controller. Increase and decrease events change only
 * the draft, keeping each count at zero or more and the combined total at nine or less. Confirming
 * sends the event's counts to the controller and saves them through the repository. Resetting, or
 * calling updatePassengers, copies the committed counts back into the draft.
 */
package au.com.landerel.ticket.ui.searchinput.passengers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.landerel.ticket.domain.controller.TicketSearchController
import au.com.landerel.ticket.domain.controller.model.TicketSearchInfo
import au.com.landerel.ticket.repository.TicketRepository

import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.ui.search.passengerinput.PassengerInputEvents
import com.landerel.ui.search.passengerinput.PassengerInputState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class PassengerInputViewModel @Inject constructor(
    private val ticketSearchController: TicketSearchController,
    private val ticketRepository: TicketRepository,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    private val _state = MutableStateFlow(PassengerInputState())
    val state: StateFlow<PassengerInputState> = _state.asStateFlow()

    /**
     * The counts are read through value at the moment an event arrives; the view model does not
     * observe this flow.
     */
    val ticketSearch: StateFlow<TicketSearchInfo> = ticketSearchController.state

    fun onPassengerInputEvent(event: PassengerInputEvents) {
        when (event) {
            // Adults and children together are capped at 9 passengers
            is PassengerInputEvents.OnIncreaseAdults -> {
                // With 5 adults and 4 children the sum is 9, so this increase and the children
                // increase both do nothing until one count is lowered.
                if ((_state.value.adultCountModal + _state.value.childrenCountModal) < 9) {
                    _state.update { it.copy(adultCountModal = it.adultCountModal + 1) }
                }
            }

            is PassengerInputEvents.OnDecreaseAdults -> {
                // The adult count can drop to zero; no minimum of one adult is enforced.
                if (_state.value.adultCountModal > 0) {
                    _state.update { it.copy(adultCountModal = it.adultCountModal - 1) }
                }
            }

            is PassengerInputEvents.OnIncreaseChildren -> {
                if ((_state.value.adultCountModal + _state.value.childrenCountModal) < 9) {
                    _state.update { it.copy(childrenCountModal = it.childrenCountModal + 1) }
                }
            }

            is PassengerInputEvents.OnDecreaseChildren -> {
                if (_state.value.childrenCountModal > 0) {
                    _state.update { it.copy(childrenCountModal = it.childrenCountModal - 1) }
                }
            }

            is PassengerInputEvents.OnConfirmPassengers -> {
                // The counts come from the event rather than from the draft state, so the caller
                // decides what is committed.
                ticketSearchController.updatePassengers(event.adults, event.children)
                // The save runs as a flow collected in viewModelScope, so it is cancelled if the
                // view model is cleared before it completes.
                ticketRepository.savePassengers(SearchPassengers(event.adults, event.children))
                    .launchIn(viewModelScope)
            }

            // Any unconfirmed draft changes are discarded here.
            PassengerInputEvents.OnResetModalCounts -> {
                _state.update {
                    it.copy(
                        adultCountModal = ticketSearch.value.adultCount,
                        childrenCountModal = ticketSearch.value.childrenCount
                    )
                }
            }

            // Dismissing needs no state change here.
            PassengerInputEvents.OnDismiss -> {}
        }
    }

    /**
     * Does the same copy as OnResetModalCounts.
     */
    fun updatePassengers() {
        _state.update {
            it.copy(
                adultCountModal = ticketSearch.value.adultCount,
                childrenCountModal = ticketSearch.value.childrenCount
            )
        }
    }

    fun logScreenView() {
        // Screen views are reported under a fixed screen name.
        avoScreenReporter.logView("passenger_input")
    }

}

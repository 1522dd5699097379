/*
 * Keeps the modal's working adult and child counts apart from the committed ticket search.
 * Increase and decrease events change only this modal state, never below zero and never above
 * MAX_PASSENGERS for both counts combined. Confirmation writes the counts carried by the event to
 * the search controller and persists them through the repository. Resetting copies the
 * controller's current counts back into the modal state.
 */
package com.landerel.ticket.ui.searchinput.passengers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.model.ticket.search.SearchPassengers
import com.landerel.ticket.domain.controller.TicketSearchController
import com.landerel.ticket.repository.TicketRepository
import com.landerel.ui.search.passengerinput.PassengerInputEvents
import com.landerel.ui.search.passengerinput.PassengerInputState
import com.landerel.util.PassengerConstants.MAX_PASSENGERS
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class PassengerInputViewModel @Inject constructor(
    private val ticketSearchController: TicketSearchController,
    private val ticketRepository: TicketRepository,
    private val avoScreenReporter: AvoScreenReporter,
) : ViewModel() {

    private val _state = MutableStateFlow(PassengerInputState())
    val state = _state.asStateFlow()

    /**
     * Read through .value at reset time rather than collected, so the modal takes whatever the
     * controller holds at that moment.
     */
    val ticketSearch = ticketSearchController.state

    fun onPassengerInputEvent(event: PassengerInputEvents) {
        when (event) {
            is PassengerInputEvents.OnDecreaseAdults -> {
                // At zero the event is ignored, so a count never goes negative.
                if (_state.value.adultCountModal > 0) {
                    _state.update {
                        it.copy(adultCountModal = it.adultCountModal - 1)
                    }
                }
            }

            is PassengerInputEvents.OnDecreaseChildren -> {
                if (_state.value.childrenCountModal > 0) {
                    _state.update {
                        it.copy(childrenCountModal = it.childrenCountModal - 1)
                    }
                }
            }

            is PassengerInputEvents.OnIncreaseAdults -> {
                // The cap applies to the sum of both counts. At a total of MAX_PASSENGERS - 1, one
                // more adult or child is allowed. After that, both increases stop until a
                // decrease.
                if (_state.value.adultCountModal + _state.value.childrenCountModal < MAX_PASSENGERS) {
                    _state.update {
                        it.copy(adultCountModal = it.adultCountModal + 1)
                    }
                }
            }

            is PassengerInputEvents.OnIncreaseChildren -> {
                if (_state.value.adultCountModal + _state.value.childrenCountModal < MAX_PASSENGERS) {
                    _state.update {
                        it.copy(childrenCountModal = it.childrenCountModal + 1)
                    }
                }
            }

            is PassengerInputEvents.OnConfirmPassengers -> {
                // Commits the event's own counts, not the modal state, so the caller must pass the
                // values to confirm. The save flow runs in viewModelScope and is cancelled if the
                // view model is cleared. Its emissions are not used here.
                ticketSearchController.updatePassengers(event.adults, event.children)
                ticketRepository.savePassengers(
                    SearchPassengers(
                        adultPassengers = event.adults,
                        childrenPassengers = event.children,
                    ),
                ).launchIn(viewModelScope)
            }

            PassengerInputEvents.OnResetModalCounts -> {
                _state.update {
                    it.copy(
                        adultCountModal = ticketSearch.value.adultCount,
                        childrenCountModal = ticketSearch.value.childrenCount,
                    )
                }
            }

            // No state change is needed; the screen passes its own onDismiss to the content.
            PassengerInputEvents.OnDismiss -> Unit
        }
    }

    /**
     * Does the same copy as OnResetModalCounts and can be called without building an event.
     */
    fun updatePassengers() {
        _state.update {
            it.copy(
                adultCountModal = ticketSearch.value.adultCount,
                childrenCountModal = ticketSearch.value.childrenCount,
            )
        }
    }

    /**
     * Invoked by the screen's lifecycle observer on create.
     */
    fun logScreenView() {
        avoScreenReporter.logView("passenger_input")
    }
}

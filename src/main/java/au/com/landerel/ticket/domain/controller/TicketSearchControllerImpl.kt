/*
 * Keeps the ticket-search state in one MutableStateFlow that starts from
 * TicketSearchInfo.default() and is exposed read-only. Each setter replaces one or two fields
 * through update and copy, so the flags derived in TicketSearchInfo are rebuilt on every change.
 * Removing a railcard changes two lists: the card leaves activeRailcards and its count in
 * railcards drops to zero.
 */
package au.com.landerel.ticket.domain.controller

import au.com.landerel.ticket.domain.controller.model.TicketSearchInfo
import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.base.domain.model.trainstations.TrainStopMod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TicketSearchControllerImpl : TicketSearchController {

    private val _state = MutableStateFlow(TicketSearchInfo.default())
    override val state: StateFlow<TicketSearchInfo> = _state.asStateFlow()

    override fun updateDepartureDestination(station: TrainStopMod) {
        _state.update {
            it.copy(departureStation = station)
        }
    }

    override fun updateArrivalDestination(station: TrainStopMod) {
        _state.update {
            it.copy(arrivalStation = station)
        }
    }

    override fun updatePassengers(adultCount: Int, childrenCount: Int) {
        _state.update {
            it.copy(adultCount = adultCount, childrenCount = childrenCount)
        }
    }

    override fun updateErrorAvailable(value: Boolean) {
        _state.update {
            it.copy(isErrorAvailable = value)
        }
    }

    override fun updateRailcards(railcards: List<RailcardMod>) {
        _state.update {
            it.copy(railcards = railcards)
        }
    }

    override fun updateOldRailcards(
        oldRailcards: List<RailcardMod>
    ) {
        _state.update {
            it.copy(oldRailcards = oldRailcards)
        }
    }

    override fun updateActiveRailcards(activeRailcards: List<RailcardMod>) {
        _state.update {
            it.copy(activeRailcards = activeRailcards)
        }
    }

    /**
     * The active list is copied from the current value before any update, and remove drops only
     * the first element equal to railcard. Example: active [A, B] with A counted 2 in railcards
     * gives active [B] and A counted 0, so selectedRailcards and totalRailcards no longer include
     * it.
     */
    override fun removeRailcard(railcard: RailcardMod) {
        val activeRailcards = _state.value.activeRailcards.toMutableList()
        activeRailcards.remove(railcard)
        setZeroCountOnDeletedRailcard(railcard.name)
        _state.update {
            it.copy(activeRailcards = activeRailcards)
        }
    }

    /**
     * The departure station is saved before the update so the arrival value can take its place.
     * Afterwards the two stations have traded places and all other fields stay unchanged.
     */
    override fun swapStations() {
        val tempStation = state.value.departureStation

        _state.update {
            it.copy(
                departureStation = state.value.arrivalStation,
                arrivalStation = tempStation
            )
        }
    }

    /**
     * Matches by name, not by equality, so every railcards entry with that name gets count 0 while
     * its other fields stay as they were.
     */
    private fun setZeroCountOnDeletedRailcard(railcardName: String) {
        _state.update {
            it.copy(
                railcards = it.railcards.map { railcard ->
                    if (railcard.name == railcardName) railcard.copy(count = 0)
                    else railcard
                }
            )
        }
    }
}

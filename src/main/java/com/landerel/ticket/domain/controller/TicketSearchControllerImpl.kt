/*
 * Keeps the ticket search state in one MutableStateFlow and exposes it read-only. Each setter
 * replaces one or two fields through copy inside update, so the derived values in TicketSearchInfo
 * are recomputed on every emission. Removing a railcard touches two lists, the active list and the
 * main list, in two separate updates.
 */
package com.landerel.ticket.domain.controller

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.ticket.domain.controller.model.TicketSearchInfo
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TicketSearchControllerImpl : TicketSearchController {
    /**
     * Starts from empty stations, one adult and no railcards, so search stays disabled until both
     * stations are set.
     */
    private val _state = MutableStateFlow(TicketSearchInfo.default())
    override val state: StateFlow<TicketSearchInfo> = _state.asStateFlow()

    override fun updateDepartureDestination(station: TrainStopMod) {
        _state.update { it.copy(departureStation = station) }
    }

    override fun updateArrivalDestination(station: TrainStopMod) {
        _state.update { it.copy(arrivalStation = station) }
    }

    override fun updatePassengers(adultCount: Int, childrenCount: Int){
        _state.update {
            it.copy(
                adultCount = adultCount,
                childrenCount = childrenCount,
            )
        }
    }

    override fun updateErrorAvailable(value: Boolean){
        _state.update {
            it.copy(
                isErrorAvailable = value
            )
        }
    }
    override fun updateRailcards(railcards: List<RailcardMod>) {
        _state.update { it.copy(railcards = railcards) }
    }

    override fun updateOldRailcards(oldRailcards: List<RailcardMod>) {
        _state.update { it.copy(oldRailcards = oldRailcards) }
    }

    override fun updateActiveRailcards(activeRailcards: List<RailcardMod>) {
        _state.update {
            it.copy(
                activeRailcards = activeRailcards
            )
        }
    }

    override fun updateDynamicContent(dynamicContent: List<DynamicDisplayItem>) {
        _state.update {
            it.copy(
                dynamicContent = dynamicContent
            )
        }
    }

    override fun removeRailcard(railcard: RailcardMod){
       // Copies into a new mutable list so the list held by the current snapshot is never changed
       // in place.
       val currentRailcards = ArrayList(_state.value.activeRailcards)
        // Removes only the first entry equal to the argument; if none matches, the list is
        // unchanged, but the count is still reset below.
        currentRailcards.remove(railcard)
        // Set zero count on deleted railcard which is in main list.
        setZeroCountOnDeletedRailcard(railcard.name)
        // Second emission: observers first see the zeroed count, then the shorter active list.
        _state.update { it.copy(activeRailcards = currentRailcards) }
    }

    override fun swapStations(){
        // Captured before the update; for example, departure A and arrival B become departure B
        // and arrival A.
        val departureStation = _state.value.departureStation
        _state.update { it.copy(
            departureStation =  _state.value.arrivalStation,
            arrivalStation =  departureStation
            ) }
    }

    /**
     * Leaves entries with other names untouched, and leaves the list as it is when no name
     * matches.
     */
    private fun setZeroCountOnDeletedRailcard(railcardName: String){
        _state.update {
            it.copy(
                railcards = it.railcards.map { currentRailcard ->
                    if (currentRailcard.name == railcardName) {
                        currentRailcard.copy(count = 0)
                    } else {
                        currentRailcard
                    }
                }
            )
        }
    }
}

/*
 * Holds the train-swap search form as one observable value: every mutator replaces the
 * TrainswapSearch in the flow with a changed copy, and collectors of state receive each new value.
 * Any method may be called in any order, and resetting keeps only the two stations.
 */
package com.landerel.trainswap.data

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.trainswap.TrainswapTicketClass
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TrainswapSearchController {
    /**
     * Only this class writes the flow; state exposes it read-only.
     */
    private val _state = MutableStateFlow(TrainswapSearch())
    val state: StateFlow<TrainswapSearch> = _state.asStateFlow()

    fun resetSearchToPreloadedState() {
        // Builds a fresh TrainswapSearch so every other field returns to its default, while origin
        // and destination carry over from the current value.
        _state.value = TrainswapSearch(
            origin = state.value.origin,
            destination = state.value.destination,
        )
    }

    fun updateOriginStation(station: TrainStopMod) {
        _state.update { it.copy(origin = station) }
    }

    fun updateDestinationStation(station: TrainStopMod) {
        _state.update { it.copy(destination = station) }
    }

    fun updatePassengers(passengers: Int) {
        _state.update { it.copy(passengers = passengers) }
    }

    fun updateIsTomorrow(isTomorrow: Boolean) {
        _state.update { it.copy(isTomorrow = isTomorrow) }
    }

    fun updateTicketClass(ticketClass: TrainswapTicketClass) {
        _state.update { it.copy(ticketClass = ticketClass) }
    }

    /**
     * Replaces the whole extras map rather than merging into it, so any extra absent from the
     * argument is dropped.
     */
    fun updateExtras(extras: Map<TrainswapExtra, Boolean>) {
        _state.update { it.copy(extrasMap = extras) }
    }

    fun updateSelectedServices(
        existingService: TrainswapExistingServiceOption? = null,
        replacementService: TrainswapReplacementServiceOption? = null,
    ) {
        // Both fields are written together, so passing only one service clears the other to null,
        // and a call with no arguments clears both.
        _state.update {
            it.copy(
                selectedExistingService = existingService,
                selectedReplacementService = replacementService,
            )
        }
    }

    fun swapStations() {
        // Origin is read before the update so it can become the new destination; a search from A
        // to B becomes B to A.
        val oldOrigin = state.value.origin
        _state.update {
            it.copy(
                origin = state.value.destination,
                destination = oldOrigin
            )
        }
    }
}

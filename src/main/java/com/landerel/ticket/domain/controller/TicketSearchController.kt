/*
 * Contract for the shared ticket-search state: readers observe one StateFlow, and writers change
 * it only through these update methods, each replacing part of the snapshot.
 */
package com.landerel.ticket.domain.controller

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.ticket.domain.controller.model.TicketSearchInfo
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import kotlinx.coroutines.flow.StateFlow

interface TicketSearchController {
    /**
     * Emits a new immutable snapshot on every change, so derived flags are recomputed each time.
     */
    val state: StateFlow<TicketSearchInfo>
    fun updateDepartureDestination(station: TrainStopMod)
    fun updateArrivalDestination(station: TrainStopMod)
    fun updatePassengers(adultCount: Int, childrenCount: Int)
    fun updateErrorAvailable(value: Boolean)
    fun updateRailcards(railcards: List<RailcardMod>)
    fun updateOldRailcards(oldRailcards: List<RailcardMod>)
    fun updateActiveRailcards(activeRailcards: List<RailcardMod>)
    fun updateDynamicContent(dynamicContent: List<DynamicDisplayItem>)
    /**
     * Drops the railcard from the active list and resets its count in the main list.
     */
    fun removeRailcard(railcard: RailcardMod)
    /**
     * Exchanges the departure and arrival stations.
     */
    fun swapStations()
}

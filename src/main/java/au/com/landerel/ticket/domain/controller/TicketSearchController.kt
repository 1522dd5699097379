/*
 * Declares the contract for holding ticket-search input: one observable state plus setters for
 * stations, passenger counts, the error flag and three separate railcard lists.
 */
package au.com.landerel.ticket.domain.controller

import au.com.landerel.ticket.domain.controller.model.TicketSearchInfo
import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.base.domain.model.trainstations.TrainStopMod
import kotlinx.coroutines.flow.StateFlow

interface TicketSearchController {

    /**
     * Callers observe the current search here and change it only through the update, remove and
     * swap methods below.
     */
    val state: StateFlow<TicketSearchInfo>

    fun updateDepartureDestination(station: TrainStopMod)
    fun updateArrivalDestination(station: TrainStopMod)
    fun updatePassengers(adultCount: Int, childrenCount: Int)
    fun updateErrorAvailable(value: Boolean)
    fun updateRailcards(railcards: List<RailcardMod>)
    fun updateOldRailcards(oldRailcards: List<RailcardMod>)
    fun updateActiveRailcards(activeRailcards: List<RailcardMod>)
    fun removeRailcard(railcard: RailcardMod)
    fun swapStations()
}

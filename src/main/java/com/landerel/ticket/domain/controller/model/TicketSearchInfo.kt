/*
 * Immutable snapshot of a ticket search: stations, passenger counts, railcard lists and an error
 * switch. Every other property is derived once in the constructor, so each copy recomputes them
 * from the new fields. The flags work together to drive the UI, such as enabling search and
 * capping railcards at the passenger count.
 */
package com.landerel.ticket.domain.controller.model

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ui.search.passengerinput.PassengersType

data class TicketSearchInfo(
    val departureStation: TrainStopMod,
    val arrivalStation: TrainStopMod,
    val adultCount: Int = 1,
    val childrenCount: Int = 0,
    val railcards: List<RailcardMod> = emptyList(),
    val activeRailcards: List<RailcardMod> = emptyList(),
    val oldRailcards: List<RailcardMod> = emptyList(),
    val isErrorAvailable: Boolean = false,
    val dynamicContent: List<DynamicDisplayItem> = emptyList(),
) {
    /**
     * Only railcards with a nonzero count count as chosen; railcardsType is the number of such
     * entries, not the sum of their counts.
     */
    val selectedRailcards = railcards.filter { it.count != 0 }
    val railcardsType = selectedRailcards.size

    /**
     * False with the default stations, whose names are empty.
     */
    val isFindTrainsEnabled = departureStation.name.isNotEmpty() && arrivalStation.name.isNotEmpty()
    val totalRailcards = railcards.sumOf { it.count }
    val passengerCount = adultCount + childrenCount

    /**
     * Example: 2 adults and 0 children with railcard counts 1 and 1 give total 2, which equals 2
     * passengers, so increasing is disabled.
     */
    val isRailcardsIncreaseEnabled = passengerCount > totalRailcards
    /**
     * Where error display is on, railcards equalling passengers reports a passenger error;
     * otherwise the error is a railcard error.
     */
    val isPassengerError = totalRailcards == passengerCount && isErrorAvailable
    val isRailcardError = !isPassengerError && isErrorAvailable
    /**
     * Also true once 3 different railcards are selected, whatever the passenger count.
     */
    val isRailcardInvalidInput = (passengerCount == totalRailcards) || (railcardsType == 3)

    /**
     * Branch order matters: 1 adult and 2 children skips the first three branches and reaches
     * ADULT_CHILDREN; 2 adults and 1 child reaches ADULTS_CHILD.
     */
    val passengersType = when {
        adultCount > 1 && childrenCount > 1 -> PassengersType.ADULTS_CHILDREN
        adultCount > 1 && childrenCount == 0 -> PassengersType.ADULTS
        adultCount == 0 && childrenCount > 1 -> PassengersType.CHILDREN
        adultCount == 1 && childrenCount == 0 -> PassengersType.ADULT
        childrenCount == 1 && adultCount == 0 -> PassengersType.CHILD
        adultCount == 1 && childrenCount != 0 -> PassengersType.ADULT_CHILDREN
        childrenCount == 1 && adultCount > 1 -> PassengersType.ADULTS_CHILD
        else -> PassengersType.ADULTS
    }

    companion object {
        /**
         * Both stations have empty names here, so isFindTrainsEnabled starts false.
         */
        fun default() = TicketSearchInfo(
            departureStation = TrainStopMod("", "", "", false,false, null),
            arrivalStation =  TrainStopMod("", "", "", false,false, null),
         )
    }
}

/*
 * Holds one immutable snapshot of a ticket search and computes every flag from it when it is
 * built, so a copy with new counts or railcards gets fresh flags. default() builds both stations
 * from empty text fields, with one adult and no children.
 */
package au.com.landerel.ticket.domain.controller.model

import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.search.passengerinput.PassengersType

data class TicketSearchInfo(
    val departureStation: TrainStopMod,
    val arrivalStation: TrainStopMod,
    val adultCount: Int = 1,
    val childrenCount: Int = 0,
    val railcards: List<RailcardMod> = emptyList(),
    val activeRailcards: List<RailcardMod> = emptyList(),
    val oldRailcards: List<RailcardMod> = emptyList(),
    val isErrorAvailable: Boolean = false
) {
    val selectedRailcards = railcards.filter { it.count != 0 }

    val railcardsType = railcards.filter { it.count != 0 }.size

    val isFindTrainsEnabled = departureStation.name.isNotEmpty() && arrivalStation.name.isNotEmpty()

    val totalRailcards = railcards.sumOf { it.count }

    val passengerCount = adultCount + childrenCount

    /**
     * Railcards can be added only while fewer are counted than there are passengers: 3 passengers
     * with 2 railcards allow one more.
     */
    val isRailcardsIncreaseEnabled = passengerCount > totalRailcards

    /**
     * When isErrorAvailable is true, exactly one of the two error flags holds: the passenger error
     * if railcards equal passengers, otherwise the railcard error. When it is false, both are
     * false.
     */
    val isPassengerError = totalRailcards == passengerCount && isErrorAvailable

    val isRailcardError = !isPassengerError && isErrorAvailable

    /**
     * True when every passenger already has a railcard or when exactly three railcard kinds have a
     * nonzero count.
     */
    val isRailcardInvalidInput =
        passengerCount == totalRailcards || railcardsType == 3

    /**
     * Branches are checked in order and the first match wins. With 2 adults and 1 child the result
     * is ADULTS_CHILD, 1 adult and 3 children give ADULT_CHILDREN, and 0 of each fall to the else
     * branch as ADULTS.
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
        fun default() = TicketSearchInfo(
            departureStation = TrainStopMod("", "", "", false, false, null),
            arrivalStation = TrainStopMod("", "", "", false, false, null)
        )
    }
}

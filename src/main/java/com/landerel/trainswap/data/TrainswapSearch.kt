/*
 * Holds the state of one trip search and turns it into a replacement-trip request. By default it
 * has one passenger, today's date, standard class and every extra switched off.
 * createReplacementTripRequest needs both origin and destination, which is what canSearch checks.
 * It builds a single-leg journey from the chosen existing service's id, scheduled departure and
 * operator.
 */
package com.landerel.trainswap.data

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.trainswap.TrainswapTicketClass
import com.landerel.trainswap.api.model.TrainswapCreateTripRequest
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapFare
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import com.landerel.trainswap.api.model.TrainswapTripJourney
import com.landerel.trainswap.api.model.TrainswapTripLeg
import com.landerel.trainswap.api.model.TrainswapTripSeat
import com.landerel.util.toUKDate
import java.time.LocalDateTime
import java.util.Date

data class TrainswapSearch(
    val origin: TrainStopMod? = null,
    val destination: TrainStopMod? = null,
    val passengers: Int = 1,
    val isTomorrow: Boolean = false,
    val extrasMap: Map<TrainswapExtra, Boolean> = TrainswapExtra.values().associateWith { false },
    val ticketClass: TrainswapTicketClass = TrainswapTicketClass.STANDARD,
    val selectedExistingService: TrainswapExistingServiceOption? = null,
    val selectedReplacementService: TrainswapReplacementServiceOption? = null
) {
    fun canSearch(): Boolean {
        return origin != null && destination != null
    }

    // This is recomputed from the current clock on every read, so it moves forward with time.
    // isTomorrow adds one day.
    val searchDate: Date get() {
        val ldt = LocalDateTime.now().run { if (isTomorrow) plusDays(1) else this }
        return ldt.toUKDate()
    }

    // Each seat has coach "*" and a number from 1 up to passengers, so 3 passengers give seats
    // "1", "2" and "3". Zero or a negative count gives an empty list because the range is empty.
    fun getSeats(): List<TrainswapTripSeat> {
        return (1..passengers).map { TrainswapTripSeat("*", it.toString()) }
    }

    fun createReplacementTripRequest(existingService: TrainswapExistingServiceOption): TrainswapCreateTripRequest? {

        // Returns null instead of a request when either stop, or its code, is missing.
        val originCode = origin?.code ?: return null
        val destinationCode = destination?.code ?: return null
        val journey =
            TrainswapTripJourney(
                listOf(
                    TrainswapTripLeg(
                        destinationCode,
                        getSeats(),
                        existingService.serviceId,
                        existingService.departs.scheduled,
                        originCode,
                        existingService.operator.code,
                    )
                ),
                destinationCode,
                existingService.departs.scheduled,
                originCode,
            )

        // Unsent extras are dropped and the keys become lowercase enum names. For example,
        // {WHEELCHAIR=true, BIKE=true, FOOD=false} becomes {bike=true, food=false}, so extras that
        // are switched off are still sent as false.
        return TrainswapCreateTripRequest(
            extras = extrasMap.filterKeys { it.shouldSend }.mapKeys { it.key.name.lowercase() },
            journey = journey,
            fare = TrainswapFare(
                className = ticketClass.value.uppercase(),
                type = "ADVANCED"
            ),
            numPassengers = passengers,
        )
    }
}

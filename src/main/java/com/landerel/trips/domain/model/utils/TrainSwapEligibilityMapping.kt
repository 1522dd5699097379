/*
 * Turns lists of booked journeys into train-swap query services, one for each ticket purchase that
 * has a departure date. Both overloads filter and format the same way. One resolves station codes
 * by name through a LocationRepository, and the other uses codes already held on each trip. The
 * annotation fixes the JVM class name for these top-level functions.
 */
@file:JvmName("TrainSwapEligibilityProviderKt")

package com.landerel.trips.domain.model.utils

import com.landerel.commonused.BookingType
import com.landerel.commonused.TripsModel
import com.landerel.ticket.data.api.model.TrainSwapQueryService
import com.landerel.ticket.repository.LocationRepository
import com.landerel.trips.domain.model.TripModel
import com.landerel.util.toFormattedDate

/**
 * Station names are turned into codes through the repository, and a missing booking id becomes an
 * empty correlation id.
 */
fun List<TripModel>.toTrainSwapQueryService(
    locationRepository: LocationRepository
): List<TrainSwapQueryService> = filter {
    // Only ticket purchases are queried, and mapNotNull drops journeys without a departure date.
    // The one departure date is formatted twice, once as a date ("yyyy-MM-dd") and once as a time
    // ("HH:mm:ss").
    it.bookingType == BookingType.TICKET_PURCHASE
}.mapNotNull { journey ->
    journey.departureDate?.let { departureDate ->
        TrainSwapQueryService(
            serviceCorrelationId = journey.bookingId ?: "",
            origin = locationRepository.getLocationCodeByName(journey.departureStation),
            destination = locationRepository.getLocationCodeByName(journey.arrivalStation),
            departureDate = departureDate.toFormattedDate("yyyy-MM-dd", false, false),
            departureTime = departureDate.toFormattedDate("HH:mm:ss", false, false)
        )
    }
}

/**
 * Same mapping as above, but origin and destination come straight from each trip's stored location
 * codes.
 */
fun List<TripsModel>.toTrainSwapQueryService(): List<TrainSwapQueryService> = filter {
    it.bookingType == BookingType.TICKET_PURCHASE
}.mapNotNull { journey ->
    journey.departureDate?.let { departureDate ->
        TrainSwapQueryService(
            serviceCorrelationId = journey.bookingId ?: "",
            origin = journey.departureLocationCode,
            destination = journey.arrivalLocationCode,
            departureDate = departureDate.toFormattedDate("yyyy-MM-dd", false, false),
            departureTime = departureDate.toFormattedDate("HH:mm:ss", false, false)
        )
    }
}

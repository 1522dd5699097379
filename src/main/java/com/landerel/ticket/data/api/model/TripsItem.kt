/*
 * One trip with its route, dates and journeys; status and dates stay raw strings, with
 * tripTimeZone kept beside them.
 */
package com.landerel.ticket.data.api.model

data class TripsItem(
        val tripId: String,
        val status: String,
        val userId: String,
        val origin: String,
        val destination: String,
        val startDate: String,
        val endDate: String,
        val tripTimeZone: String,
        val journeys: List<JourneyServiceJourney>
)

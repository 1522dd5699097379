/*
 * Holds the details of one train-times search and flattens them into a string map for analytics,
 * keyed by the companion's constants. Stations are written as their codes, and dates as a
 * two-digit day, the full month name and the year. The return date key is left out when returnDate
 * is null.
 */
package com.landerel.icarus.views.main.add.trip.model

import com.landerel.icarus.views.main.search.destination.model.TrainStop
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class TrainTimesAnalytics(
    val departureStation: TrainStop,
    val departureDate: DateTime,
    val destinationStation: TrainStop,
    val returnDate: DateTime?,
    val outcome: TrainTimesOutcome,
    val submissionType: String = "TRAIN",
    val tripSearchType: String
) {

    fun toMap(): Map<String, String> =
        HashMap<String, String>().apply {
            put(DEPARTURE_STATION, departureStation.code)
            // Without an explicit locale, Joda prints the month name in the default locale and
            // uses the DateTime's own time zone.
            put(DEPARTURE_DATE, DateTimeFormat.forPattern("dd MMMM yyyy").print(departureDate))
            put(DESTINATION_STATION, destinationStation.code)
            returnDate?.let { put(RETURN_DATE, DateTimeFormat.forPattern("dd MMMM yyyy").print(it))}
            // This writes the enum constant's name, for example SUCCESS.
            put(OUTCOME, outcome.toString())
            put(SUBMISSION_TYPE, submissionType)
            put(TRIPSEARCH_TYPE, tripSearchType.toString())
        }

    companion object {
        const val DEPARTURE_STATION = "DEPARTURE_STATION"
        const val DEPARTURE_DATE = "DEPARTURE_DATE"
        const val DESTINATION_STATION = "DESTINATION_STATION"
        const val RETURN_DATE = "RETURN_DATE"
        const val OUTCOME = "OUTCOME"
        const val TRIPSEARCH_TYPE = "TRIPSEARCH_TYPE"
        const val SUBMISSION_TYPE = "SUBMISSION_TYPE"
    }
}

/*
 * Holds the inputs and result of one train-times search and flattens them into a string map keyed
 * by the companion constants. toMap copies station codes as they are and prints both dates with
 * the same pattern. It stores the outcome by its enum constant name. It leaves the return-date key
 * out when there is no return date.
 */
package au.com.landerel.icarus.views.main.add.trip.model

import au.com.landerel.icarus.views.main.search.destination.model.TrainStop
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
    fun toMap(): Map<String, String> {
        val map = HashMap<String, String>()
        map[DEPARTURE_STATION] = departureStation.code
        // Each call builds the formatter anew: two-digit day, full month name in the JVM's default
        // locale, and four-digit year.
        map[DEPARTURE_DATE] = DateTimeFormat.forPattern("dd MMMM yyyy").print(departureDate)
        map[DESTINATION_STATION] = destinationStation.code
        // A one-way trip has no return date, so the map then lacks the RETURN_DATE key entirely
        // rather than holding an empty value.
        returnDate?.let {
            map[RETURN_DATE] = DateTimeFormat.forPattern("dd MMMM yyyy").print(returnDate)
        }
        map[OUTCOME] = outcome.toString()
        map[SUBMISSION_TYPE] = submissionType
        map[TRIPSEARCH_TYPE] = tripSearchType.toString()
        return map
    } 

    companion object {
        const val DEPARTURE_STATION = "DEPARTURE_STATION"
        const val DEPARTURE_DATE = "DEPARTURE_DATE"
        const val DESTINATION_STATION = "DESTINATION_STATION"
        const val RETURN_DATE = "RETURN_DATE"
        const val OUTCOME = "OUTCOME"
        const val SUBMISSION_TYPE = "SUBMISSION_TYPE"
        const val TRIPSEARCH_TYPE = "TRIPSEARCH_TYPE"
    }
}

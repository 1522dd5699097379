/*
 * Holds a trip search that may be partly filled, since every field is optional, and turns it into
 * a search request once origin, destination and outbound date are all set.
 */
package com.landerel.magnet.data

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import com.landerel.magnet.api.model.MagnetSearchRequest
import com.landerel.util.toLocalString

import java.time.LocalDate

data class MagnetTrip(
    val origin: TrainStopMod? = null,
    val destination: TrainStopMod? = null,
    val passengers: Int = 1,
    val searchType: SearchType = SearchType.SINGLE,
    val outboundDate: LocalDate? = null,
    val returnDate: LocalDate? = null,
) {
    /**
     * Converts this MagnetTrip to a MagnetSearchRequest.
     * Returns null if required fields (origin, destination, outbound date) are missing.
     */
    fun toSearchRequest(): MagnetSearchRequest? {
        // A missing outbound date makes the conversion return null before origin or destination
        // are checked.
        val outbound = outboundDate?.toLocalString("yyyy-MM-dd") ?: return null
        // A missing return date is allowed and stays null, so a trip with no return date still
        // converts.
        val returnDateStr = returnDate?.toLocalString("yyyy-MM-dd")
        val originCode = origin?.code ?: return null
        val destinationCode = destination?.code ?: return null

        return MagnetSearchRequest(
            outboundDate = outbound,
            returnDate = returnDateStr,
            origin = originCode,
            destination = destinationCode,
            passengers = passengers,
        )
    }
}

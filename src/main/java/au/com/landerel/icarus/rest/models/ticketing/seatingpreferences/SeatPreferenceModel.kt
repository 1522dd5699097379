/*
 * Pairs a nullable SeatingCategory with a non-null description for one seating option.
 */
package au.com.landerel.icarus.rest.models.ticketing.seatingpreferences

import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory

data class SeatPreferenceModel(
    val category: SeatingCategory?,
    val description: String
)

/*
 * Request-body item pairing an optional seating category with its description text.
 */
package com.landerel.icarus.rest.models.ticketing.seatingpreferences

import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory

data class SeatPreferenceModel(
    val category: SeatingCategory?,
    val description: String
)

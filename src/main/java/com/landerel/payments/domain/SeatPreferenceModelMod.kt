/*
 * Pairs a seating category, which may be null, with description text.
 */
package com.landerel.payments.domain

import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory

data class SeatPreferenceModelMod(
    val category: SeatingCategory?,
    val description: String
)

/*
 * Carries a seat quantity that may be null, plus a limited-availability flag.
 */
package com.landerel.base.domain.model.ticket.search.result

data class SeatAvailability(
    val quantity: Int?,
    val hasLimitedAvailability: Boolean
)

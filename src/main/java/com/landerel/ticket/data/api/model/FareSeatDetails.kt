/*
 * Immutable value giving a seat's leg, coach, reference and counted-place flag.
 */
package com.landerel.ticket.data.api.model

data class FareSeatDetails(
    val legId: String,
    val coach: String,
    val seatReference: String,
    val isCountedPlace: Boolean
)

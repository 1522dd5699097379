/*
 * Defines four seating preference categories as plain constants with no values or behaviour.
 */
package com.landerel.base.domain.model.ticket.seatpreferences

enum class SeatingCategory {
    COACH,
    DIRECTION,
    POSITION,
    SEAT_AMENITY
}

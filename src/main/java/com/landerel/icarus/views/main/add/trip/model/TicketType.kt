/*
 * Distinguishes the two ticket types used by the add-trip model.
 */
package com.landerel.icarus.views.main.add.trip.model

enum class TicketType {
    ADVANCED, ANYTIME
}

/*
 * Two ticket viewer kinds, each paired with an uppercase type string.
 */
package com.landerel.trips.domain.model.mapper

enum class TicketViewer(type: String) {
    TICKET("ETICKET"),
    UPGRADE("UPGRADE")
}

/*
 * Enumerates ticket viewer kinds, each given a type string at construction.
 */
package com.landerel.trips.domain.model.utils

enum class TicketViewer(type: String) {
    TICKET("ETICKET"), UPGRADE("UPGRADE")
}

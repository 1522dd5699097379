package com.landerel.ticket.utils.embeddedurl

/**
 * Source tags for getMagnetUrl, each carrying its string form in value.
 */
enum class MagnetSource(val value: String) {
    TICKET_SEARCH_LANDING(value = "ticket_search_landing"),
    EXPLORE("explore")
}

/*
 * Pairs each secret-fare source with the lowercase string value it carries.
 */
package com.landerel.ticket.utils.embeddedurl

enum class SecretFareSource(val value: String) {
    TICKET_SEARCH_LANDING("ticket_search_landing"),
    EXPLORE("explore")
}

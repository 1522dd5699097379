/*
 * Bundles a list of journeys with non-null previous and next strings, compared by value as a data
 * class.
 */
package com.landerel.base.domain.model.ticket.search.result

data class TicketSearchJourneysResult(
    val results: List<Journey>,
    val previous: String,
    val next: String,
)

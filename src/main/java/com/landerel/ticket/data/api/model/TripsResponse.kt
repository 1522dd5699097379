/*
 * One page of trip items, with a paginationCursor string that may be null.
 */
package com.landerel.ticket.data.api.model

data class TripsResponse(
        val items: List<TripsItem>,
        val paginationCursor: String?,
)

package com.landerel.base.domain.model.ticket.search.result

/**
 * A service alert attached to a search result.
 */
data class JourneyAlert(
    val summary: String?,
    val description: String?
)

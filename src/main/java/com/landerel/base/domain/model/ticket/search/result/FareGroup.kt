/*
 * Identifies a fare's origin or destination by code, with an optional list of locations.
 */
package com.landerel.base.domain.model.ticket.search.result

data class FareGroup(
    val code: String,
    val validGroupLocations: List<String>?,
)

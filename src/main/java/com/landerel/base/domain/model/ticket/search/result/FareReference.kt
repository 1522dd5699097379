/*
 * Links a fare string to the direction it applies in.
 */
package com.landerel.base.domain.model.ticket.search.result

data class FareReference(
    val direction: FareDirection,
    val fare: String
)

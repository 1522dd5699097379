/*
 * Immutable value describing one fare's terms, origin and destination groups, validity and rules;
 * returnValidity is nullable, so readers must handle its absence.
 */
package com.landerel.base.domain.model.ticket.search.result

data class Fare(
    val id: String,
    val fareClass: FareClass,
    val type: FareType,
    val isFlexible: Boolean,
    val isTravelcard: Boolean,
    val origin: FareGroup,
    val destination: FareGroup,
    val validity: FareValidity,
    val returnValidity: FareValidity?,
    val displayName: String,
    val displayDescription: String,
    val rules: List<FareRule>,
    val isRefundable: Boolean,
    val isExchangeable: Boolean,
)

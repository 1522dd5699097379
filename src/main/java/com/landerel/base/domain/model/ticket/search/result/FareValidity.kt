/*
 * Keeps display validity bounds and an expiry time, all as plain strings.
 */
package com.landerel.base.domain.model.ticket.search.result

data class FareValidity(
    val displayValidFrom: String,
    val displayValidUntil: String,
    val expirationDateTimeUtc: String
)

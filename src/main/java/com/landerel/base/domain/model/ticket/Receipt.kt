/*
 * Wraps a single booking reference as a non-null string.
 */
package com.landerel.base.domain.model.ticket

data class Receipt(
    val bookingReference: String
)

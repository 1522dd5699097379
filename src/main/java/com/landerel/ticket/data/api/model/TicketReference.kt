/*
 * Immutable data class pairing a reference string with the hasTvmAtOrigin flag.
 */
package com.landerel.ticket.data.api.model

data class TicketReference(
    val reference: String,
    val hasTvmAtOrigin: Boolean
)

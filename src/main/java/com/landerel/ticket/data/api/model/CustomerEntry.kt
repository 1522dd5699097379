package com.landerel.ticket.data.api.model

/**
 * Customer of a sale item, as the sale detail response gives it.
 */
data class CustomerEntry(
    val name: String,
    val email: String,
)

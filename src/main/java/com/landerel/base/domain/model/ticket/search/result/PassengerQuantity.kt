package com.landerel.base.domain.model.ticket.search.result

/**
 * passengers is the total head count (adults plus children).
 */
data class PassengerQuantity(
    val passengers: Int,
    val adults: Int,
    val children: Int
)

/*
 * One queried service: a correlation id plus route and departure, all as plain strings.
 */
package com.landerel.ticket.data.api.model

data class TrainSwapQueryService(
    val serviceCorrelationId: String,
    val origin: String,
    val destination: String,
    val departureDate: String,
    val departureTime: String
)

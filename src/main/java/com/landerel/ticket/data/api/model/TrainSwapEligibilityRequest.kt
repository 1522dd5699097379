/*
 * Request body that sends a batch of TrainSwapQueryService entries together.
 */
package com.landerel.ticket.data.api.model

data class TrainSwapEligibilityRequest(
    val services: List<TrainSwapQueryService>
)

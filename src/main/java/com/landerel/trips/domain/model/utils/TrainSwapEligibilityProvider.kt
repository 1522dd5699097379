/*
 * Asks the ticket repository which services can be swapped and returns their correlation ids. The
 * suspend call collects the repository's stream to completion and keeps the outcome of the last
 * Success or Error state it sees. Other states leave the result unchanged.
 */
package com.landerel.trips.domain.model.utils

import com.landerel.base.domain.Success
import com.landerel.ticket.data.api.model.TrainSwapEligibilityRequest
import com.landerel.ticket.data.api.model.TrainSwapQueryService
import com.landerel.ticket.repository.TicketRepository

class TrainSwapEligibilityProvider(
    private val ticketRepository: TicketRepository
) {
    suspend fun getTrainSwapEligibility(
        services: List<TrainSwapQueryService>
    ): List<String> {
        // Stays empty if no Success arrives before the stream ends.
        var result = listOf<String>()

        ticketRepository
            .getTrainSwapEligibility(TrainSwapEligibilityRequest(services))
            .collect { state ->
                if (state is Success) {
                    // Keeps only the ids of services flagged eligibleToSwap and replaces any
                    // earlier result.
                    result = state.data
                        .mapNotNull { service ->
                            if (service.eligibleToSwap) {
                                service.serviceCorrelationId
                            } else {
                                null
                            }
                        }
                }
                // An Error clears any ids kept from an earlier Success.
                if (state is com.landerel.base.domain.Error) {
                    result = emptyList()
                }
            }

        return result
    }
}

/*
 * Marks whether one service, keyed by its correlation ID string, is eligible to swap.
 */
package com.landerel.ticket.domain.trainswap

data class TrainSwapService(
  val serviceCorrelationId: String,
  val eligibleToSwap: Boolean,
)

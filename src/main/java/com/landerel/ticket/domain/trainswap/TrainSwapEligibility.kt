/*
 * Carries per-service swap eligibility entries together with an integer status code.
 */
package com.landerel.ticket.domain.trainswap

data class TrainSwapEligibility(
  val eligibility: List<TrainSwapService>,
  val status: Int,
)

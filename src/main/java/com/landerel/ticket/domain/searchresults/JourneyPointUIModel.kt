/*
 * Holds one journey point's name, its scheduled and expected times as strings, and delay and
 * cancellation flags.
 */
package com.landerel.ticket.domain.searchresults

data class JourneyPointUIModel(
  val name: String,
  val scheduledTime: String,
  val expectedTime: String,
  val isDelayed: Boolean,
  val isCancelled: Boolean,
)

/*
 * Holds one leg of a journey as an immutable value: its order, endpoints, travel mode, provider
 * and scheduled times.
 */
package com.landerel.ticket.data.api.model

import com.landerel.base.domain.model.ticket.search.result.ScheduledTime

/**
 * Only destinationIsServiceTerminal may be null, and duration is kept as a raw string rather than
 * a parsed time span.
 */
data class LegDetails(
  val segmentType: String,
  val id: String,
  val sequence: Int,
  val origin: String,
  val destination: String,
  val mode: String,
  val destinationIsServiceTerminal: String?,
  val serviceDescription: String,
  val serviceProvider: String,
  val duration: String,
  val arrival: ScheduledTime,
  val departure: ScheduledTime
)

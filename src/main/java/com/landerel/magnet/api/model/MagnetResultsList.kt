/*
 * One direction's origin, destination, overall average duration and per-day results.
 */
package com.landerel.magnet.api.model

data class MagnetResultsList(
  val origin: String,
  val destination: String,
  val averageDuration: String,
  val days: List<MagnetResultsDay>
)

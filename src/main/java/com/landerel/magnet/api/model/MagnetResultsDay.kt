/*
 * Holds one day's results: average durations, keyed durations and timebands.
 */
package com.landerel.magnet.api.model

data class MagnetResultsDay(
  val date: String,
  val averageDuration: String,
  val averageDurations: Map<String, String>,
  val timebands: List<MagnetTimeband>
)

/*
 * Holds one journey's text fields and legs; alerts and visibleAlert default to null, so callers
 * may omit them.
 */
package com.landerel.ui.journeyinfo.model

data class JourneyInfo(
  val departureTime: String,
  val arrivalTime: String,
  val duration: String,
  val journeyType: String,
  val travelDate: String,
  val legs: List<MultiLegItem>,
  val alerts: List<AlertModel>? = null,
  val visibleAlert: AlertModel? = null,
)

package com.landerel.icarus.views.main.ticketing.search.result.journey

/**
 * Data class holding the station details shown on the station info screen
 */
data class StationInfoModel(
  val stationName: String,
  val mondayToFridaySchedule: String,
  val saturdaySchedule: String,
  val sundaySchedule: String,
  val zone: String,
  val stationFacilities: List<String> = emptyList(),
  val accessibility: List<String> = emptyList(),
  val fares: List<String> = emptyList()
)

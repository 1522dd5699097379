/*
 * Holds one station's name, schedule text for each day group, zone, and lists of facilities,
 * accessibility and fares, each empty unless given.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

data class StationInfoModel(
    val stationName: String,
    val mondayToFridaySchedule: String,
    val saturdaySchedule: String,
    val sundaySchedule: String,
    val zone: String,
    val stationFacilities: List<String> = emptyList(),
    val accessibility: List<String> = emptyList(),
    val fares: List<String> = emptyList(),
)

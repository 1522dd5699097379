/*
 * Scores a station against a search string and orders matches by that score, so sorting a list of
 * FilteredStation values puts the best matches first. The score is computed once, at construction,
 * from the station's code, name and input flags.
 */
package au.com.landerel.ticket.ui.searchinput.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod
import java.util.Locale

data class FilteredStation(
    val station: TrainStopMod,
    val search: String
) : Comparable<FilteredStation> {

    val priority = calculatePriority(station, search)

    // Higher priority sorts first; equal priorities fall back to the station name.
    override fun compareTo(other: FilteredStation) = if (priority != other.priority) {
        other.priority - priority
    } else {
        station.name.compareTo(other.station.name)
    }

    companion object {
        fun calculatePriority(
            trainStopMod: TrainStopMod,
            originalQuery: String?
        ): Int {
            // Stations not marked as input always score 0, whatever the query.
            if (trainStopMod.isInput.not()) return 0
            val modCode = trainStopMod.code.lowercase()
            val modName = trainStopMod.name.lowercase()
            val query = originalQuery?.lowercase()
            // With a null or empty query every station scores 0, so sorting falls back to name
            // order.
            if (query.isNullOrEmpty()) return 0
            // An exact code match returns 100 at once and skips the bonuses.
            if (modCode == query) return 100

            var priority = 0
            if (modCode.startsWith(query)) priority += 10
            if (modName.startsWith(query)) priority += 10
            if (modName.contains(query)) priority += 1
            // Bonuses apply only to stations that already matched. For example, query "ab" against
            // name "Abbey" and code "ABY" gives 10+10+1 = 21, plus 1 if the station is an input
            // group.
            if (priority > 0) {
                if (modCode.isPriorityStationCode()) {
                    priority += 20
                }
                if (trainStopMod.isInputGroup) {
                    priority += 1
                }
            }
            return priority
        }
    }
}

/**
 * Matches regardless of case by uppercasing the receiver before the list lookup.
 */
fun String.isPriorityStationCode(): Boolean =
    listOf("GB@LO", "BFR", "LBG", "CST", "CHX", "EUS", "FST", "KGX", "LST", "MOG", "MYB", "PAD", "STP", "VIC", "WAT", "WAE")
        .contains(this.uppercase())

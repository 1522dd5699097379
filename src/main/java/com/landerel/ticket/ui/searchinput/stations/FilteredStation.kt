/*
 * Ranks stations against a search query so the best matches sort first. Each FilteredStation works
 * out its priority once, when it is built. compareTo puts higher priority first and falls back to
 * name order on ties. calculatePriority gives zero to stops that are not inputs, 100 to an exact
 * code match, and otherwise adds points for prefix and substring matches, with extra points for
 * listed codes and input groups.
 */
package com.landerel.ticket.ui.searchinput.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod

import java.util.Locale

data class FilteredStation(
    val station: TrainStopMod,
    val search: String,
) : Comparable<FilteredStation> {

    val priority = calculatePriority(station, search)

    override fun compareTo(other: FilteredStation): Int {
        return if (priority == other.priority) {
            station.name.compareTo(other.station.name)
        } else {
            // Reversed subtraction gives descending order: 41 against 21 returns -20, so the 41
            // station sorts first.
            other.priority - priority
        }
    }

    companion object {
        fun calculatePriority(
            trainStopMod: TrainStopMod,
            originalQuery: String?,
        ): Int {
            // Non-input stops score zero whatever the query.
            if (!trainStopMod.isInput) return 0
            val stationCode = trainStopMod.code.lowercase()
            val name = trainStopMod.name.lowercase()
            val search = originalQuery?.lowercase()
            var priority = 0
            if (!search.isNullOrEmpty()) {
                if (stationCode == search) {
                    // An exact code match always ranks first.
                    priority = 100
                } else {
                    // Query "vi" against a VIC stop named "Victoria": 10 + 10 + 1 = 21, plus the
                    // boosts below.
                    priority += if (stationCode.startsWith(search)) 10 else 0
                    priority += if (name.startsWith(search)) 10 else 0
                    priority += if (name.contains(search)) 1 else 0

                    // Boosts apply only after some match, so an unmatched listed station stays at
                    // zero.
                    if (priority != 0) {
                        priority +=
                            if (stationCode.isPriorityStationCode()) {
                                20
                            } else {
                                0
                            }
                        priority += if (trainStopMod.isInputGroup) 1 else 0
                    }
                }
            }

            return priority
        }
    }
}

// Station codes that get a ranking boost when they match the search.
fun String.isPriorityStationCode(): Boolean {
    // The receiver is uppercased before lookup, so the lowercased codes from calculatePriority
    // still match.
    return listOf(
        "GB@LO",
        "BFR",
        "LBG",
        "CST",
        "CHX",
        "EUS",
        "FST",
        "KGX",
        "LST",
        "MOG",
        "MYB",
        "PAD",
        "STP",
        "VIC",
        "WAT",
        "WAE",
    ).contains(uppercase())
}

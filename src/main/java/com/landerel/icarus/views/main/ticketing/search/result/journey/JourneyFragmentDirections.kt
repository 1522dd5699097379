/*
 * Offers one argument-free NavDirections wrapping the
 * action_journeyFragment_to_stationInfoFragment2 id; the private constructor leaves the companion
 * function as the only entry point.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.R

class JourneyFragmentDirections private constructor() {
    companion object {
        fun actionJourneyFragmentToStationInfoFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_journeyFragment_to_stationInfoFragment2)
    }
}

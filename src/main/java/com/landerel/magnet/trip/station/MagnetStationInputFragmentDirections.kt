/*
 * Gives the NavDirections for leaving the station input destination. One action goes to search
 * options and carries no arguments. The web view action is delegated to the graph-level
 * MagnetGraphDirections.
 */
package com.landerel.magnet.trip.station

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.magnet.MagnetGraphDirections
import com.landerel.magnet.R

class MagnetStationInputFragmentDirections private constructor() {
    companion object {
        fun actionMagnetStationInputFragmentToSearchOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_magnetStationInputFragment_to_searchOptionsFragment)

        fun actionWebView(): NavDirections = MagnetGraphDirections.actionWebView()
    }
}

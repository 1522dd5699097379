/*
 * Builds the navigation directions that leave the magnet landing destination. The private
 * constructor means only the companion factories are used. Four factories wrap a single action id
 * in ActionOnlyNavDirections, so they carry no arguments, while actionWebView returns whatever
 * MagnetGraphDirections builds.
 */
package com.landerel.magnet.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.magnet.MagnetGraphDirections
import com.landerel.magnet.R

class MagnetLandingFragmentDirections private constructor() {
    companion object {
        fun actionMagnetLandingFragmentToSearchOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_magnetLandingFragment_to_searchOptionsFragment)

        fun actionMagnetLandingFragmentToSelectTripFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_magnetLandingFragment_to_selectTripFragment)

        fun actionMagnetLandingFragmentToSelectTimeWindowFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_magnetLandingFragment_to_selectTimeWindowFragment)

        /**
         * Delegates to the graph-level directions instead of using an action id local to this
         * destination.
         */
        fun actionWebView(): NavDirections = MagnetGraphDirections.actionWebView()

        fun actionMagnetLandingFragmentToReviewAndPayFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_magnetLandingFragment_to_reviewAndPayFragment)
    }
}

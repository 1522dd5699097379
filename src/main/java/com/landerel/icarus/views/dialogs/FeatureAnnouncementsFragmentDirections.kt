/*
 * Exposes navigation actions from the feature announcements screen, each delegating to the
 * matching MainGraphRebrandDirections action; the private constructor leaves only the companion
 * functions.
 */
package com.landerel.icarus.views.dialogs

import androidx.navigation.NavDirections
import com.landerel.icarus.MainGraphRebrandDirections

public class FeatureAnnouncementsFragmentDirections private constructor() {
    public companion object {
        public fun actionBookings(): NavDirections = MainGraphRebrandDirections.actionBookings()

        public fun actionAuctions(): NavDirections = MainGraphRebrandDirections.actionAuctions()
    }
}

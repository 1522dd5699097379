/*
 * Entry point for the trips tab that forwards to one of two listing graphs, chosen by a remote
 * config flag. On its first start it navigates to the redesigned trips graph when
 * REDESIGN_TRIPS_LISTING is on, or to the bookings graph otherwise.
 */
package com.landerel.icarus.views.main.bookings

import androidx.navigation.fragment.findNavController
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TripsListingRedirectFragment :
    Hilt_TripsListingRedirectFragment(),
    BarVisibilityController by TopHiddenBottomShown() {

    @Inject
    lateinit var configManager: ConfigManager
    private var isStateLoaded = false

    override fun onStart() {
        super.onStart()
        when {
            // isStateLoaded only becomes true after a redirect, so when the user comes back to
            // this fragment it pops itself off the back stack instead of redirecting again.
            isStateLoaded && findNavController().currentBackStack.value.size > 0 -> findNavController().popBackStack()

            configManager.get(BooleanConfigKey.REDESIGN_TRIPS_LISTING) -> {
                navigateSafeWithDirections(
                    R.id.TripsListingRedirectFragment,
                    TripsListingRedirectFragmentDirections.actionTripsListingRedirectFragmentToTripsRebrandGraph()
                )
            }

            else -> {
                navigateSafeWithDirections(
                    R.id.TripsListingRedirectFragment,
                    TripsListingRedirectFragmentDirections.actionTripsListingRedirectFragmentToBookingsGraph()
                )
            }
        }
        isStateLoaded = true
    }

}

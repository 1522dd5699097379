/*
 * Sends the trips entry point to one of two navigation graphs each time the fragment first starts,
 * choosing the graph from a remote config flag read through the A/B test manager. After that first
 * redirect, a flag on the fragment makes any later start pop this fragment off the back stack
 * instead, so returning here does not redirect again.
 */
package au.com.landerel.icarus.views.main.bookings

import androidx.navigation.fragment.findNavController

import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections

import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TripsListingRedirectFragment :
    BaseNavigationFragment(R.layout.fragment_trips_listing_redirect) {

    @Inject
    lateinit var abTestManager: ABTestManager

    // Set once the redirect has been performed
    private var isStateLoaded = false

    override fun onStart() {
        super.onStart()

        // Coming back to this screen after redirecting: leave it instead of redirecting again
        if (isStateLoaded && findNavController().backQueue.size > 0) {
            findNavController().popBackStack()
            return
        }

        // A true flag picks the rebrand graph and anything else picks the bookings graph.
        if (abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_trips_listing)) {
            navigateSafeWithDirections(
                R.id.TripsListingRedirectFragment,
                TripsListingRedirectFragmentDirections.actionTripsListingRedirectFragmentToTripsRebrandGraph()
            )
        } else {
            navigateSafeWithDirections(
                R.id.TripsListingRedirectFragment,
                TripsListingRedirectFragmentDirections.actionTripsListingRedirectFragmentToBookingsGraph()
            )
        }

        // Set only after navigating, so the first start always redirects and later starts take the
        // pop branch above.
        isStateLoaded = true
    }
}

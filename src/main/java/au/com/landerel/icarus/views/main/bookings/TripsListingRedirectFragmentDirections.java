/*
 * Offers navigation actions that leave TripsListingRedirectFragment. Each static method wraps an
 * action id from R in an ActionOnlyNavDirections, which carries no arguments, for a NavController
 * to follow. One action leads to the trips rebrand graph and the other to the bookings graph.
 */
package au.com.landerel.icarus.views.main.bookings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;

public class TripsListingRedirectFragmentDirections {
  private TripsListingRedirectFragmentDirections() {
  }

  public static NavDirections actionTripsListingRedirectFragmentToTripsRebrandGraph() {
    return new ActionOnlyNavDirections(R.id.action_tripsListingRedirectFragment_to_TripsRebrandGraph);
  }

  public static NavDirections actionTripsListingRedirectFragmentToBookingsGraph() {
    return new ActionOnlyNavDirections(R.id.action_tripsListingRedirectFragment_to_BookingsGraph);
  }
}

/*
 * Declares the one method a component calls to inject a TripsListingRedirectFragment.
 */
package au.com.landerel.icarus.views.main.bookings;

public interface TripsListingRedirectFragment_GeneratedInjector {
  void injectTripsListingRedirectFragment(TripsListingRedirectFragment tripsListingRedirectFragment);
}

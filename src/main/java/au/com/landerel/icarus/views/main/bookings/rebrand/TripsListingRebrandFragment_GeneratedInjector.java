/*
 * Interface with one method that takes a TripsListingRebrandFragment and returns nothing.
 */
package au.com.landerel.icarus.views.main.bookings.rebrand;

public interface TripsListingRebrandFragment_GeneratedInjector {
  void injectTripsListingRebrandFragment(TripsListingRebrandFragment tripsListingRebrandFragment);
}

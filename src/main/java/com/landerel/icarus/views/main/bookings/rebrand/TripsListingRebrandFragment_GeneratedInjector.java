/*
 * Declares one void method through which an implementer injects the members of a
 * TripsListingRebrandFragment.
 */
package com.landerel.icarus.views.main.bookings.rebrand;

public interface TripsListingRebrandFragment_GeneratedInjector {
  void injectTripsListingRebrandFragment(TripsListingRebrandFragment tripsListingRebrandFragment);
}

/*
 * Entry point for filling a given TripsListingRedirectFragment's injected fields.
 */
package com.landerel.icarus.views.main.bookings;

public interface TripsListingRedirectFragment_GeneratedInjector {
  void injectTripsListingRedirectFragment(TripsListingRedirectFragment tripsListingRedirectFragment);
}

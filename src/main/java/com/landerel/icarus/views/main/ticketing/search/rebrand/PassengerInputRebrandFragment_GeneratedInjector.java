/*
 * Declares the Dagger component method that injects a PassengerInputRebrandFragment's members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface PassengerInputRebrandFragment_GeneratedInjector {
  void injectPassengerInputRebrandFragment(PassengerInputRebrandFragment passengerInputRebrandFragment);
}

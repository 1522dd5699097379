/*
 * Declares the single method through which a PassengerInputRebrandFragment receives its injected
 * members.
 */
package com.landerel.auctions.ui.search.main.rebrand;

public interface PassengerInputRebrandFragment_GeneratedInjector {
  void injectPassengerInputRebrandFragment(PassengerInputRebrandFragment passengerInputFragment);
}

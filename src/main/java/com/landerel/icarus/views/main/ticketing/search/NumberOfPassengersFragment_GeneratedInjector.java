/*
 * Declares a single injection method that takes a NumberOfPassengersFragment.
 */
package com.landerel.icarus.views.main.ticketing.search;

public interface NumberOfPassengersFragment_GeneratedInjector {
  void injectNumberOfPassengersFragment(NumberOfPassengersFragment numberOfPassengersFragment);
}

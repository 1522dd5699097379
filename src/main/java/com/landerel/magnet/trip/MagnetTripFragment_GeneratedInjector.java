/*
 * Declares the member-injection entry point the dependency graph uses to fill in a
 * MagnetTripFragment.
 */
package com.landerel.magnet.trip;

public interface MagnetTripFragment_GeneratedInjector {
  void injectMagnetTripFragment(MagnetTripFragment magnetTripFragment);
}

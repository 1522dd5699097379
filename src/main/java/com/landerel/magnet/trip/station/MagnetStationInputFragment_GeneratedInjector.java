/*
 * Declares the member-injection entry point the dependency graph uses to fill in a
 * MagnetStationInputFragment.
 */
package com.landerel.magnet.trip.station;

public interface MagnetStationInputFragment_GeneratedInjector {
  void injectMagnetStationInputFragment(MagnetStationInputFragment magnetStationInputFragment);
}

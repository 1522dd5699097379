/*
 * Declares the single method through which a StationInfoFragment receives its injected
 * dependencies.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

public interface StationInfoFragment_GeneratedInjector {
  void injectStationInfoFragment(StationInfoFragment stationInfoFragment);
}

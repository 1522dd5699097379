/*
 * Declares the method a Hilt component calls to fill a StationInfoFragment's injected fields.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

public interface StationInfoFragment_GeneratedInjector {
  void injectStationInfoFragment(StationInfoFragment stationInfoFragment);
}

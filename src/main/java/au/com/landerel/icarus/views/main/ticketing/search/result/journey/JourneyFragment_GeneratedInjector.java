/*
 * Declares the method a Hilt component calls to fill a JourneyFragment's injected fields.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

public interface JourneyFragment_GeneratedInjector {
  void injectJourneyFragment(JourneyFragment journeyFragment);
}

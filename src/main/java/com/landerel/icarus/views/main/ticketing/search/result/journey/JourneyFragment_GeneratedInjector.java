/*
 * Declares the single entry point that fills a JourneyFragment's injected members.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

public interface JourneyFragment_GeneratedInjector {
  void injectJourneyFragment(JourneyFragment journeyFragment);
}

/*
 * Declares the Dagger component method that injects a JourneyInfoRebrandFragment's members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface JourneyInfoRebrandFragment_GeneratedInjector {
  void injectJourneyInfoRebrandFragment(JourneyInfoRebrandFragment journeyInfoRebrandFragment);
}

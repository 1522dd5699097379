/*
 * Declares the Dagger component method that injects a SearchStationRebrandFragment's members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface SearchStationRebrandFragment_GeneratedInjector {
  void injectSearchStationRebrandFragment(SearchStationRebrandFragment searchStationRebrandFragment);
}

/*
 * Declares one method that injects dependencies into a given ExploreRebrandFragment.
 */
package com.landerel.icarus.views.main.search.rebrand.explore;

public interface ExploreRebrandFragment_GeneratedInjector {
  void injectExploreRebrandFragment(ExploreRebrandFragment exploreRebrandFragment);
}

/*
 * Declares one void method that receives a PlaceBidRebrandFragment for member injection.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface PlaceBidRebrandFragment_GeneratedInjector {
  void injectPlaceBidRebrandFragment(PlaceBidRebrandFragment placeBidRebrandFragment);
}

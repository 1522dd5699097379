/*
 * Declares the method a Dagger component implements to inject a ChooseFareRebrandFragment's
 * members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface ChooseFareRebrandFragment_GeneratedInjector {
  void injectChooseFareRebrandFragment(ChooseFareRebrandFragment chooseFareRebrandFragment);
}

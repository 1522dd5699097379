/*
 * Declares the Dagger component method that injects a RailcardInputRebrandFragment's members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface RailcardInputRebrandFragment_GeneratedInjector {
  void injectRailcardInputRebrandFragment(RailcardInputRebrandFragment railcardInputRebrandFragment);
}

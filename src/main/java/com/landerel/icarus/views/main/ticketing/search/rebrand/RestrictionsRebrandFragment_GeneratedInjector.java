/*
 * Declares the Dagger component method that injects a RestrictionsRebrandFragment's members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface RestrictionsRebrandFragment_GeneratedInjector {
  void injectRestrictionsRebrandFragment(RestrictionsRebrandFragment restrictionsRebrandFragment);
}

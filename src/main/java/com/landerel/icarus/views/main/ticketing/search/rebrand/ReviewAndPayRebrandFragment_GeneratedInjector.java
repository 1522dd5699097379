/*
 * Declares the Dagger component method that injects a ReviewAndPayRebrandFragment's members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface ReviewAndPayRebrandFragment_GeneratedInjector {
  void injectReviewAndPayRebrandFragment(ReviewAndPayRebrandFragment reviewAndPayRebrandFragment);
}

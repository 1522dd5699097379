/*
 * Declares one void method through which an implementer injects the members of a
 * ReviewAndPayRebrandFragment.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

public interface ReviewAndPayRebrandFragment_GeneratedInjector {
  void injectReviewAndPayRebrandFragment(ReviewAndPayRebrandFragment reviewAndPayRebrandFragment);
}

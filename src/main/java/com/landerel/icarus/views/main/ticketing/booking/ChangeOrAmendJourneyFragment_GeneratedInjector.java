/*
 * Declares one injection method that takes a ChangeOrAmendJourneyFragment.
 */
package com.landerel.icarus.views.main.ticketing.booking;

public interface ChangeOrAmendJourneyFragment_GeneratedInjector {
  void injectChangeOrAmendJourneyFragment(ChangeOrAmendJourneyFragment changeOrAmendJourneyFragment);
}

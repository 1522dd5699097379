/*
 * Declares the single method that injects dependencies into a ChangeOrAmendJourneyFragment.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

public interface ChangeOrAmendJourneyFragment_GeneratedInjector {
  void injectChangeOrAmendJourneyFragment(ChangeOrAmendJourneyFragment changeOrAmendJourneyFragment);
}

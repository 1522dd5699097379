/*
 * Declares one method through which an implementing component injects dependencies into the
 * results fragment.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface TicketSearchResultsRebrandFragment_GeneratedInjector {
  void injectTicketSearchResultsRebrandFragment(
      TicketSearchResultsRebrandFragment ticketSearchResultsRebrandFragment);
}

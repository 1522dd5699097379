/*
 * Declares the Dagger component method that injects a TicketSearchResultsRebrandFragment's
 * members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface TicketSearchResultsRebrandFragment_GeneratedInjector {
  void injectTicketSearchResultsRebrandFragment(
      TicketSearchResultsRebrandFragment ticketSearchResultsRebrandFragment);
}

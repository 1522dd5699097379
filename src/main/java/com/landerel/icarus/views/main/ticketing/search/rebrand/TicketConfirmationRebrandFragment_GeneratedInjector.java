/*
 * Declares the Dagger component method that injects a TicketConfirmationRebrandFragment's members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface TicketConfirmationRebrandFragment_GeneratedInjector {
  void injectTicketConfirmationRebrandFragment(
      TicketConfirmationRebrandFragment ticketConfirmationRebrandFragment);
}

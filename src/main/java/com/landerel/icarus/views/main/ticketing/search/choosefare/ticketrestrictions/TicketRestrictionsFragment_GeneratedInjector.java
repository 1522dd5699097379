/*
 * Declares the method a Dagger component implements to inject the members of a
 * TicketRestrictionsFragment.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions;

public interface TicketRestrictionsFragment_GeneratedInjector {
  void injectTicketRestrictionsFragment(TicketRestrictionsFragment ticketRestrictionsFragment);
}

/*
 * Declares one injection method that takes a RefundTicketFragment.
 */
package com.landerel.icarus.views.main.ticketing;

public interface RefundTicketFragment_GeneratedInjector {
  void injectRefundTicketFragment(RefundTicketFragment refundTicketFragment);
}

/*
 * Declares the hook through which an ETicketFragment receives its injected fields.
 */
package com.landerel.icarus.views.main.bookings.eticket;

public interface ETicketFragment_GeneratedInjector {
  void injectETicketFragment(ETicketFragment eTicketFragment);
}

/*
 * Declares one injection method that takes a BookingDetailsFragment.
 */
package com.landerel.icarus.views.main.ticketing.booking;

public interface BookingDetailsFragment_GeneratedInjector {
  void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);
}

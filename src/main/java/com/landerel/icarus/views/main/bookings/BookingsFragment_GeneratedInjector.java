/*
 * Entry point for filling a given BookingsFragment's injected fields.
 */
package com.landerel.icarus.views.main.bookings;

public interface BookingsFragment_GeneratedInjector {
  void injectBookingsFragment(BookingsFragment bookingsFragment);
}

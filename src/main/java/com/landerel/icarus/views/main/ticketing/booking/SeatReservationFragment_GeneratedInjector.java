/*
 * Declares a single injection method that takes a SeatReservationFragment.
 */
package com.landerel.icarus.views.main.ticketing.booking;

public interface SeatReservationFragment_GeneratedInjector {
  void injectSeatReservationFragment(SeatReservationFragment seatReservationFragment);
}

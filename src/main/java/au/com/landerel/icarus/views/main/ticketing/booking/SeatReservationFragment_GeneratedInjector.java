/*
 * Hilt entry point that injects a SeatReservationFragment's dependencies.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

public interface SeatReservationFragment_GeneratedInjector {
  void injectSeatReservationFragment(SeatReservationFragment seatReservationFragment);
}

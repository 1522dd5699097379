/*
 * Declares the single method that injects dependencies into a BookingDetailsFragment.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

public interface BookingDetailsFragment_GeneratedInjector {
  void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);
}

/*
 * Declares one injection method that receives a BookingsFragment instance.
 */
package au.com.landerel.icarus.views.main.bookings;

public interface BookingsFragment_GeneratedInjector {
  void injectBookingsFragment(BookingsFragment bookingsFragment);
}

/*
 * Groups the Hilt modules for the seat-reservation view model: a binding to ViewModel and its key
 * string.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.ViewModel;

public final class SeatReservationViewModel_HiltModules {
  private SeatReservationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets Hilt hand out the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(SeatReservationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "au.com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel";
    }
  }
}

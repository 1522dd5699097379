/*
 * Groups two holders for the booking details view model: KeyModule returns its fully qualified
 * class name as a string key, and BindsModule declares that view model bound as a ViewModel.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.ViewModel;

public final class BookingDetailsViewModel_HiltModules {

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookingDetailsViewModel vm);
  }

  private BookingDetailsViewModel_HiltModules() {
  }
}

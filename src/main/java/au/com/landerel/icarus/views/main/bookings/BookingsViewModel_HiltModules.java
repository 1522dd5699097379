/*
 * Gives Hilt two things for BookingsViewModel: KeyModule returns the class's fully qualified name
 * as a string key, and BindsModule declares the view model bound as a ViewModel.
 */
package au.com.landerel.icarus.views.main.bookings;

import androidx.lifecycle.ViewModel;

public final class BookingsViewModel_HiltModules {
  private BookingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.icarus.views.main.bookings.BookingsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookingsViewModel vm);
  }
}

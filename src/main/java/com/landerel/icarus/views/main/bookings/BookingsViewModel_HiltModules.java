package com.landerel.icarus.views.main.bookings;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for {@link BookingsViewModel}.
 */
public final class BookingsViewModel_HiltModules {
  private BookingsViewModel_HiltModules() {
  }

  /**
   * Binds {@link BookingsViewModel} as a {@link ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookingsViewModel vm);
  }

  /**
   * The key only records that BookingsViewModel is available; the value is always true.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks {@link BookingsViewModel} as available to the Hilt view model factory.
     */
    public static boolean provide() {
      return true;
    }
  }
}

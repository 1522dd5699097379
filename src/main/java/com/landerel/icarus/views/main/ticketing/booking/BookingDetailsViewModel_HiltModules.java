/*
 * Holds two nested classes for BookingDetailsViewModel that cannot be instantiated: BindsModule
 * declares an abstract method binding it as a ViewModel, and KeyModule.provide() always returns
 * true.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.ViewModel;

public final class BookingDetailsViewModel_HiltModules {
  private BookingDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookingDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Holds two nested classes that cannot be instantiated. BindsModule declares binds, which exposes
 * TripsListingViewModel as a ViewModel. KeyModule.provide() returns true on every call.
 */
package com.landerel.trips.ui.tripslisting;

import androidx.lifecycle.ViewModel;

public final class TripsListingViewModel_HiltModules {
  private TripsListingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TripsListingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

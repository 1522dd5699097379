/*
 * Holds two modules that cannot be instantiated. BindsModule maps StationInputViewModel to
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.landerel.ticket.ui.searchinput.stations;

import androidx.lifecycle.ViewModel;

public final class StationInputViewModel_HiltModules {
  private StationInputViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StationInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

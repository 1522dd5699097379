/*
 * Groups the binding declarations for MagnetStationInputViewModel: BindsModule exposes the view
 * model as a ViewModel, and KeyModule's provide always reports it as present.
 */
package com.landerel.magnet.trip.station;

import androidx.lifecycle.ViewModel;

public final class MagnetStationInputViewModel_HiltModules {
  private MagnetStationInputViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MagnetStationInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

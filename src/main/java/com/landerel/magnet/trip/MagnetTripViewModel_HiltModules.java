/*
 * Groups the binding declarations for MagnetTripViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule's provide always marks it as present.
 */
package com.landerel.magnet.trip;

import androidx.lifecycle.ViewModel;

public final class MagnetTripViewModel_HiltModules {
  private MagnetTripViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MagnetTripViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

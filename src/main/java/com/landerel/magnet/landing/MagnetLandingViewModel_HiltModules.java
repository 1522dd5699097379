/*
 * Groups two holders that their private constructors keep from being instantiated. KeyModule's
 * provide() always returns true, and BindsModule's abstract binds exposes MagnetLandingViewModel
 * as a ViewModel.
 */
package com.landerel.magnet.landing;

import androidx.lifecycle.ViewModel;

public final class MagnetLandingViewModel_HiltModules {
  private MagnetLandingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MagnetLandingViewModel vm);
  }
}

/*
 * Groups the binding declarations for MagnetTimeWindowViewModel: BindsModule exposes the view
 * model as a ViewModel, and KeyModule's provide always reports it as present.
 */
package com.landerel.magnet.timewindow;

import androidx.lifecycle.ViewModel;

public final class MagnetTimeWindowViewModel_HiltModules {
  private MagnetTimeWindowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MagnetTimeWindowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

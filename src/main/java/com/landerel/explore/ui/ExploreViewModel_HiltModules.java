/*
 * Groups two nested holder types for ExploreViewModel: one declares it as a ViewModel, and the
 * other's provide() always returns true.
 */
package com.landerel.explore.ui;

import androidx.lifecycle.ViewModel;

public final class ExploreViewModel_HiltModules {
  private ExploreViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ExploreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}

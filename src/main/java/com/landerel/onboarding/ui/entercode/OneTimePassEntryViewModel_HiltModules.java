/*
 * Holds two nested Dagger modules for OneTimePassEntryViewModel: BindsModule declares binds to
 * expose the view model as a ViewModel, and KeyModule.provide returns true as its key value.
 */
package com.landerel.onboarding.ui.entercode;

import androidx.lifecycle.ViewModel;

public final class OneTimePassEntryViewModel_HiltModules {
  private OneTimePassEntryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OneTimePassEntryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Groups two modules for the search view model: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true flag.
 */
package com.landerel.trainswap.search;

import androidx.lifecycle.ViewModel;

public final class TrainswapSearchViewModel_HiltModules {
  private TrainswapSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrainswapSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

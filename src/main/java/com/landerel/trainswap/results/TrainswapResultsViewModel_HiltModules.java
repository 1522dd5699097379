/*
 * Groups two holders for the trainswap results view model: BindsModule declares a method returning
 * the view model typed as ViewModel, and KeyModule.provide always returns true.
 */
package com.landerel.trainswap.results;

import androidx.lifecycle.ViewModel;

public final class TrainswapResultsViewModel_HiltModules {
  private TrainswapResultsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrainswapResultsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

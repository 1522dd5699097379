/*
 * Groups two modules for the station input view model: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true flag.
 */
package com.landerel.trainswap.search.station;

import androidx.lifecycle.ViewModel;

public final class TrainswapStationInputViewModel_HiltModules {
  private TrainswapStationInputViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrainswapStationInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

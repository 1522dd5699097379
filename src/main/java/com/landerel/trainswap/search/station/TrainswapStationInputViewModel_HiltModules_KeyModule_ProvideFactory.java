/*
 * Exposes KeyModule.provide() as a provider: get() boxes the constant true result, and create()
 * returns one shared instance for every caller.
 */
package com.landerel.trainswap.search.station;

import dagger.internal.Provider;

public final class TrainswapStationInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainswapStationInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainswapStationInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates INSTANCE lazily on first access, and JVM class initialisation keeps
   * that step thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final TrainswapStationInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainswapStationInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

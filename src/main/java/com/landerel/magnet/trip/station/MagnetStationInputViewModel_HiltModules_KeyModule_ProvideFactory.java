/*
 * Wraps KeyModule.provide as a Provider<Boolean> that always returns true. The create method gives
 * out a single instance held in a nested holder class, which the JVM initialises lazily and
 * thread-safely on first access, and get boxes the primitive value.
 */
package com.landerel.magnet.trip.station;

import dagger.internal.Provider;

public final class MagnetStationInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MagnetStationInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MagnetStationInputViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MagnetStationInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagnetStationInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

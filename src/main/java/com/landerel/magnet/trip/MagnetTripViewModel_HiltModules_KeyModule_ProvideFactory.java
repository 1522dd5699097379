/*
 * Wraps KeyModule.provide as a Provider<Boolean> that always yields true. The create method hands
 * out one shared instance from a lazily and thread-safely initialised holder class, and get boxes
 * the primitive.
 */
package com.landerel.magnet.trip;

import dagger.internal.Provider;

public final class MagnetTripViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MagnetTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MagnetTripViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MagnetTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagnetTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Provider<Boolean> that always yields true. The create method
 * returns a single shared instance from a holder class, which the JVM initialises lazily and
 * thread-safely on first use, and get boxes the primitive result.
 */
package com.landerel.magnet.timewindow;

import dagger.internal.Provider;

public final class MagnetTimeWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MagnetTimeWindowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MagnetTimeWindowViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MagnetTimeWindowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagnetTimeWindowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a provider: get() boxes the constant true result, and create()
 * returns a single shared instance.
 */
package com.landerel.trainswap.search;

import dagger.internal.Provider;

public final class TrainswapSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainswapSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainswapSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() is first called, and the JVM makes
   * that initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrainswapSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainswapSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

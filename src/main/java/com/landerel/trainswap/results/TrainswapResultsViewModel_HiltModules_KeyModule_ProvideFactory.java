/*
 * Wraps the trainswap KeyModule.provide in a Provider<Boolean>. Both get() and provide() return
 * its constant true, and create() always returns one shared instance.
 */
package com.landerel.trainswap.results;

import dagger.internal.Provider;

public final class TrainswapResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainswapResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainswapResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create() call, so the instance is made
   * lazily, and JVM class initialization ensures only one exists.
   */
  private static final class InstanceHolder {
    private static final TrainswapResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainswapResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

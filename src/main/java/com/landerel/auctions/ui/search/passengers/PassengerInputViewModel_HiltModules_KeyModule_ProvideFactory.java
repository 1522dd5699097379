/*
 * Wraps PassengerInputViewModel_HiltModules.KeyModule.provide as a Provider<Boolean>, so get()
 * yields true; create() hands out one shared instance.
 */
package com.landerel.auctions.ui.search.passengers;

import dagger.internal.Provider;

public final class PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassengerInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first access from create(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

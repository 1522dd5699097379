/*
 * Supplies the true flag from DelayRepayViewModel_HiltModules.KeyModule as a Dagger Provider of
 * Boolean. create returns one shared instance, and get boxes the static provide result.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import dagger.internal.Provider;

public final class DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelayRepayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first reads this holder class.
   */
  private static final class InstanceHolder {
    private static final DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

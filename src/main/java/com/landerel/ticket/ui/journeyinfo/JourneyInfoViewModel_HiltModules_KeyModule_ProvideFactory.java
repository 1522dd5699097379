/*
 * Supplies the constant true from JourneyInfoViewModel_HiltModules.KeyModule through the Provider
 * interface, using one shared factory instance that holds no state.
 */
package com.landerel.ticket.ui.journeyinfo;

import dagger.internal.Provider;

public final class JourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JourneyInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so the single instance, once, when create first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final JourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

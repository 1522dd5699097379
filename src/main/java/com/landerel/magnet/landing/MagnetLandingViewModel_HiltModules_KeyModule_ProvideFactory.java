/*
 * Supplies the landing key module's constant true through Dagger's Provider interface and reuses
 * one shared factory instance.
 */
package com.landerel.magnet.landing;

import dagger.internal.Provider;

public final class MagnetLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is boxed, so get() returns Boolean.TRUE.
    return provide();
  }

  public static MagnetLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MagnetLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built lazily and
   * only once under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MagnetLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagnetLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

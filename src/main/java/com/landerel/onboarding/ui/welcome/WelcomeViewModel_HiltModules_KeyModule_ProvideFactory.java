/*
 * Exposes KeyModule.provide() as a provider of the WelcomeViewModel name string. The factory holds
 * no state, so create() returns one shared instance. Both get() and the static provide() return
 * the string after a non-null check.
 */
package com.landerel.onboarding.ui.welcome;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on the first create() call, so the single instance is built
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's constant true through a provider whose create always returns one shared
 * instance.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

import dagger.internal.Provider;

public final class JourneyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static JourneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JourneyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final JourneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JourneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide from OneTimePassEntryViewModel_HiltModules as a Provider<Boolean>. get
 * boxes the true result, and create returns one shared factory instance.
 */
package com.landerel.onboarding.ui.entercode;

import dagger.internal.Provider;

public final class OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OneTimePassEntryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first touches it, and the
   * JVM runs this initialiser only once, even when first calls happen concurrently.
   */
  private static final class InstanceHolder {
    private static final OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the constant true flag from PersonalInformationViewModel_HiltModules.KeyModule through
 * one shared, stateless factory.
 */
package com.landerel.account.ui.personalinformation;

import dagger.internal.Provider;

public final class PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean for the object-returning get() of the Provider
    // interface.
    return provide();
  }

  public static PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access from create(), so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

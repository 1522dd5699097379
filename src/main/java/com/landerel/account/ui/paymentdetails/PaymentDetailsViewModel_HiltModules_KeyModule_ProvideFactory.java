/*
 * Supplies the constant flag from PaymentDetailsViewModel_HiltModules.KeyModule, which is always
 * true, through a single shared factory instance.
 */
package com.landerel.account.ui.paymentdetails;

import dagger.internal.Provider;

public final class PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access from create(), so the one instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's constant true result as a Boolean provider through one shared factory
 * object.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails;

import dagger.internal.Provider;

public final class PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized on first access, so the shared instance is built
    // lazily and exactly once by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide's constant true as a Provider of Boolean through one shared instance.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BidConfirmViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single instance until create first reads it. JVM class
  // initialization makes that lazy and thread-safe.
  private static final class InstanceHolder {
    private static final BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

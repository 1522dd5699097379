/*
 * Supplies KeyModule's constant flag as a Boolean through one shared factory object.
 */
package com.landerel.ticket.ui.pricebreakdown;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceBreakdownViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive result from provide() is autoboxed to match the Boolean return type.
    return provide();
  }

  public static PriceBreakdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceBreakdownViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
  // initialization makes it a single object even under concurrent calls.
  private static final class InstanceHolder {
    private static final PriceBreakdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceBreakdownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

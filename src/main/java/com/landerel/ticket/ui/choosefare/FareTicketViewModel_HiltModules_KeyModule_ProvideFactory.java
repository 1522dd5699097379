/*
 * Supplies the constant true from FareTicketViewModel_HiltModules.KeyModule through the Provider
 * interface, using one shared factory instance that holds no state.
 */
package com.landerel.ticket.ui.choosefare;

import dagger.internal.Provider;

public final class FareTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FareTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FareTicketViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so the single instance, once, when create first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final FareTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FareTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

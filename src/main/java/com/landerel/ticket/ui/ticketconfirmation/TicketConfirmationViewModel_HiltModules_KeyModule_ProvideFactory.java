/*
 * Wraps the confirmation KeyModule.provide in a Provider<Boolean>. Both get() and provide() return
 * that constant true, and create() always hands back the same shared instance.
 */
package com.landerel.ticket.ui.ticketconfirmation;

import dagger.internal.Provider;

public final class TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is only initialized the first time create() reads INSTANCE, so the single
   * instance is made lazily, and JVM class initialization guarantees that only one is made.
   */
  private static final class InstanceHolder {
    private static final TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

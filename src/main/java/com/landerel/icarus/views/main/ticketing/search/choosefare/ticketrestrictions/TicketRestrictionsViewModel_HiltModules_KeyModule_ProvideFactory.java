/*
 * Wraps KeyModule.provide as a Dagger provider whose get always yields true, boxed as a Boolean.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions;

import dagger.internal.Provider;

public final class TicketRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketRestrictionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class means the single shared factory is built only when create first reads
   * INSTANCE, because the JVM initializes the holder class only once.
   */
  private static final class InstanceHolder {
    private static final TicketRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Dagger Provider<Boolean>, so get() always yields true. create()
 * returns one shared instance, built once when the JVM initializes InstanceHolder on the first
 * create() call.
 */
package com.landerel.icarus.views.main.ticketing;

import dagger.internal.Provider;

public final class RefundTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefundTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefundTicketViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RefundTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the constant true flag from ETicketViewModel_HiltModules.KeyModule as a provider. get
 * boxes the result of the static provide, which forwards to the module. create returns one shared
 * instance, which the holder class builds the first time create is called.
 */
package com.landerel.icarus.views.main.bookings.eticket;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ETicketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ETicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ETicketViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating INSTANCE until create first reads it, and JVM class initialization
  // runs that creation once even under concurrent calls.
  private static final class InstanceHolder {
    private static final ETicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ETicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

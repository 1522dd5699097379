/*
 * Adapts KeyModule.provide to Dagger's Provider interface. get() boxes the constant true, and
 * create() returns one shared instance.
 */
package com.landerel.ticket.ui.searchinput.passengers;

import dagger.internal.Provider;

public final class PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassengerInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is an initialization-on-demand holder: INSTANCE is built the first time create() touches
   * this class, and JVM class-init locking makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Adapts KeyModule.provide to Dagger's Provider interface. get() boxes the constant true, and
 * create() returns one shared instance held in a nested class.
 */
package com.landerel.ticket.ui.searchinput.stations;

import dagger.internal.Provider;

public final class TicketStationInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketStationInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketStationInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is an initialization-on-demand holder: the class is loaded on the first create(), and JVM
   * class-init locking guarantees that INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final TicketStationInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketStationInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

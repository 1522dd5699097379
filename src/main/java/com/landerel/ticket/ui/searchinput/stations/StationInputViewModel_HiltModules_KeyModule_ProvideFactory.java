/*
 * Supplies the value of StationInputViewModel_HiltModules.KeyModule.provide, which is always true;
 * get() returns it boxed as a Boolean.
 */
package com.landerel.ticket.ui.searchinput.stations;

import dagger.internal.Provider;

public final class StationInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StationInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StationInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single shared factory is created when create() first touches this class, and
   * every later create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final StationInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide in a Dagger Provider. get() boxes the constant true, and create() hands
 * back one shared instance.
 */
package com.landerel.ticket.ui.searchinput.railcards;

import dagger.internal.Provider;

public final class RailcardsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RailcardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RailcardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is loaded lazily on the first create(), and JVM class-init locking builds
   * INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final RailcardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RailcardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

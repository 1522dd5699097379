/*
 * Wraps KeyModule.provide in a Dagger Provider. get() boxes the constant true, and create()
 * returns one shared instance.
 */
package com.landerel.ticket.ui.searchinput.search;

import dagger.internal.Provider;

public final class SearchInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This class is loaded lazily on the first create() call, and JVM class-init locking builds
   * INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final SearchInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

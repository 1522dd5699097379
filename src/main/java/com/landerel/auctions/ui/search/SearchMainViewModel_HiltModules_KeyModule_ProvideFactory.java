/*
 * Exposes KeyModule.provide as a Provider<Boolean>: get() and the static provide() both return
 * SearchMainViewModel_HiltModules.KeyModule.provide(), which is true.
 */
package com.landerel.auctions.ui.search;

import dagger.internal.Provider;

public final class SearchMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first touches this holder, and every create() call returns
   * that same stateless object.
   */
  private static final class InstanceHolder {
    private static final SearchMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

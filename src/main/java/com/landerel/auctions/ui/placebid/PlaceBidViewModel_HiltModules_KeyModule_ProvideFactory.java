/*
 * Exposes PlaceBidViewModel's constant true key flag through one shared Provider. The lazily
 * created holder instance is returned by create(), and get() boxes provide()'s result.
 */
package com.landerel.auctions.ui.placebid;

import dagger.internal.Provider;

public final class PlaceBidViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlaceBidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaceBidViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on first use only, so INSTANCE is created once, and only if
   * create() is ever called.
   */
  private static final class InstanceHolder {
    private static final PlaceBidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceBidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

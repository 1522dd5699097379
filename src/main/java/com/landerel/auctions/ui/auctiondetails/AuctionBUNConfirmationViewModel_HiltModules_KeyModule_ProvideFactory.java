/*
 * Exposes KeyModule.provide(), which returns a constant true, as a Provider. create() hands back
 * one shared instance, so every caller receives the same factory object.
 */
package com.landerel.auctions.ui.auctiondetails;

import dagger.internal.Provider;

public final class AuctionBUNConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuctionBUNConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionBUNConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the singleton is created
   * lazily and thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AuctionBUNConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionBUNConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

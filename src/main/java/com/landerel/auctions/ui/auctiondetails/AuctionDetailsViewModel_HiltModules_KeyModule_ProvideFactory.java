/*
 * Supplies the boxed result of KeyModule.provide(), which is always true, through one shared
 * factory instance.
 */
package com.landerel.auctions.ui.auctiondetails;

import dagger.internal.Provider;

public final class AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create() first touches it. The
   * JVM's class initialization guarantees that creation happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

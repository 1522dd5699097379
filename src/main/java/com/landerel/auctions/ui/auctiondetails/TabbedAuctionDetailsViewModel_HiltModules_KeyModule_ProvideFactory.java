/*
 * Exposes KeyModule.provide(), which always returns true, as a Provider. create() returns one
 * shared instance, so repeated calls yield the same factory object.
 */
package com.landerel.auctions.ui.auctiondetails;

import dagger.internal.Provider;

public final class TabbedAuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TabbedAuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabbedAuctionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only on the first read of INSTANCE, which gives lazy, thread-safe
   * creation without locks.
   */
  private static final class InstanceHolder {
    private static final TabbedAuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabbedAuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

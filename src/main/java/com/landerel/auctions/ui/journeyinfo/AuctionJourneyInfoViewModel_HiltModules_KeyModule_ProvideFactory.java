/*
 * Wraps KeyModule's constant true flag in a Provider. create() always hands back one shared
 * instance, and get() boxes the primitive result of provide().
 */
package com.landerel.auctions.ui.journeyinfo;

import dagger.internal.Provider;

public final class AuctionJourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuctionJourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionJourneyInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * InstanceHolder is only initialised on first access from create(). JVM class initialisation
   * then builds INSTANCE exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AuctionJourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionJourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

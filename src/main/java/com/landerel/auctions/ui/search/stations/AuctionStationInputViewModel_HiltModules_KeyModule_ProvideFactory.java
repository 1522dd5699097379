/*
 * Exposes KeyModule's constant true as a Provider<Boolean> through one shared factory instance.
 * The instance sits in a nested holder class, so the JVM creates it only when create() first reads
 * it.
 */
package com.landerel.auctions.ui.search.stations;

import dagger.internal.Provider;

public final class AuctionStationInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide() into a Boolean.
    return provide();
  }

  public static AuctionStationInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the factory has no fields, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionStationInputViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AuctionStationInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionStationInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule's constant true in a Provider<Boolean> backed by a single shared instance. The
 * nested holder class defers creating that instance until create() first touches it, relying on
 * the JVM's lazy class initialization.
 */
package com.landerel.auctions.ui.search.train;

import dagger.internal.Provider;

public final class SearchTrainAuctionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static SearchTrainAuctionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchTrainAuctionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchTrainAuctionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTrainAuctionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

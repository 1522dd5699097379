/*
 * Adapts AuctionSearchResultsViewModel_HiltModules.KeyModule.provide to a Provider<Boolean>; get()
 * boxes its constant true result.
 */
package com.landerel.auctions.ui.search.results.outboundresults;

import dagger.internal.Provider;

public final class AuctionSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder-owned instance on every call; the factory has no fields, so one
   * instance serves all callers.
   */
  public static AuctionSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AuctionSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

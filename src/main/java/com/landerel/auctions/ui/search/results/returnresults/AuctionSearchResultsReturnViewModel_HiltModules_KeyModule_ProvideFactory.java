/*
 * Presents AuctionSearchResultsReturnViewModel_HiltModules.KeyModule.provide as a
 * Provider<Boolean>: get() delegates to the static provide(), which forwards to KeyModule and
 * yields true.
 */
package com.landerel.auctions.ui.search.results.returnresults;

import dagger.internal.Provider;

public final class AuctionSearchResultsReturnViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuctionSearchResultsReturnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuctionSearchResultsReturnViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it, and class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final AuctionSearchResultsReturnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionSearchResultsReturnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Bundles two nested classes for AuctionSearchResultsViewModel: BindsModule's abstract binds
 * method maps the view model to ViewModel, and KeyModule.provide returns a constant true. The
 * outer and nested classes all hide their constructors.
 */
package com.landerel.auctions.ui.search.results.outboundresults;

import androidx.lifecycle.ViewModel;

public final class AuctionSearchResultsViewModel_HiltModules {
  private AuctionSearchResultsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuctionSearchResultsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

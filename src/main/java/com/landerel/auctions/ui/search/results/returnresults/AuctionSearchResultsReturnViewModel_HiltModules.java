/*
 * Declares binding classes for AuctionSearchResultsReturnViewModel: BindsModule exposes it as a
 * ViewModel through the abstract binds method, while KeyModule.provide returns true. Private
 * constructors block instantiation of all three classes.
 */
package com.landerel.auctions.ui.search.results.returnresults;

import androidx.lifecycle.ViewModel;

public final class AuctionSearchResultsReturnViewModel_HiltModules {
  private AuctionSearchResultsReturnViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuctionSearchResultsReturnViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Groups two nested Hilt modules for SearchTrainAuctionViewModel: KeyModule always returns true,
 * and BindsModule declares the view model as a ViewModel binding.
 */
package com.landerel.auctions.ui.search.train;

import androidx.lifecycle.ViewModel;

public final class SearchTrainAuctionViewModel_HiltModules {
  private SearchTrainAuctionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the injector supplies the implementation.
     */
    public abstract ViewModel binds(SearchTrainAuctionViewModel viewModel);
  }
}

/*
 * Holds two Hilt modules for SearchBookingAuctionViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its key string.
 */
package com.landerel.auctions.ui.search.bookingreference;

import androidx.lifecycle.ViewModel;

public final class SearchBookingAuctionViewModel_HiltModules {
  private SearchBookingAuctionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchBookingAuctionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so it must follow any rename or
      // move.
      return "com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel"
      ;
    }
  }
}

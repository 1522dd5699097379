/*
 * Holds the Hilt module parts for TabbedAuctionDetailsViewModel. KeyModule reports its key as
 * present, and BindsModule binds the concrete view model to the ViewModel type.
 */
package com.landerel.auctions.ui.auctiondetails;

import androidx.lifecycle.ViewModel;

public final class TabbedAuctionDetailsViewModel_HiltModules {
  private TabbedAuctionDetailsViewModel_HiltModules() {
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

    public abstract ViewModel binds(TabbedAuctionDetailsViewModel vm);
  }
}

/*
 * Holds two nested module holders for AuctionDetailsViewModel. KeyModule answers true, and
 * BindsModule maps the view model to the ViewModel base type.
 */
package com.landerel.auctions.ui.auctiondetails;

import androidx.lifecycle.ViewModel;

public final class AuctionDetailsViewModel_HiltModules {
  private AuctionDetailsViewModel_HiltModules() {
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

    public abstract ViewModel binds(AuctionDetailsViewModel vm);
  }
}

/*
 * Groups two nested Hilt modules for AuctionStationInputViewModel: KeyModule always yields true,
 * and BindsModule declares the view model as a ViewModel binding.
 */
package com.landerel.auctions.ui.search.stations;

import androidx.lifecycle.ViewModel;

public final class AuctionStationInputViewModel_HiltModules {
  private AuctionStationInputViewModel_HiltModules() {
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
     * Abstract with no body, so the binding is declared here and implemented by the injector.
     */
    public abstract ViewModel binds(AuctionStationInputViewModel viewModel);
  }
}

/*
 * Holds two nested types for AuctionJourneyInfoViewModel: BindsModule declares a binding from the
 * concrete view model to ViewModel, and KeyModule supplies a constant true flag.
 */
package com.landerel.auctions.ui.journeyinfo;

import androidx.lifecycle.ViewModel;

public final class AuctionJourneyInfoViewModel_HiltModules {
  private AuctionJourneyInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuctionJourneyInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

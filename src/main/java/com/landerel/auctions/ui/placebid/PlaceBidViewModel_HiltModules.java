/*
 * Pairs a BindsModule, which declares a binding from PlaceBidViewModel to ViewModel, with a
 * KeyModule whose provide() always returns true.
 */
package com.landerel.auctions.ui.placebid;

import androidx.lifecycle.ViewModel;

public final class PlaceBidViewModel_HiltModules {
  private PlaceBidViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlaceBidViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

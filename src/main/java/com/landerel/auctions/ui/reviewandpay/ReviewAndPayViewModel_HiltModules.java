/*
 * Pairs a BindsModule, which declares a binding from ReviewAndPayViewModel to ViewModel, with a
 * KeyModule that always returns true from provide().
 */
package com.landerel.auctions.ui.reviewandpay;

import androidx.lifecycle.ViewModel;

public final class ReviewAndPayViewModel_HiltModules {
  private ReviewAndPayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReviewAndPayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Groups two modules for the review-and-pay view model: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true flag.
 */
package com.landerel.trainswap.review;

import androidx.lifecycle.ViewModel;

public final class TrainswapReviewAndPayViewModel_HiltModules {
  private TrainswapReviewAndPayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrainswapReviewAndPayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Exposes KeyModule.provide() as a provider: get() boxes the constant true result, and create()
 * hands out one shared instance.
 */
package com.landerel.trainswap.review;

import dagger.internal.Provider;

public final class TrainswapReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainswapReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainswapReviewAndPayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom lets the JVM initialise INSTANCE once, on first use of create(), with thread
   * safety and no explicit locking.
   */
  private static final class InstanceHolder {
    private static final TrainswapReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainswapReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

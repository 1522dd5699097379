/*
 * Serves ReviewAndPayViewModel's constant true key flag through a single shared Provider. create()
 * returns the holder's instance, and get() boxes provide()'s primitive result.
 */
package com.landerel.auctions.ui.reviewandpay;

import dagger.internal.Provider;

public final class ReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The same INSTANCE comes back on every call; it is created lazily, the first time
   * InstanceHolder is touched.
   */
  public static ReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewAndPayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

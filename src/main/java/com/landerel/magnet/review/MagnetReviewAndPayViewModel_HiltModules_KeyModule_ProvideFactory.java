/*
 * Supplies the review key module's constant true through Dagger's Provider interface and hands out
 * one shared factory instance.
 */
package com.landerel.magnet.review;

import dagger.internal.Provider;

public final class MagnetReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is boxed, so get() returns Boolean.TRUE.
    return provide();
  }

  public static MagnetReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MagnetReviewAndPayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built lazily and
   * only once under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MagnetReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagnetReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

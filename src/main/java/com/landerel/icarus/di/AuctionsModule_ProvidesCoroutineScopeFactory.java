/*
 * Supplies a CoroutineScope from AuctionsModule.INSTANCE. The factory has no dependencies, so
 * create hands out one shared instance and get forwards to the module each time.
 */
package com.landerel.icarus.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuctionsModule_ProvidesCoroutineScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  public static AuctionsModule_ProvidesCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.providesCoroutineScope());
  }

  /**
   * The JVM initializes this class on first access, which creates the single factory lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AuctionsModule_ProvidesCoroutineScopeFactory INSTANCE = new AuctionsModule_ProvidesCoroutineScopeFactory();
  }
}

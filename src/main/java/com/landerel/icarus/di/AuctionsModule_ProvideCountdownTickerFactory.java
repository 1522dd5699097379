/*
 * Supplies a CountDownTicker from AuctionsModule.INSTANCE with no dependencies. One shared factory
 * instance serves every create call, and each get forwards straight to the module method.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.ui.common.CountDownTicker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideCountdownTickerFactory implements Provider<CountDownTicker> {
  @Override
  public CountDownTicker get() {
    return provideCountdownTicker();
  }

  public static AuctionsModule_ProvideCountdownTickerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountDownTicker provideCountdownTicker() {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideCountdownTicker());
  }

  /**
   * The JVM initializes this holder once, on first access from create, so the shared factory is
   * built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AuctionsModule_ProvideCountdownTickerFactory INSTANCE = new AuctionsModule_ProvideCountdownTickerFactory();
  }
}

/*
 * Supplies a CountDownTicker that needs no inputs by asking the AuctionsModule singleton for one
 * and rejecting a null result. The factory is a single lazily created instance.
 */
package au.com.landerel.icarus.di;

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
    // Each call reaches the module again; the factory stores no ticker.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideCountdownTicker());
  }

  private static final class InstanceHolder {
    private static final AuctionsModule_ProvideCountdownTickerFactory INSTANCE = new AuctionsModule_ProvideCountdownTickerFactory();
  }
}

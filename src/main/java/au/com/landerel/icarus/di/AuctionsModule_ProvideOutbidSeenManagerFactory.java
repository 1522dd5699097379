/*
 * Supplies an OutbidSeenManager that needs no inputs by asking the AuctionsModule singleton for
 * one and rejecting a null result. The factory is a single lazily created instance.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideOutbidSeenManagerFactory implements Provider<OutbidSeenManager> {
  @Override
  public OutbidSeenManager get() {
    return provideOutbidSeenManager();
  }

  public static AuctionsModule_ProvideOutbidSeenManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutbidSeenManager provideOutbidSeenManager() {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideOutbidSeenManager());
  }

  /**
   * The JVM initializes this holder once, on first use, so create() always returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final AuctionsModule_ProvideOutbidSeenManagerFactory INSTANCE = new AuctionsModule_ProvideOutbidSeenManagerFactory();
  }
}

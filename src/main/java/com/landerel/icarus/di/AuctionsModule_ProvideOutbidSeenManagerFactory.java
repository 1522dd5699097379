/*
 * Supplies an OutbidSeenManager from AuctionsModule.INSTANCE. Having no inputs, the factory is a
 * single shared instance, and every get call repeats the module call and its null check.
 */
package com.landerel.icarus.di;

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
   * The holder is initialized by the JVM on the first create call only, so exactly one factory
   * instance ever exists.
   */
  private static final class InstanceHolder {
    private static final AuctionsModule_ProvideOutbidSeenManagerFactory INSTANCE = new AuctionsModule_ProvideOutbidSeenManagerFactory();
  }
}

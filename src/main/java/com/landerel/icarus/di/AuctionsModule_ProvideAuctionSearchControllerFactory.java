/*
 * Returns the AuctionSearchController made by AuctionsModule.provideAuctionSearchController, which
 * needs no inputs. The factory has no fields, so create() hands every caller one holder-held
 * instance, created on first use. Each get() still calls the module method again and throws if it
 * returns null.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.domain.controller.AuctionSearchController;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionSearchControllerFactory implements Provider {
  @Override
  public AuctionSearchController get() {
    return provideAuctionSearchController();
  }

  public static AuctionsModule_ProvideAuctionSearchControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionSearchController provideAuctionSearchController() {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionSearchController());
  }

  private static final class InstanceHolder {
    private static final AuctionsModule_ProvideAuctionSearchControllerFactory INSTANCE = new AuctionsModule_ProvideAuctionSearchControllerFactory();
  }
}

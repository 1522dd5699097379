/*
 * Produces the AuctionPositiveHalfSheetTypeGeneratorInterface returned by
 * AuctionsModule.provideAuctionHalfSheetTypeGenerator, feeding it an
 * AuctionPositiveHalfSheetRepository from the injected provider.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGeneratorInterface;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory implements Provider {
  /**
   * This provider is called once per get(), so each generator receives whatever repository the
   * provider returns at that time, whether shared or new.
   */
  private final javax.inject.Provider<AuctionPositiveHalfSheetRepository> repoProvider;

  public AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory(
      javax.inject.Provider<AuctionPositiveHalfSheetRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuctionPositiveHalfSheetTypeGeneratorInterface get() {
    return provideAuctionHalfSheetTypeGenerator(repoProvider.get());
  }

  public static AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory create(
      javax.inject.Provider<AuctionPositiveHalfSheetRepository> repoProvider) {
    return new AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory(repoProvider);
  }

  public static AuctionPositiveHalfSheetTypeGeneratorInterface provideAuctionHalfSheetTypeGenerator(
      AuctionPositiveHalfSheetRepository repo) {
    // A null generator from the module method fails here with a NullPointerException before any
    // caller receives it. The static method can also be called directly by code that already holds
    // a repository.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionHalfSheetTypeGenerator(repo));
  }
}

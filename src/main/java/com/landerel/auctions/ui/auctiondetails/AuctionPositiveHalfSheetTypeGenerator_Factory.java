/*
 * Constructs AuctionPositiveHalfSheetTypeGenerator from a single
 * AuctionPositiveHalfSheetRepository provider. The repository is resolved only when get() runs and
 * is then handed to newInstance, which calls the generator constructor.
 */
package com.landerel.auctions.ui.auctiondetails;

import dagger.internal.Provider;

public final class AuctionPositiveHalfSheetTypeGenerator_Factory implements Provider {
  private final javax.inject.Provider<AuctionPositiveHalfSheetRepository> auctionPositiveHalfSheetRepositoryProvider;

  public AuctionPositiveHalfSheetTypeGenerator_Factory(
      javax.inject.Provider<AuctionPositiveHalfSheetRepository> auctionPositiveHalfSheetRepositoryProvider) {
    this.auctionPositiveHalfSheetRepositoryProvider = auctionPositiveHalfSheetRepositoryProvider;
  }

  @Override
  public AuctionPositiveHalfSheetTypeGenerator get() {
    // The repository is requested anew on each call. If the provider returns a new repository each
    // time, every generator gets its own; a scoped provider makes them share one.
    return newInstance(auctionPositiveHalfSheetRepositoryProvider.get());
  }

  public static AuctionPositiveHalfSheetTypeGenerator_Factory create(
      javax.inject.Provider<AuctionPositiveHalfSheetRepository> auctionPositiveHalfSheetRepositoryProvider) {
    return new AuctionPositiveHalfSheetTypeGenerator_Factory(auctionPositiveHalfSheetRepositoryProvider);
  }

  public static AuctionPositiveHalfSheetTypeGenerator newInstance(
      AuctionPositiveHalfSheetRepository auctionPositiveHalfSheetRepository) {
    return new AuctionPositiveHalfSheetTypeGenerator(auctionPositiveHalfSheetRepository);
  }
}

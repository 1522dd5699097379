/*
 * Wraps a DataQueryModule as a Dagger Provider, so each get() asks that module for a new
 * meta-by-auction-id query.
 */
package com.landerel.icarus.data.queries;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataQueryModule_AuctionMetaByAuctionIdFactory implements Provider<IMetaByAuctionId> {
  private final DataQueryModule module;

  public DataQueryModule_AuctionMetaByAuctionIdFactory(DataQueryModule module) {
    this.module = module;
  }

  @Override
  public IMetaByAuctionId get() {
    return auctionMetaByAuctionId(module);
  }

  /**
   * The static create and the constructor produce the same provider; neither checks that module is
   * non-null.
   */
  public static DataQueryModule_AuctionMetaByAuctionIdFactory create(DataQueryModule module) {
    return new DataQueryModule_AuctionMetaByAuctionIdFactory(module);
  }

  public static IMetaByAuctionId auctionMetaByAuctionId(DataQueryModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws here instead of handing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.auctionMetaByAuctionId());
  }
}

/*
 * Wraps a DataQueryModule as a Dagger Provider, so each get() asks that module for a new
 * auction-by-id query.
 */
package com.landerel.icarus.data.queries;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataQueryModule_AuctionByIdQueryFactory implements Provider<IAuctionByIdQuery> {
  private final DataQueryModule module;

  public DataQueryModule_AuctionByIdQueryFactory(DataQueryModule module) {
    this.module = module;
  }

  @Override
  public IAuctionByIdQuery get() {
    return auctionByIdQuery(module);
  }

  public static DataQueryModule_AuctionByIdQueryFactory create(DataQueryModule module) {
    return new DataQueryModule_AuctionByIdQueryFactory(module);
  }

  public static IAuctionByIdQuery auctionByIdQuery(DataQueryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get a null query.
    return Preconditions.checkNotNullFromProvides(instance.auctionByIdQuery());
  }
}

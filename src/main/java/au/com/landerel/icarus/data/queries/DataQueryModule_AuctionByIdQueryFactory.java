/*
 * Dagger provider for IAuctionByIdQuery that delegates each get call to the wrapped
 * DataQueryModule's auctionByIdQuery method, which builds a fresh AuctionByIdQuery every time.
 */
package au.com.landerel.icarus.data.queries;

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

  /**
   * Shared by get and by direct callers; checkNotNullFromProvides makes a null return from the
   * module method fail at once instead of being handed on.
   */
  public static IAuctionByIdQuery auctionByIdQuery(DataQueryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.auctionByIdQuery());
  }
}

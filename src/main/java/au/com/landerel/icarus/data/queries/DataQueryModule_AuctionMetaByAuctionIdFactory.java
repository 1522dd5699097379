/*
 * Dagger provider for IMetaByAuctionId; each get call goes through the static helper to the
 * wrapped module's auctionMetaByAuctionId method, which builds a new MetaByAuctionId.
 */
package au.com.landerel.icarus.data.queries;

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

  public static DataQueryModule_AuctionMetaByAuctionIdFactory create(DataQueryModule module) {
    return new DataQueryModule_AuctionMetaByAuctionIdFactory(module);
  }

  /**
   * Also callable without a factory instance; a null returned by the module method is rejected by
   * checkNotNullFromProvides.
   */
  public static IMetaByAuctionId auctionMetaByAuctionId(DataQueryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.auctionMetaByAuctionId());
  }
}

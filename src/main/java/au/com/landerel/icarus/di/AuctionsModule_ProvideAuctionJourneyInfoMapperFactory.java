/*
 * Supplies an AuctionJourneyInfoMapper on demand. get() pulls an AuctionDataSource and a
 * ResourceManager from their providers at call time and passes them to the static
 * provideAuctionJourneyInfoMapper. That method asks the AuctionsModule singleton to build the
 * mapper and rejects a null result. The factory holds only the two providers and keeps no result,
 * so each get() asks the module again.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.AuctionJourneyInfoMapper;
import com.landerel.auctions.data.datasource.database.AuctionDataSource;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionJourneyInfoMapperFactory implements Provider<AuctionJourneyInfoMapper> {
  private final javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public AuctionsModule_ProvideAuctionJourneyInfoMapperFactory(
      javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.auctionDataSourceProvider = auctionDataSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AuctionJourneyInfoMapper get() {
    // Both dependencies are resolved in parameter order, data source first, on every call.
    return provideAuctionJourneyInfoMapper(auctionDataSourceProvider.get(), resourceManagerProvider.get());
  }

  public static AuctionsModule_ProvideAuctionJourneyInfoMapperFactory create(
      javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new AuctionsModule_ProvideAuctionJourneyInfoMapperFactory(auctionDataSourceProvider, resourceManagerProvider);
  }

  public static AuctionJourneyInfoMapper provideAuctionJourneyInfoMapper(
      AuctionDataSource auctionDataSource, ResourceManager resourceManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionJourneyInfoMapper(auctionDataSource, resourceManager));
  }
}

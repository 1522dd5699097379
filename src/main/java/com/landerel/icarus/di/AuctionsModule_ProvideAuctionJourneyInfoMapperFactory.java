/*
 * Builds an AuctionJourneyInfoMapper from an AuctionDataSource and a ResourceManager by calling
 * AuctionsModule.provideAuctionJourneyInfoMapper. The two providers are stored at construction and
 * read only inside get(), in parameter order: the data source first, then the resource manager.
 * The static provide method does the same work for callers that already hold both objects, and
 * rejects a null result with a NullPointerException.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.AuctionJourneyInfoMapper;
import com.landerel.auctions.data.datasource.database.AuctionDataSource;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionJourneyInfoMapperFactory implements Provider {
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
    // Each call resolves both providers again and runs the module method again, so the factory
    // itself never hands back an earlier mapper.
    return provideAuctionJourneyInfoMapper(auctionDataSourceProvider.get(), resourceManagerProvider.get());
  }

  public static AuctionsModule_ProvideAuctionJourneyInfoMapperFactory create(
      javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new AuctionsModule_ProvideAuctionJourneyInfoMapperFactory(auctionDataSourceProvider, resourceManagerProvider);
  }

  public static AuctionJourneyInfoMapper provideAuctionJourneyInfoMapper(
      AuctionDataSource auctionDataSource, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionJourneyInfoMapper(auctionDataSource, resourceManager));
  }
}

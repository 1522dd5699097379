/*
 * Supplies an AuctionsRepository to the dependency graph by resolving five dependency providers
 * and passing their values to AuctionsModule.INSTANCE.provideAuctionsRepository. The graph builds
 * the factory through create or the constructor, which only store the providers, so nothing is
 * resolved until get is called. Each get call resolves all five providers again and makes one
 * module call, and this class keeps no reference to the result.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.AuctionJourneyInfoMapper;
import com.landerel.auctions.data.api.AuctionApi;
import com.landerel.auctions.data.datasource.database.AuctionDataSource;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.commonused.AuctionsService;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionsRepositoryFactory implements Provider<AuctionsRepository> {
  private final javax.inject.Provider<AuctionApi> auctionApiProvider;

  private final javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider;

  private final javax.inject.Provider<AuctionsService> auctionsServiceProvider;

  private final javax.inject.Provider<AuctionJourneyInfoMapper> auctionsInfoMapperProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public AuctionsModule_ProvideAuctionsRepositoryFactory(
      javax.inject.Provider<AuctionApi> auctionApiProvider,
      javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider,
      javax.inject.Provider<AuctionsService> auctionsServiceProvider,
      javax.inject.Provider<AuctionJourneyInfoMapper> auctionsInfoMapperProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.auctionApiProvider = auctionApiProvider;
    this.auctionDataSourceProvider = auctionDataSourceProvider;
    this.auctionsServiceProvider = auctionsServiceProvider;
    this.auctionsInfoMapperProvider = auctionsInfoMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AuctionsRepository get() {
    // Java evaluates these arguments left to right, so the API provider is resolved first and the
    // resource manager last. If any get throws, the later providers are never asked and no
    // repository is built.
    return provideAuctionsRepository(auctionApiProvider.get(), auctionDataSourceProvider.get(), auctionsServiceProvider.get(), auctionsInfoMapperProvider.get(), resourceManagerProvider.get());
  }

  public static AuctionsModule_ProvideAuctionsRepositoryFactory create(
      javax.inject.Provider<AuctionApi> auctionApiProvider,
      javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider,
      javax.inject.Provider<AuctionsService> auctionsServiceProvider,
      javax.inject.Provider<AuctionJourneyInfoMapper> auctionsInfoMapperProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new AuctionsModule_ProvideAuctionsRepositoryFactory(auctionApiProvider, auctionDataSourceProvider, auctionsServiceProvider, auctionsInfoMapperProvider, resourceManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the five values, so it skips the providers.
   * The module's result is checked, so a null from it raises a NullPointerException instead of
   * reaching the graph.
   */
  public static AuctionsRepository provideAuctionsRepository(AuctionApi auctionApi,
      AuctionDataSource auctionDataSource, AuctionsService auctionsService,
      AuctionJourneyInfoMapper auctionsInfoMapper, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionsRepository(auctionApi, auctionDataSource, auctionsService, auctionsInfoMapper, resourceManager));
  }
}

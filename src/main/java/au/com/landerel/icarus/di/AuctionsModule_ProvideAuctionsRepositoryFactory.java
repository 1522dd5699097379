/*
 * Supplies the AuctionsRepository, which has more inputs than any other factory here. It combines
 * the auction API, the auction data source, a CurrencyHelper, the AuctionsService, the
 * AuctionJourneyInfoMapper and a ResourceManager. get() resolves all six from their providers and
 * passes them to the static provideAuctionsRepository, which asks the AuctionsModule singleton to
 * build the repository and rejects a null result. Each get() repeats the whole resolution, since
 * the factory keeps no result.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.AuctionJourneyInfoMapper;
import com.landerel.auctions.AuctionsService;
import com.landerel.auctions.data.api.AuctionApi;
import com.landerel.auctions.data.datasource.database.AuctionDataSource;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.base.currencyhelper.CurrencyHelper;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionsRepositoryFactory implements Provider<AuctionsRepository> {
  private final javax.inject.Provider<AuctionApi> auctionApiProvider;

  private final javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  private final javax.inject.Provider<AuctionsService> auctionsServiceProvider;

  /**
   * The field is called the info mapper provider but yields the AuctionJourneyInfoMapper, which
   * goes fifth in every argument list.
   */
  private final javax.inject.Provider<AuctionJourneyInfoMapper> auctionsInfoMapperProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  /**
   * The parameter order must match the argument order used in get() and provideAuctionsRepository.
   * The six providers are stored unchanged.
   */
  public AuctionsModule_ProvideAuctionsRepositoryFactory(javax.inject.Provider<AuctionApi> auctionApiProvider,
      javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<AuctionsService> auctionsServiceProvider,
      javax.inject.Provider<AuctionJourneyInfoMapper> auctionsInfoMapperProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.auctionApiProvider = auctionApiProvider;
    this.auctionDataSourceProvider = auctionDataSourceProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.auctionsServiceProvider = auctionsServiceProvider;
    this.auctionsInfoMapperProvider = auctionsInfoMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AuctionsRepository get() {
    // All six dependencies are resolved left to right on each call. If any provider throws, the
    // later ones are not resolved and the module is never called.
    return provideAuctionsRepository(auctionApiProvider.get(), auctionDataSourceProvider.get(), currencyHelperProvider.get(), auctionsServiceProvider.get(), auctionsInfoMapperProvider.get(), resourceManagerProvider.get());
  }

  public static AuctionsModule_ProvideAuctionsRepositoryFactory create(
      javax.inject.Provider<AuctionApi> auctionApiProvider, javax.inject.Provider<AuctionDataSource> auctionDataSourceProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<AuctionsService> auctionsServiceProvider,
      javax.inject.Provider<AuctionJourneyInfoMapper> auctionsInfoMapperProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new AuctionsModule_ProvideAuctionsRepositoryFactory(auctionApiProvider, auctionDataSourceProvider, currencyHelperProvider, auctionsServiceProvider, auctionsInfoMapperProvider, resourceManagerProvider);
  }

  public static AuctionsRepository provideAuctionsRepository(AuctionApi auctionApi,
      AuctionDataSource auctionDataSource, CurrencyHelper currencyHelper,
      AuctionsService auctionsService, AuctionJourneyInfoMapper auctionJourneyInfoMapper,
      ResourceManager resourceManager) {
    // Delegates to the AuctionsModule singleton; a null repository becomes a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionsRepository(auctionApi, auctionDataSource, currencyHelper, auctionsService, auctionJourneyInfoMapper, resourceManager));
  }
}

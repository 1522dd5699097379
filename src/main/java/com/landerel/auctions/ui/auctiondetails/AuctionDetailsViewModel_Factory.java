/*
 * Builds AuctionDetailsViewModel instances for Dagger from nine injected providers. The
 * constructor or create() stores one Provider per view model constructor argument. Each call to
 * get() resolves all nine and passes the results to newInstance, which calls the view model
 * constructor with the same argument order. The factory keeps no instance, so each get() yields a
 * fresh view model, and each dependency is only as shared or as fresh as its own provider makes
 * it.
 */
package com.landerel.auctions.ui.auctiondetails;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.auctions.ui.common.CountDownTicker;
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager;
import com.landerel.base.currencyhelper.CurrencyHelper;
import com.landerel.base.remoteconfig.RemoteConfigManager;
import com.landerel.commonused.DynamicMarketingContentManager;

import javax.inject.Provider;

public final class AuctionDetailsViewModel_Factory implements dagger.internal.Provider<AuctionDetailsViewModel> {
  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<AuctionStats> auctionStatsReporterProvider;

  private final Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> positiveHalfSheetTypeGeneratorProvider;

  private final Provider<CountDownTicker> tickerProvider;

  private final Provider<OutbidSeenManager> outbidSeenManagerProvider;

  private final Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs. Every
   * parameter has a distinct generic type, so a swapped argument fails to compile rather than
   * wiring the wrong dependency.
   */
  public AuctionDetailsViewModel_Factory(Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<AuctionStats> auctionStatsReporterProvider,
      Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> positiveHalfSheetTypeGeneratorProvider,
      Provider<CountDownTicker> tickerProvider,
      Provider<OutbidSeenManager> outbidSeenManagerProvider,
      Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.positiveHalfSheetTypeGeneratorProvider = positiveHalfSheetTypeGeneratorProvider;
    this.tickerProvider = tickerProvider;
    this.outbidSeenManagerProvider = outbidSeenManagerProvider;
    this.dynamicMarketingContentManagerProvider = dynamicMarketingContentManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AuctionDetailsViewModel get() {
    // Java evaluates the nine get() calls left to right, so the providers are queried in parameter
    // order before the view model is constructed. If a provider throws, construction stops and no
    // view model is created.
    return newInstance(auctionsRepositoryProvider.get(), savedStateHandleProvider.get(), currencyHelperProvider.get(), auctionStatsReporterProvider.get(), positiveHalfSheetTypeGeneratorProvider.get(), tickerProvider.get(), outbidSeenManagerProvider.get(), dynamicMarketingContentManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no caching or checks, so two calls give two
   * independent factories holding the same providers.
   */
  public static AuctionDetailsViewModel_Factory create(
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<AuctionStats> auctionStatsReporterProvider,
      Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> positiveHalfSheetTypeGeneratorProvider,
      Provider<CountDownTicker> tickerProvider,
      Provider<OutbidSeenManager> outbidSeenManagerProvider,
      Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AuctionDetailsViewModel_Factory(auctionsRepositoryProvider, savedStateHandleProvider, currencyHelperProvider, auctionStatsReporterProvider, positiveHalfSheetTypeGeneratorProvider, tickerProvider, outbidSeenManagerProvider, dynamicMarketingContentManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Builds the view model straight from already resolved values with no providers involved, so
   * callers holding ready instances can use it directly. Its argument order must match the
   * AuctionDetailsViewModel constructor exactly.
   */
  public static AuctionDetailsViewModel newInstance(AuctionsRepository auctionsRepository,
      SavedStateHandle savedStateHandle, CurrencyHelper currencyHelper,
      AuctionStats auctionStatsReporter,
      AuctionPositiveHalfSheetTypeGeneratorInterface positiveHalfSheetTypeGenerator,
      CountDownTicker ticker, OutbidSeenManager outbidSeenManager,
      DynamicMarketingContentManager dynamicMarketingContentManager,
      RemoteConfigManager remoteConfigManager) {
    return new AuctionDetailsViewModel(auctionsRepository, savedStateHandle, currencyHelper, auctionStatsReporter, positiveHalfSheetTypeGenerator, ticker, outbidSeenManager, dynamicMarketingContentManager, remoteConfigManager);
  }
}

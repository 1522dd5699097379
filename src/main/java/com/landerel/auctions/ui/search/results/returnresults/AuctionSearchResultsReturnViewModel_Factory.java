/*
 * Builds an AuctionSearchResultsReturnViewModel from three providers: controller, config manager
 * and stats. get() resolves them in that order on every call and forwards them to newInstance,
 * which calls the constructor in the same order. Unlike the outbound results factory, no
 * repository is supplied. create() only wraps the constructor.
 */
package com.landerel.auctions.ui.search.results.returnresults;

import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.base.remoteconfig.ConfigManager;

import dagger.internal.Provider;

public final class AuctionSearchResultsReturnViewModel_Factory implements Provider<AuctionSearchResultsReturnViewModel> {
  private final javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  private final javax.inject.Provider<AuctionStats> auctionStatsReporterProvider;

  public AuctionSearchResultsReturnViewModel_Factory(
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<AuctionStats> auctionStatsReporterProvider) {
    this.auctionSearchControllerProvider = auctionSearchControllerProvider;
    this.configManagerProvider = configManagerProvider;
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
  }

  @Override
  public AuctionSearchResultsReturnViewModel get() {
    // Each call asks every provider anew, in the order controller, config manager, then stats; the
    // order matters only if a provider has side effects.
    return newInstance(auctionSearchControllerProvider.get(), configManagerProvider.get(), auctionStatsReporterProvider.get());
  }

  public static AuctionSearchResultsReturnViewModel_Factory create(
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<AuctionStats> auctionStatsReporterProvider) {
    return new AuctionSearchResultsReturnViewModel_Factory(auctionSearchControllerProvider, configManagerProvider, auctionStatsReporterProvider);
  }

  /**
   * Static entry that constructs the view model directly from already resolved dependencies,
   * bypassing the providers.
   */
  public static AuctionSearchResultsReturnViewModel newInstance(
      AuctionSearchController auctionSearchController, ConfigManager configManager,
      AuctionStats auctionStatsReporter) {
    return new AuctionSearchResultsReturnViewModel(auctionSearchController, configManager, auctionStatsReporter);
  }
}

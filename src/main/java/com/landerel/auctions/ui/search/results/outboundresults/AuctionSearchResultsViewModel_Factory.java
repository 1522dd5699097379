/*
 * Builds an AuctionSearchResultsViewModel from four providers. Each get() call resolves the
 * controller, repository, config manager and stats providers in that order and passes the results
 * to newInstance, whose argument order matches the view model constructor. The static create()
 * only wraps the constructor. newInstance lets a caller that already holds resolved dependencies
 * skip the providers.
 */
package com.landerel.auctions.ui.search.results.outboundresults;

import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.base.remoteconfig.ConfigManager;

import dagger.internal.Provider;

public final class AuctionSearchResultsViewModel_Factory implements Provider<AuctionSearchResultsViewModel> {
  /**
   * The four provider fields are final and set once by the constructor; the factory keeps no other
   * state, so one instance can serve repeated get() calls.
   */
  private final javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider;

  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  private final javax.inject.Provider<AuctionStats> auctionStatsProvider;

  public AuctionSearchResultsViewModel_Factory(
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider, javax.inject.Provider<AuctionStats> auctionStatsProvider) {
    this.auctionSearchControllerProvider = auctionSearchControllerProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.auctionStatsProvider = auctionStatsProvider;
  }

  @Override
  public AuctionSearchResultsViewModel get() {
    // Calls get() on every provider each time, so whether these dependencies are shared or fresh
    // depends on how each provider behaves, not on this factory.
    return newInstance(auctionSearchControllerProvider.get(), auctionsRepositoryProvider.get(), configManagerProvider.get(), auctionStatsProvider.get());
  }

  public static AuctionSearchResultsViewModel_Factory create(
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider, javax.inject.Provider<AuctionStats> auctionStatsProvider) {
    return new AuctionSearchResultsViewModel_Factory(auctionSearchControllerProvider, auctionsRepositoryProvider, configManagerProvider, auctionStatsProvider);
  }

  public static AuctionSearchResultsViewModel newInstance(
      AuctionSearchController auctionSearchController, AuctionsRepository auctionsRepository,
      ConfigManager configManager, AuctionStats auctionStats) {
    return new AuctionSearchResultsViewModel(auctionSearchController, auctionsRepository, configManager, auctionStats);
  }
}

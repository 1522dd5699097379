/*
 * Builds ConfirmationTicketPromptViewModel instances for Dagger from three javax.inject.Provider
 * fields, one per constructor argument. get() resolves the stats reporter, repository and search
 * controller in that order, then calls newInstance, which invokes the constructor. create() builds
 * the factory without resolving any dependency. Only the providers are kept, so every get()
 * returns a newly constructed view model.
 */
package com.landerel.auctions.ui.searchresults;

import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStatsReporter;

import dagger.internal.Provider;

public final class ConfirmationTicketPromptViewModel_Factory implements Provider<ConfirmationTicketPromptViewModel> {
  private final javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider;

  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider;

  public ConfirmationTicketPromptViewModel_Factory(
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider) {
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.auctionSearchControllerProvider = auctionSearchControllerProvider;
  }

  @Override
  public ConfirmationTicketPromptViewModel get() {
    // Each provider is queried once per call, in the constructor's parameter order.
    return newInstance(auctionStatsReporterProvider.get(), auctionsRepositoryProvider.get(), auctionSearchControllerProvider.get());
  }

  public static ConfirmationTicketPromptViewModel_Factory create(
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new ConfirmationTicketPromptViewModel_Factory(auctionStatsReporterProvider, auctionsRepositoryProvider, auctionSearchControllerProvider);
  }

  public static ConfirmationTicketPromptViewModel newInstance(
      AuctionStatsReporter auctionStatsReporter, AuctionsRepository auctionsRepository,
      AuctionSearchController auctionSearchController) {
    // Passes the three arguments through unchanged, with no checks in this method.
    return new ConfirmationTicketPromptViewModel(auctionStatsReporter, auctionsRepository, auctionSearchController);
  }
}

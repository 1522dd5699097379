/*
 * Builds SearchBookingAuctionViewModel instances for Dagger from five providers: a stats reporter,
 * a search controller, a repository, a SavedStateHandle and a currency helper. create wraps the
 * providers in a factory. get pulls a value from each provider in constructor-argument order and
 * passes them to newInstance, which only calls the constructor. newInstance can also be called
 * directly with ready dependencies.
 */
package com.landerel.auctions.ui.search.bookingreference;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.base.currencyhelper.CurrencyHelper;

import dagger.internal.Provider;

public final class SearchBookingAuctionViewModel_Factory implements Provider<SearchBookingAuctionViewModel> {
  /**
   * Providers are stored instead of their values so each get call resolves the dependencies at
   * that moment; whether a provider returns a shared or a new object depends on its own binding.
   */
  private final javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider;

  private final javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider;

  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  public SearchBookingAuctionViewModel_Factory(javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.auctionSearchControllerProvider = auctionSearchControllerProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  /**
   * Each call builds a new view model; the provider lookups run left to right, so one that throws
   * stops construction before later providers are asked.
   */
  @Override
  public SearchBookingAuctionViewModel get() {
    return newInstance(auctionStatsReporterProvider.get(), auctionSearchControllerProvider.get(), auctionsRepositoryProvider.get(), savedStateHandleProvider.get(), currencyHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; the factory holds no other state, so factories made
   * from the same providers behave alike.
   */
  public static SearchBookingAuctionViewModel_Factory create(
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    return new SearchBookingAuctionViewModel_Factory(auctionStatsReporterProvider, auctionSearchControllerProvider, auctionsRepositoryProvider, savedStateHandleProvider, currencyHelperProvider);
  }

  /**
   * Skips the providers entirely, letting other wiring or tests pass the five dependencies in
   * directly.
   */
  public static SearchBookingAuctionViewModel newInstance(AuctionStatsReporter auctionStatsReporter,
      AuctionSearchController auctionSearchController, AuctionsRepository auctionsRepository,
      SavedStateHandle savedStateHandle, CurrencyHelper currencyHelper) {
    return new SearchBookingAuctionViewModel(auctionStatsReporter, auctionSearchController, auctionsRepository, savedStateHandle, currencyHelper);
  }
}

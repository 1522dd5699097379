/*
 * Builds AuctionStationInputViewModel instances for Dagger by holding one javax.inject.Provider
 * for each constructor argument and resolving them on request. get() pulls one value from each of
 * the six providers and passes them to newInstance, which calls the view model constructor
 * directly. create() is the static way to build the factory, and newInstance also serves callers
 * that already hold the dependencies. The only state is the six final provider references, and
 * each get() returns a newly constructed view model.
 */
package com.landerel.auctions.ui.search.stations;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.domain.repository.SearchHistoryRepository;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuctionStationInputViewModel_Factory implements Provider<AuctionStationInputViewModel> {
  /**
   * Providers are stored rather than their values, so whether a dependency is shared or rebuilt is
   * left to the injector, and each get() asks every provider again.
   */
  private final javax.inject.Provider<AuctionsRepository> stationRepositoryProvider;

  private final javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * Unlike the other fields, the dispatcher is not a repository or controller, but it is resolved
   * the same way, once per view model.
   */
  private final javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public AuctionStationInputViewModel_Factory(
      javax.inject.Provider<AuctionsRepository> stationRepositoryProvider,
      javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.auctionSearchControllerProvider = auctionSearchControllerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AuctionStationInputViewModel get() {
    // Arguments follow the constructor's parameter order: station repository, history repository,
    // saved state, search controller, screen reporter, dispatcher. The providers are evaluated
    // left to right, once each per call.
    return newInstance(stationRepositoryProvider.get(), searchHistoryRepositoryProvider.get(), stateHandleProvider.get(), auctionSearchControllerProvider.get(), avoScreenReporterProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AuctionStationInputViewModel_Factory create(
      javax.inject.Provider<AuctionsRepository> stationRepositoryProvider,
      javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called on the returned
    // factory.
    return new AuctionStationInputViewModel_Factory(stationRepositoryProvider, searchHistoryRepositoryProvider, stateHandleProvider, auctionSearchControllerProvider, avoScreenReporterProvider, coroutineDispatcherProvider);
  }

  public static AuctionStationInputViewModel newInstance(AuctionsRepository stationRepository,
      SearchHistoryRepository searchHistoryRepository, SavedStateHandle stateHandle,
      AuctionSearchController auctionSearchController, AvoScreenReporter avoScreenReporter,
      CoroutineDispatcher coroutineDispatcher) {
    // Passes its arguments straight to the constructor; this method itself checks none of them.
    return new AuctionStationInputViewModel(stationRepository, searchHistoryRepository, stateHandle, auctionSearchController, avoScreenReporter, coroutineDispatcher);
  }
}

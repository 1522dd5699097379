/*
 * Creates a TrainswapStationInputViewModel from six dependencies: a station repository, search
 * history, saved state, the shared search controller, a screen reporter and a coroutine
 * dispatcher. Providers are stored when the factory is built. Each get() resolves all six and
 * hands them by position to newInstance, which calls the view model constructor. The parameter
 * order must stay identical across the constructor, create, get and newInstance; a mismatch would
 * compile only where the types line up, and would then pass the wrong object silently.
 */
package com.landerel.trainswap.search.station;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.SearchHistoryRepository;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.trainswap.api.TrainswapStationRepository;
import com.landerel.trainswap.data.TrainswapSearchController;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainswapStationInputViewModel_Factory implements Provider {
  private final javax.inject.Provider<TrainswapStationRepository> stationRepositoryProvider;

  private final javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * Supplies the CoroutineDispatcher given to the view model as its final argument; which
   * dispatcher is used depends entirely on whatever binds this provider.
   */
  private final javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public TrainswapStationInputViewModel_Factory(
      javax.inject.Provider<TrainswapStationRepository> stationRepositoryProvider,
      javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.trainswapSearchControllerProvider = trainswapSearchControllerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public TrainswapStationInputViewModel get() {
    // Every call asks all six providers again, in field order, and returns a newly constructed
    // view model; no instance is reused by this factory.
    return newInstance(stationRepositoryProvider.get(), searchHistoryRepositoryProvider.get(), stateHandleProvider.get(), trainswapSearchControllerProvider.get(), avoScreenReporterProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * A static counterpart to the constructor that accepts the same six providers in the same order.
   */
  public static TrainswapStationInputViewModel_Factory create(
      javax.inject.Provider<TrainswapStationRepository> stationRepositoryProvider,
      javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new TrainswapStationInputViewModel_Factory(stationRepositoryProvider, searchHistoryRepositoryProvider, stateHandleProvider, trainswapSearchControllerProvider, avoScreenReporterProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the view model straight from resolved instances, for callers that already hold the
   * dependencies and need no providers.
   */
  public static TrainswapStationInputViewModel newInstance(
      TrainswapStationRepository stationRepository,
      SearchHistoryRepository searchHistoryRepository, SavedStateHandle stateHandle,
      TrainswapSearchController trainswapSearchController, AvoScreenReporter avoScreenReporter,
      CoroutineDispatcher coroutineDispatcher) {
    return new TrainswapStationInputViewModel(stationRepository, searchHistoryRepository, stateHandle, trainswapSearchController, avoScreenReporter, coroutineDispatcher);
  }
}

/*
 * Builds MagnetStationInputViewModel instances from six dependency providers, including a
 * SavedStateHandle and a CoroutineDispatcher. The providers are stored unresolved. Each get call
 * resolves all six, in constructor order, and passes them to newInstance, which calls the view
 * model constructor. Since the SavedStateHandle is fetched inside get, each view model receives
 * the handle the graph supplies at the time it is built.
 */
package com.landerel.magnet.trip.station;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.SearchHistoryRepository;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.magnet.api.MagnetStationRepository;
import com.landerel.magnet.data.MagnetSearchController;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MagnetStationInputViewModel_Factory implements Provider<MagnetStationInputViewModel> {
  private final javax.inject.Provider<MagnetStationRepository> stationRepositoryProvider;

  private final javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  /**
   * The handle is resolved per get call rather than here, so one factory never hands the same
   * stored handle to later view models.
   */
  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * Supplies the dispatcher given to the view model. Like the other providers, it is called once
   * for each view model built.
   */
  private final javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Only stores the six providers and calls none of them.
   */
  public MagnetStationInputViewModel_Factory(
      javax.inject.Provider<MagnetStationRepository> stationRepositoryProvider,
      javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.magnetSearchControllerProvider = magnetSearchControllerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MagnetStationInputViewModel get() {
    // Providers are resolved left to right. If one throws, the ones after it are not called and no
    // view model is created.
    return newInstance(stationRepositoryProvider.get(), searchHistoryRepositoryProvider.get(), stateHandleProvider.get(), magnetSearchControllerProvider.get(), avoScreenReporterProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor, with no caching: each call yields a new factory over the same
   * providers.
   */
  public static MagnetStationInputViewModel_Factory create(
      javax.inject.Provider<MagnetStationRepository> stationRepositoryProvider,
      javax.inject.Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new MagnetStationInputViewModel_Factory(stationRepositoryProvider, searchHistoryRepositoryProvider, stateHandleProvider, magnetSearchControllerProvider, avoScreenReporterProvider, coroutineDispatcherProvider);
  }

  /**
   * Because every parameter type differs, a mismatch with the view model constructor's parameter
   * order is a compile error rather than a silent miswiring.
   */
  public static MagnetStationInputViewModel newInstance(MagnetStationRepository stationRepository,
      SearchHistoryRepository searchHistoryRepository, SavedStateHandle stateHandle,
      MagnetSearchController magnetSearchController, AvoScreenReporter avoScreenReporter,
      CoroutineDispatcher coroutineDispatcher) {
    return new MagnetStationInputViewModel(stationRepository, searchHistoryRepository, stateHandle, magnetSearchController, avoScreenReporter, coroutineDispatcher);
  }
}

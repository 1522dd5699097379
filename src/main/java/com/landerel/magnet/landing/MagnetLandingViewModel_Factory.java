/*
 * Builds MagnetLandingViewModel instances from five providers: the SavedStateHandle, data source,
 * search controller, station repository and stats reporter. The providers are stored untouched and
 * read only in get(). get() resolves each provider once and forwards the values through
 * newInstance to the view model constructor. create() is a static route to the same factory, and
 * newInstance serves callers that already hold the values.
 */
package com.landerel.magnet.landing;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.magnet.MagnetStatsReporter;
import com.landerel.magnet.api.MagnetStationRepository;
import com.landerel.magnet.data.MagnetDataSource;
import com.landerel.magnet.data.MagnetSearchController;

import dagger.internal.Provider;

public final class MagnetLandingViewModel_Factory implements Provider<MagnetLandingViewModel> {
  /**
   * The handle is held as a provider like the others, so it is fetched on each get() call rather
   * than once when the factory is built.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider;

  private final javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider;

  private final javax.inject.Provider<MagnetStationRepository> magnetStationRepositoryProvider;

  private final javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider;

  public MagnetLandingViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider,
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<MagnetStationRepository> magnetStationRepositoryProvider,
      javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider) {
    // The constructor only assigns the providers, so a null provider passes through here and fails
    // at the first get().
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.magnetDataSourceProvider = magnetDataSourceProvider;
    this.magnetSearchControllerProvider = magnetSearchControllerProvider;
    this.magnetStationRepositoryProvider = magnetStationRepositoryProvider;
    this.magnetStatsReporterProvider = magnetStatsReporterProvider;
  }

  @Override
  public MagnetLandingViewModel get() {
    // Resolves all five providers on each call, so every invocation yields a new view model built
    // from freshly fetched dependencies.
    return newInstance(savedStateHandleProvider.get(), magnetDataSourceProvider.get(), magnetSearchControllerProvider.get(), magnetStationRepositoryProvider.get(), magnetStatsReporterProvider.get());
  }

  public static MagnetLandingViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider,
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<MagnetStationRepository> magnetStationRepositoryProvider,
      javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider) {
    return new MagnetLandingViewModel_Factory(savedStateHandleProvider, magnetDataSourceProvider, magnetSearchControllerProvider, magnetStationRepositoryProvider, magnetStatsReporterProvider);
  }

  public static MagnetLandingViewModel newInstance(SavedStateHandle savedStateHandle,
      MagnetDataSource magnetDataSource, MagnetSearchController magnetSearchController,
      MagnetStationRepository magnetStationRepository, MagnetStatsReporter magnetStatsReporter) {
    // Parameter order must track the view model constructor. Each type is distinct, so a
    // reordering breaks compilation rather than misrouting a dependency.
    return new MagnetLandingViewModel(savedStateHandle, magnetDataSource, magnetSearchController, magnetStationRepository, magnetStatsReporter);
  }
}

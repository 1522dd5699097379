/*
 * Builds MagnetTripViewModel instances from four dependency providers. The providers are stored
 * without being resolved. Each get call resolves all four, in constructor order, and passes them
 * to newInstance, which invokes the view model constructor. newInstance also works standalone when
 * the four dependencies are already at hand.
 */
package com.landerel.magnet.trip;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.magnet.data.MagnetDataSource;
import com.landerel.magnet.data.MagnetSearchController;

import dagger.internal.Provider;

public final class MagnetTripViewModel_Factory implements Provider<MagnetTripViewModel> {
  /**
   * Supplies the AuctionsRepository that becomes the first constructor argument of the view model,
   * whatever the field's name suggests.
   */
  private final javax.inject.Provider<AuctionsRepository> searchHistoryRepositoryProvider;

  private final javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider;

  private final javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * Stores the providers only; none is called here, so constructing the factory creates no
   * dependencies.
   */
  public MagnetTripViewModel_Factory(
      javax.inject.Provider<AuctionsRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider,
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.magnetDataSourceProvider = magnetDataSourceProvider;
    this.magnetSearchControllerProvider = magnetSearchControllerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public MagnetTripViewModel get() {
    // Each call resolves the four providers anew, left to right. A failure in any one of them
    // aborts the call before a view model exists.
    return newInstance(searchHistoryRepositoryProvider.get(), magnetDataSourceProvider.get(), magnetSearchControllerProvider.get(), avoScreenReporterProvider.get());
  }

  /**
   * Equivalent to the constructor, with no caching: every call returns a new factory.
   */
  public static MagnetTripViewModel_Factory create(
      javax.inject.Provider<AuctionsRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider,
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new MagnetTripViewModel_Factory(searchHistoryRepositoryProvider, magnetDataSourceProvider, magnetSearchControllerProvider, avoScreenReporterProvider);
  }

  /**
   * The parameter order mirrors the view model constructor. Each type is distinct, so a
   * misordering fails to compile.
   */
  public static MagnetTripViewModel newInstance(AuctionsRepository searchHistoryRepository,
      MagnetDataSource magnetDataSource, MagnetSearchController magnetSearchController,
      AvoScreenReporter avoScreenReporter) {
    return new MagnetTripViewModel(searchHistoryRepository, magnetDataSource, magnetSearchController, avoScreenReporter);
  }
}

/*
 * Builds TrainswapResultsViewModel instances from four stored providers: a search repository, a
 * search controller, a resource manager and a screen reporter. The constructor keeps them, and
 * get() pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. create is a static shortcut to the constructor. Nothing is cached, so each get()
 * makes a new view model and calls every provider again.
 */
package com.landerel.trainswap.results;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.trainswap.api.TrainswapSearchRepository;
import com.landerel.trainswap.data.TrainswapSearchController;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class TrainswapResultsViewModel_Factory implements Provider<TrainswapResultsViewModel> {
  private final javax.inject.Provider<TrainswapSearchRepository> trainswapSearchRepositoryProvider;

  private final javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public TrainswapResultsViewModel_Factory(
      javax.inject.Provider<TrainswapSearchRepository> trainswapSearchRepositoryProvider,
      javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.trainswapSearchRepositoryProvider = trainswapSearchRepositoryProvider;
    this.trainswapSearchControllerProvider = trainswapSearchControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public TrainswapResultsViewModel get() {
    // Providers are called left to right in constructor order; if one throws, the later ones are
    // not called and no view model is returned.
    return newInstance(trainswapSearchRepositoryProvider.get(), trainswapSearchControllerProvider.get(), resourceManagerProvider.get(), avoScreenReporterProvider.get());
  }

  /**
   * Same effect as the public constructor, with provider order unchanged.
   */
  public static TrainswapResultsViewModel_Factory create(
      javax.inject.Provider<TrainswapSearchRepository> trainswapSearchRepositoryProvider,
      javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new TrainswapResultsViewModel_Factory(trainswapSearchRepositoryProvider, trainswapSearchControllerProvider, resourceManagerProvider, avoScreenReporterProvider);
  }

  /**
   * Needs no factory instance; the four dependencies go to the constructor unchanged and in the
   * same order, so this order must match the order used in get().
   */
  public static TrainswapResultsViewModel newInstance(
      TrainswapSearchRepository trainswapSearchRepository,
      TrainswapSearchController trainswapSearchController, ResourceManager resourceManager,
      AvoScreenReporter avoScreenReporter) {
    return new TrainswapResultsViewModel(trainswapSearchRepository, trainswapSearchController, resourceManager, avoScreenReporter);
  }
}

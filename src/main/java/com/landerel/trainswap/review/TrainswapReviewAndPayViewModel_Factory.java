/*
 * Builds a TrainswapReviewAndPayViewModel from two providers that are stored at construction.
 * get() asks each provider for a value and passes both to newInstance, which calls the view model
 * constructor, so every get() call yields a new view model.
 */
package com.landerel.trainswap.review;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.trainswap.data.TrainswapSearchController;

import dagger.internal.Provider;

public final class TrainswapReviewAndPayViewModel_Factory implements Provider {
  private final javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public TrainswapReviewAndPayViewModel_Factory(
      javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.trainswapSearchControllerProvider = trainswapSearchControllerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public TrainswapReviewAndPayViewModel get() {
    // Both providers are queried again on every call, controller first and then reporter; this
    // class caches nothing.
    return newInstance(trainswapSearchControllerProvider.get(), avoScreenReporterProvider.get());
  }

  public static TrainswapReviewAndPayViewModel_Factory create(
      javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new TrainswapReviewAndPayViewModel_Factory(trainswapSearchControllerProvider, avoScreenReporterProvider);
  }

  /**
   * Takes resolved instances instead of providers, so a caller that already holds them can build
   * the view model directly.
   */
  public static TrainswapReviewAndPayViewModel newInstance(
      TrainswapSearchController trainswapSearchController, AvoScreenReporter avoScreenReporter) {
    return new TrainswapReviewAndPayViewModel(trainswapSearchController, avoScreenReporter);
  }
}

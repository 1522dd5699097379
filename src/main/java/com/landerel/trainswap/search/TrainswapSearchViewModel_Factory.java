/*
 * Constructs a TrainswapSearchViewModel from five dependencies. The constructor stores one
 * provider for each dependency, and get() pulls a value from every provider and passes the values
 * by position to newInstance, which invokes the view model constructor. The argument order is the
 * same in the constructor, create, get and newInstance. Adding, removing or reordering a
 * dependency therefore means changing all four together, or values will reach the wrong parameter
 * whenever the types happen to match.
 */
package com.landerel.trainswap.search;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.trainswap.data.TrainswapDataSource;
import com.landerel.trainswap.data.TrainswapSearchController;

import dagger.internal.Provider;

public final class TrainswapSearchViewModel_Factory implements Provider {
  private final javax.inject.Provider<AuctionsRepository> searchHistoryRepositoryProvider;

  private final javax.inject.Provider<TrainswapDataSource> trainswapDataSourceProvider;

  private final javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * Supplies the SavedStateHandle that the view model receives as its last constructor argument.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public TrainswapSearchViewModel_Factory(
      javax.inject.Provider<AuctionsRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<TrainswapDataSource> trainswapDataSourceProvider,
      javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.trainswapDataSourceProvider = trainswapDataSourceProvider;
    this.trainswapSearchControllerProvider = trainswapSearchControllerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TrainswapSearchViewModel get() {
    // Each call requests fresh values from all five providers in field order and builds a new view
    // model. Nothing is cached here, so whether any dependency is shared between view models
    // depends only on the providers themselves.
    return newInstance(searchHistoryRepositoryProvider.get(), trainswapDataSourceProvider.get(), trainswapSearchControllerProvider.get(), avoScreenReporterProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same five providers in the same order
   * and wraps them in a new factory.
   */
  public static TrainswapSearchViewModel_Factory create(
      javax.inject.Provider<AuctionsRepository> searchHistoryRepositoryProvider,
      javax.inject.Provider<TrainswapDataSource> trainswapDataSourceProvider,
      javax.inject.Provider<TrainswapSearchController> trainswapSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TrainswapSearchViewModel_Factory(searchHistoryRepositoryProvider, trainswapDataSourceProvider, trainswapSearchControllerProvider, avoScreenReporterProvider, savedStateHandleProvider);
  }

  /**
   * Takes resolved instances instead of providers, so a caller that already holds them can build
   * the view model without wrapping each one.
   */
  public static TrainswapSearchViewModel newInstance(
      AuctionsRepository searchHistoryRepository, TrainswapDataSource trainswapDataSource,
      TrainswapSearchController trainswapSearchController, AvoScreenReporter avoScreenReporter,
      SavedStateHandle savedStateHandle) {
    return new TrainswapSearchViewModel(searchHistoryRepository, trainswapDataSource, trainswapSearchController, avoScreenReporter, savedStateHandle);
  }
}

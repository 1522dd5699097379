/*
 * Supplies a TrainswapStationRepository to Dagger by delegating to
 * TrainswapModule.INSTANCE.provideTrainswapStationRepository. The factory holds three javax.inject
 * providers, one each for the API, the data source and the resource manager. On each get() call it
 * asks every provider for a value and passes them to the static provide method. That method
 * rejects a null result through Preconditions.checkNotNullFromProvides. The static create and
 * provide methods let a caller either build this factory or skip it and call the module directly.
 */
package com.landerel.icarus.di;

import com.landerel.trainswap.api.TrainswapApi;
import com.landerel.trainswap.api.TrainswapStationRepository;
import com.landerel.trainswap.data.TrainswapDataSource;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainswapModule_ProvideTrainswapStationRepositoryFactory implements Provider<TrainswapStationRepository> {
  private final javax.inject.Provider<TrainswapApi> trainswapApiProvider;

  private final javax.inject.Provider<TrainswapDataSource> trainswapDataSourceProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public TrainswapModule_ProvideTrainswapStationRepositoryFactory(
      javax.inject.Provider<TrainswapApi> trainswapApiProvider,
      javax.inject.Provider<TrainswapDataSource> trainswapDataSourceProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.trainswapApiProvider = trainswapApiProvider;
    this.trainswapDataSourceProvider = trainswapDataSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TrainswapStationRepository get() {
    // Nothing is cached here. Each call asks all three providers again and calls the module once,
    // so any reuse of instances depends on the providers and the module.
    return provideTrainswapStationRepository(trainswapApiProvider.get(), trainswapDataSourceProvider.get(), resourceManagerProvider.get());
  }

  public static TrainswapModule_ProvideTrainswapStationRepositoryFactory create(
      javax.inject.Provider<TrainswapApi> trainswapApiProvider,
      javax.inject.Provider<TrainswapDataSource> trainswapDataSourceProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new TrainswapModule_ProvideTrainswapStationRepositoryFactory(trainswapApiProvider, trainswapDataSourceProvider, resourceManagerProvider);
  }

  public static TrainswapStationRepository provideTrainswapStationRepository(
      TrainswapApi trainswapApi, TrainswapDataSource trainswapDataSource,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(TrainswapModule.INSTANCE.provideTrainswapStationRepository(trainswapApi, trainswapDataSource, resourceManager));
  }
}

/*
 * Builds a TrainswapSearchRepository from the TrainswapApi through
 * TrainswapModule.INSTANCE.provideTrainswapSearchRepository. The API provider is stored at
 * construction and resolved on every get(), which delegates to the static
 * provideTrainswapSearchRepository.
 */
package com.landerel.icarus.di;

import com.landerel.trainswap.api.TrainswapApi;
import com.landerel.trainswap.api.TrainswapSearchRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrainswapModule_ProvideTrainswapSearchRepositoryFactory implements dagger.internal.Provider<TrainswapSearchRepository> {
  private final Provider<TrainswapApi> trainswapApiProvider;

  public TrainswapModule_ProvideTrainswapSearchRepositoryFactory(
      Provider<TrainswapApi> trainswapApiProvider) {
    this.trainswapApiProvider = trainswapApiProvider;
  }

  @Override
  public TrainswapSearchRepository get() {
    // TrainswapApi is resolved before the module is called, so a failure in obtaining it surfaces
    // from this get().
    return provideTrainswapSearchRepository(trainswapApiProvider.get());
  }

  public static TrainswapModule_ProvideTrainswapSearchRepositoryFactory create(
      Provider<TrainswapApi> trainswapApiProvider) {
    return new TrainswapModule_ProvideTrainswapSearchRepositoryFactory(trainswapApiProvider);
  }

  public static TrainswapSearchRepository provideTrainswapSearchRepository(
      TrainswapApi trainswapApi) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrainswapModule.INSTANCE.provideTrainswapSearchRepository(trainswapApi));
  }
}

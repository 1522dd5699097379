/*
 * Obtains the TrainswapApi from a Retrofit instance via
 * TrainswapModule.INSTANCE.provideTrainswapApi. get() resolves Retrofit on each call and goes
 * through the static provideTrainswapApi.
 */
package com.landerel.icarus.di;

import com.landerel.trainswap.api.TrainswapApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrainswapModule_ProvideTrainswapApiFactory implements dagger.internal.Provider<TrainswapApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TrainswapModule_ProvideTrainswapApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainswapApi get() {
    // Each call resolves Retrofit and calls the module anew; the factory holds nothing beyond the
    // provider.
    return provideTrainswapApi(retrofitProvider.get());
  }

  public static TrainswapModule_ProvideTrainswapApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TrainswapModule_ProvideTrainswapApiFactory(retrofitProvider);
  }

  public static TrainswapApi provideTrainswapApi(Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrainswapModule.INSTANCE.provideTrainswapApi(retrofit));
  }
}

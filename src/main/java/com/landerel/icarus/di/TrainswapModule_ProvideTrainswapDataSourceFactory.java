/*
 * Builds a TrainswapDataSource from a Provider<Realm> via
 * TrainswapModule.INSTANCE.provideTrainswapDataSource.
 */
package com.landerel.icarus.di;

import com.landerel.trainswap.data.TrainswapDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.realm.Realm;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrainswapModule_ProvideTrainswapDataSourceFactory implements dagger.internal.Provider<TrainswapDataSource> {
  private final Provider<Realm> realmProvider;

  public TrainswapModule_ProvideTrainswapDataSourceFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public TrainswapDataSource get() {
    // The Realm provider is forwarded unresolved, so no Realm is obtained here. The data source
    // receives the means to fetch one whenever it calls the provider.
    return provideTrainswapDataSource(realmProvider);
  }

  public static TrainswapModule_ProvideTrainswapDataSourceFactory create(
      Provider<Realm> realmProvider) {
    return new TrainswapModule_ProvideTrainswapDataSourceFactory(realmProvider);
  }

  public static TrainswapDataSource provideTrainswapDataSource(Provider<Realm> realmProvider) {
    // A null data source fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrainswapModule.INSTANCE.provideTrainswapDataSource(realmProvider));
  }
}

/*
 * Supplies a MagnetStationRepository built from a MagnetApi, a MagnetDataSource and a
 * ResourceManager. The constructor stores the three injected providers. get() resolves each of
 * them and passes the values to the static provideMagnetStationRepository, which delegates to the
 * shared MagnetModule.INSTANCE. create() is the static entry point that wires the providers in.
 * The static provide method can also be called directly when the dependencies are already in hand.
 */
package com.landerel.icarus.di;

import com.landerel.magnet.api.MagnetApi;
import com.landerel.magnet.api.MagnetStationRepository;
import com.landerel.magnet.data.MagnetDataSource;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagnetModule_ProvideMagnetStationRepositoryFactory implements Provider {
  private final javax.inject.Provider<MagnetApi> magnetApiProvider;

  private final javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public MagnetModule_ProvideMagnetStationRepositoryFactory(
      javax.inject.Provider<MagnetApi> magnetApiProvider,
      javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.magnetApiProvider = magnetApiProvider;
    this.magnetDataSourceProvider = magnetDataSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public MagnetStationRepository get() {
    // Every call resolves all three providers again, in the same order as the module method's
    // parameters; whether the same instances come back depends on those providers.
    return provideMagnetStationRepository(magnetApiProvider.get(), magnetDataSourceProvider.get(), resourceManagerProvider.get());
  }

  public static MagnetModule_ProvideMagnetStationRepositoryFactory create(
      javax.inject.Provider<MagnetApi> magnetApiProvider,
      javax.inject.Provider<MagnetDataSource> magnetDataSourceProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new MagnetModule_ProvideMagnetStationRepositoryFactory(magnetApiProvider, magnetDataSourceProvider, resourceManagerProvider);
  }

  public static MagnetStationRepository provideMagnetStationRepository(MagnetApi magnetApi,
      MagnetDataSource magnetDataSource, ResourceManager resourceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null repository.
    return Preconditions.checkNotNullFromProvides(MagnetModule.INSTANCE.provideMagnetStationRepository(magnetApi, magnetDataSource, resourceManager));
  }
}

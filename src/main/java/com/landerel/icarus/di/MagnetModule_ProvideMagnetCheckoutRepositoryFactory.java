/*
 * Builds a MagnetCheckoutRepository from a MagnetApi and a ResourceManager. get() resolves both
 * from their providers and passes them to MagnetModule.INSTANCE.provideMagnetCheckoutRepository.
 * The static method lets callers that already hold both values reach the module with the same
 * non-null check.
 */
package com.landerel.icarus.di;

import com.landerel.magnet.api.MagnetApi;
import com.landerel.magnet.api.MagnetCheckoutRepository;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagnetModule_ProvideMagnetCheckoutRepositoryFactory implements Provider<MagnetCheckoutRepository> {
  /**
   * Both providers stay untouched until get() runs, so neither dependency is created when the
   * factory is.
   */
  private final javax.inject.Provider<MagnetApi> magnetApiProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public MagnetModule_ProvideMagnetCheckoutRepositoryFactory(
      javax.inject.Provider<MagnetApi> magnetApiProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.magnetApiProvider = magnetApiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public MagnetCheckoutRepository get() {
    // MagnetApi is resolved before ResourceManager, following the left-to-right order of the
    // arguments.
    return provideMagnetCheckoutRepository(magnetApiProvider.get(), resourceManagerProvider.get());
  }

  public static MagnetModule_ProvideMagnetCheckoutRepositoryFactory create(
      javax.inject.Provider<MagnetApi> magnetApiProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new MagnetModule_ProvideMagnetCheckoutRepositoryFactory(magnetApiProvider, resourceManagerProvider);
  }

  public static MagnetCheckoutRepository provideMagnetCheckoutRepository(MagnetApi magnetApi,
      ResourceManager resourceManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MagnetModule.INSTANCE.provideMagnetCheckoutRepository(magnetApi, resourceManager));
  }
}

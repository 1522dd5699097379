/*
 * Creates a MagnetSearchRepository from a MagnetApi through
 * MagnetModule.INSTANCE.provideMagnetSearchRepository. get() resolves the API, and the static
 * method applies the non-null check.
 */
package com.landerel.icarus.di;

import com.landerel.magnet.api.MagnetApi;
import com.landerel.magnet.api.MagnetSearchRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagnetModule_ProvideMagnetSearchRepositoryFactory implements Provider<MagnetSearchRepository> {
  private final javax.inject.Provider<MagnetApi> magnetApiProvider;

  public MagnetModule_ProvideMagnetSearchRepositoryFactory(
      javax.inject.Provider<MagnetApi> magnetApiProvider) {
    this.magnetApiProvider = magnetApiProvider;
  }

  @Override
  public MagnetSearchRepository get() {
    // The MagnetApi is resolved on each call, when get() runs rather than at construction.
    return provideMagnetSearchRepository(magnetApiProvider.get());
  }

  public static MagnetModule_ProvideMagnetSearchRepositoryFactory create(
      javax.inject.Provider<MagnetApi> magnetApiProvider) {
    return new MagnetModule_ProvideMagnetSearchRepositoryFactory(magnetApiProvider);
  }

  public static MagnetSearchRepository provideMagnetSearchRepository(MagnetApi magnetApi) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MagnetModule.INSTANCE.provideMagnetSearchRepository(magnetApi));
  }
}

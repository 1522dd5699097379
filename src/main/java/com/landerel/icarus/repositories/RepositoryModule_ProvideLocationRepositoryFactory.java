/*
 * Supplies LocationRepository through RepositoryModule.INSTANCE, handing over the Realm provider
 * itself instead of a Realm instance.
 */
package com.landerel.icarus.repositories;

import com.landerel.ticket.repository.LocationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Provider<LocationRepository> {
  private final javax.inject.Provider<Realm> realmProvider;

  public RepositoryModule_ProvideLocationRepositoryFactory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public LocationRepository get() {
    // Unlike factories that call get() on their providers, this one forwards the provider
    // untouched, so no Realm is requested while the repository is being built here.
    return provideLocationRepository(realmProvider);
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(realmProvider);
  }

  public static LocationRepository provideLocationRepository(javax.inject.Provider<Realm> realmProvider) {
    // Rejects a null module return with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLocationRepository(realmProvider));
  }
}

/*
 * Supplies LocationRepository by passing the Realm provider itself to RepositoryModule.INSTANCE
 * instead of a resolved Realm. As a result, get() resolves no Realm, and the module decides when
 * to ask for one.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.ticket.repository.LocationRepository;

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
    // Passing the provider lets the repository request a Realm whenever it needs one, instead of
    // holding one fixed at injection.
    return provideLocationRepository(realmProvider);
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(realmProvider);
  }

  public static LocationRepository provideLocationRepository(javax.inject.Provider<Realm> realmProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLocationRepository(realmProvider));
  }
}

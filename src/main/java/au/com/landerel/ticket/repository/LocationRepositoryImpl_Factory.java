/*
 * Creates LocationRepositoryImpl objects. Unlike the other factories here, it passes the Realm
 * provider itself rather than a resolved Realm, so the repository decides when to obtain a Realm.
 */
package au.com.landerel.ticket.repository;

import dagger.internal.Provider;

import io.realm.Realm;

public final class LocationRepositoryImpl_Factory implements Provider {
  private final javax.inject.Provider<Realm> realmProvider;

  public LocationRepositoryImpl_Factory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The provider is forwarded unresolved, so realmProvider.get() is never called here.
    return newInstance(realmProvider);
  }

  public static LocationRepositoryImpl_Factory create(javax.inject.Provider<Realm> realmProvider) {
    return new LocationRepositoryImpl_Factory(realmProvider);
  }

  public static LocationRepositoryImpl newInstance(javax.inject.Provider<Realm> realmProvider) {
    return new LocationRepositoryImpl(realmProvider);
  }
}

/*
 * Creates LocationRepositoryImpl objects and passes them the Realm provider itself rather than a
 * resolved Realm.
 */
package com.landerel.ticket.repository;

import dagger.internal.Provider;

import io.realm.Realm;

public final class LocationRepositoryImpl_Factory implements Provider<LocationRepositoryImpl> {
  private final javax.inject.Provider<Realm> realmProvider;

  public LocationRepositoryImpl_Factory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The provider is handed over unresolved, so the repository decides when and how often to
    // obtain a Realm; no Realm is fetched here.
    return newInstance(realmProvider);
  }

  public static LocationRepositoryImpl_Factory create(javax.inject.Provider<Realm> realmProvider) {
    return new LocationRepositoryImpl_Factory(realmProvider);
  }

  public static LocationRepositoryImpl newInstance(javax.inject.Provider<Realm> realmProvider) {
    return new LocationRepositoryImpl(realmProvider);
  }
}

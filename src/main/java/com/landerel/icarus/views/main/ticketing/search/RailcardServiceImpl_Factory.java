/*
 * Builds RailcardServiceImpl by passing it the Realm provider itself rather than a resolved Realm,
 * so no Realm is fetched while the service is being created.
 */
package com.landerel.icarus.views.main.ticketing.search;

import dagger.internal.Provider;

import io.realm.Realm;

public final class RailcardServiceImpl_Factory implements Provider<RailcardServiceImpl> {
  private final javax.inject.Provider<Realm> realmProvider;

  public RailcardServiceImpl_Factory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RailcardServiceImpl get() {
    // Unlike the view-model factories, this does not call get on realmProvider; the provider is
    // passed through unchanged.
    return newInstance(realmProvider);
  }

  public static RailcardServiceImpl_Factory create(javax.inject.Provider<Realm> realmProvider) {
    return new RailcardServiceImpl_Factory(realmProvider);
  }

  public static RailcardServiceImpl newInstance(javax.inject.Provider<Realm> realm) {
    return new RailcardServiceImpl(realm);
  }
}

/*
 * Supplies RailcardService via RepositoryModule.INSTANCE, passing the Realm provider through
 * unresolved.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.views.main.ticketing.search.RailcardService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class RepositoryModule_ProvideRailcardServiceFactory implements Provider<RailcardService> {
  private final javax.inject.Provider<Realm> realmProvider;

  public RepositoryModule_ProvideRailcardServiceFactory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RailcardService get() {
    // The provider, not a Realm, is forwarded, so no Realm instance is requested while this
    // factory runs.
    return provideRailcardService(realmProvider);
  }

  public static RepositoryModule_ProvideRailcardServiceFactory create(javax.inject.Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvideRailcardServiceFactory(realmProvider);
  }

  public static RailcardService provideRailcardService(javax.inject.Provider<Realm> realmProvider) {
    // A null service from the module causes a NullPointerException here rather than a null being
    // injected into callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRailcardService(realmProvider));
  }
}

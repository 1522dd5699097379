/*
 * Supplies RailcardService by handing RepositoryModule.INSTANCE the Realm provider rather than a
 * Realm, so no Realm is resolved during get().
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.views.main.ticketing.search.RailcardService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class RepositoryModule_ProvideRailcardServiceFactory implements Provider<RailcardService> {
  /**
   * Shares its shape with the location repository factory: both pass a Provider<Realm> through
   * untouched.
   */
  private final javax.inject.Provider<Realm> realmProvider;

  public RepositoryModule_ProvideRailcardServiceFactory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RailcardService get() {
    return provideRailcardService(realmProvider);
  }

  public static RepositoryModule_ProvideRailcardServiceFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvideRailcardServiceFactory(realmProvider);
  }

  public static RailcardService provideRailcardService(javax.inject.Provider<Realm> realmProvider) {
    // The module's return value must be non-null; a null triggers a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRailcardService(realmProvider));
  }
}

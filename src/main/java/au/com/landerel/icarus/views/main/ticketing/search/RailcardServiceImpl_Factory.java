/*
 * A Dagger provider that creates a new RailcardServiceImpl on each get call, using an injected
 * Realm provider.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import dagger.internal.Provider;

import io.realm.Realm;

public final class RailcardServiceImpl_Factory implements Provider<RailcardServiceImpl> {
  private final javax.inject.Provider<Realm> realmProvider;

  public RailcardServiceImpl_Factory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RailcardServiceImpl get() {
    // Passes the Realm provider itself rather than a Realm, so building the service does not call
    // realmProvider.get(); any Realm lookup is left to the service.
    return newInstance(realmProvider);
  }

  public static RailcardServiceImpl_Factory create(javax.inject.Provider<Realm> realmProvider) {
    return new RailcardServiceImpl_Factory(realmProvider);
  }

  public static RailcardServiceImpl newInstance(javax.inject.Provider<Realm> realmProvider) {
    return new RailcardServiceImpl(realmProvider);
  }
}

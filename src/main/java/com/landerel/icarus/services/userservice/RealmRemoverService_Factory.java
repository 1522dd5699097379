/*
 * Dagger factory that makes a RealmRemoverService from two Realm instances, a user realm and a
 * default realm. The two providers are stored at construction. They are resolved only in get,
 * which passes both to newInstance in that order.
 */
package com.landerel.icarus.services.userservice;

import dagger.internal.Provider;

import io.realm.Realm;

public final class RealmRemoverService_Factory implements Provider<RealmRemoverService> {
  /**
   * Both fields share the type Provider of Realm, so only their position tells them apart.
   */
  private final javax.inject.Provider<Realm> userRealmProvider;

  /**
   * Swapping it with the user-realm provider anywhere in this file would still compile, so keep
   * the order consistent across constructor, create and newInstance.
   */
  private final javax.inject.Provider<Realm> defaultRealmProvider;

  public RealmRemoverService_Factory(
      javax.inject.Provider<Realm> userRealmProvider,
      javax.inject.Provider<Realm> defaultRealmProvider) {
    this.userRealmProvider = userRealmProvider;
    this.defaultRealmProvider = defaultRealmProvider;
  }

  @Override
  public RealmRemoverService get() {
    // Each call opens or fetches whatever Realm the providers return at that moment; the factory
    // does not close or reuse them.
    return newInstance(userRealmProvider.get(), defaultRealmProvider.get());
  }

  public static RealmRemoverService_Factory create(
      javax.inject.Provider<Realm> userRealmProvider,
      javax.inject.Provider<Realm> defaultRealmProvider) {
    return new RealmRemoverService_Factory(userRealmProvider, defaultRealmProvider);
  }

  public static RealmRemoverService newInstance(Realm userRealm, Realm defaultRealm) {
    return new RealmRemoverService(userRealm, defaultRealm);
  }
}

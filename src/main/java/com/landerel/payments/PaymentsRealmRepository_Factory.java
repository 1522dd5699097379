/*
 * Builds PaymentsRealmRepository instances for Dagger from three providers: Realm, RealmCardMapper
 * and UserDetails. get resolves the card mapper and the user details at once, but forwards the
 * Realm provider itself. newInstance then passes all three to the repository constructor in that
 * order.
 */
package com.landerel.payments;

import com.landerel.base.account.UserDetails;

import dagger.internal.Provider;

import io.realm.Realm;

public final class PaymentsRealmRepository_Factory implements Provider<PaymentsRealmRepository> {
  /**
   * This provider is kept and handed through unresolved, so building the repository requests no
   * Realm instance.
   */
  private final javax.inject.Provider<Realm> realmProvider;

  private final javax.inject.Provider<RealmCardMapper> realmCardMapperProvider;

  private final javax.inject.Provider<UserDetails> userDetailsProvider;

  public PaymentsRealmRepository_Factory(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<RealmCardMapper> realmCardMapperProvider,
      javax.inject.Provider<UserDetails> userDetailsProvider) {
    this.realmProvider = realmProvider;
    this.realmCardMapperProvider = realmCardMapperProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public PaymentsRealmRepository get() {
    // Only the mapper and user details providers are called here; each get therefore builds a new
    // repository with freshly resolved values for those two.
    return newInstance(realmProvider, realmCardMapperProvider.get(), userDetailsProvider.get());
  }

  public static PaymentsRealmRepository_Factory create(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<RealmCardMapper> realmCardMapperProvider,
      javax.inject.Provider<UserDetails> userDetailsProvider) {
    return new PaymentsRealmRepository_Factory(realmProvider, realmCardMapperProvider, userDetailsProvider);
  }

  /**
   * The parameters are of mixed kinds: the first is a provider, and the other two are plain
   * instances. Callers of this static method must resolve the mapper and user details themselves.
   */
  public static PaymentsRealmRepository newInstance(javax.inject.Provider<Realm> realmProvider,
      RealmCardMapper realmCardMapper, UserDetails userDetails) {
    return new PaymentsRealmRepository(realmProvider, realmCardMapper, userDetails);
  }
}

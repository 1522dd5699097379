/*
 * Builds AuctionsLocalStorageRepository instances from a Realm provider and an
 * UpgradedTicketMapper provider. get passes both to newInstance, which calls the repository
 * constructor.
 */
package com.landerel.icarus.views.main.auctions;

import com.landerel.icarus.utils.UpgradedTicketMapper;

import dagger.internal.Provider;

import io.realm.Realm;

public final class AuctionsLocalStorageRepository_Factory implements Provider<AuctionsLocalStorageRepository> {
  private final javax.inject.Provider<Realm> realmProvider;

  private final javax.inject.Provider<UpgradedTicketMapper> upgradedTicketMapperProvider;

  public AuctionsLocalStorageRepository_Factory(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<UpgradedTicketMapper> upgradedTicketMapperProvider) {
    this.realmProvider = realmProvider;
    this.upgradedTicketMapperProvider = upgradedTicketMapperProvider;
  }

  @Override
  public AuctionsLocalStorageRepository get() {
    // The Realm provider is handed over unresolved, so the repository itself decides when and how
    // often to obtain a Realm. Only the mapper is pulled here, once per repository built.
    return newInstance(realmProvider, upgradedTicketMapperProvider.get());
  }

  public static AuctionsLocalStorageRepository_Factory create(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<UpgradedTicketMapper> upgradedTicketMapperProvider) {
    return new AuctionsLocalStorageRepository_Factory(realmProvider, upgradedTicketMapperProvider);
  }

  /**
   * Unlike the presenter factory, this takes the Realm as a Provider, so a caller building a
   * repository by hand must pass a provider rather than a Realm.
   */
  public static AuctionsLocalStorageRepository newInstance(javax.inject.Provider<Realm> realmProvider,
      UpgradedTicketMapper upgradedTicketMapper) {
    return new AuctionsLocalStorageRepository(realmProvider, upgradedTicketMapper);
  }
}

/*
 * Supplies AuctionsLocalStorageRepository objects for dependency injection, creating a new
 * repository on each get call. The Realm provider is passed through as-is rather than resolved, so
 * the repository decides when to obtain a Realm. The ticket mapper is fetched once per repository,
 * at construction.
 */
package au.com.landerel.icarus.views.main.auctions;

import au.com.landerel.icarus.utils.UpgradedTicketMapper;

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
    // Only the mapper is resolved here; realmProvider is handed over unresolved.
    return newInstance(realmProvider, upgradedTicketMapperProvider.get());
  }

  public static AuctionsLocalStorageRepository_Factory create(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<UpgradedTicketMapper> upgradedTicketMapperProvider) {
    return new AuctionsLocalStorageRepository_Factory(realmProvider, upgradedTicketMapperProvider);
  }

  /**
   * Unlike the presenter factory's newInstance, this one takes the Realm provider itself, so
   * callers must supply a provider rather than a Realm.
   */
  public static AuctionsLocalStorageRepository newInstance(javax.inject.Provider<Realm> realmProvider,
      UpgradedTicketMapper upgradedTicketMapper) {
    return new AuctionsLocalStorageRepository(realmProvider, upgradedTicketMapper);
  }
}

/*
 * Builds a TicketDataSource from a Provider<Realm> via
 * TicketModule.INSTANCE.provideTicketDataSource.
 */
package com.landerel.icarus.di;

import com.landerel.ticket.datasource.database.TicketDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.realm.Realm;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideTicketDataSourceFactory implements dagger.internal.Provider<TicketDataSource> {
  private final Provider<Realm> realmProvider;

  public TicketModule_ProvideTicketDataSourceFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public TicketDataSource get() {
    // Unlike most factories here, this one passes the Realm provider itself rather than a resolved
    // Realm. get() therefore obtains no Realm, and the data source decides when to call
    // realmProvider.get().
    return provideTicketDataSource(realmProvider);
  }

  public static TicketModule_ProvideTicketDataSourceFactory create(Provider<Realm> realmProvider) {
    return new TicketModule_ProvideTicketDataSourceFactory(realmProvider);
  }

  public static TicketDataSource provideTicketDataSource(Provider<Realm> realmProvider) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketDataSource(realmProvider));
  }
}

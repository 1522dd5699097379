/*
 * Builds a TicketDataSource from the Realm provider itself, through
 * TicketModule.INSTANCE.provideTicketDataSource.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.ticket.datasource.database.TicketDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class TicketModule_ProvideTicketDataSourceFactory implements Provider {
  private final javax.inject.Provider<Realm> realmProvider;

  public TicketModule_ProvideTicketDataSourceFactory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public TicketDataSource get() {
    // Unlike the other factories, this passes the provider instead of calling realmProvider.get(),
    // so no Realm is obtained here. The module and the data source decide when and how often one
    // is obtained.
    return provideTicketDataSource(realmProvider);
  }

  public static TicketModule_ProvideTicketDataSourceFactory create(javax.inject.Provider<Realm> realmProvider) {
    return new TicketModule_ProvideTicketDataSourceFactory(realmProvider);
  }

  public static TicketDataSource provideTicketDataSource(javax.inject.Provider<Realm> realmProvider) {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketDataSource(realmProvider));
  }
}

/*
 * Assembles a TicketRepository from a network data source, a database data source and a
 * TicketMapper by calling TicketModule.INSTANCE.provideTicketRepository. The three providers are
 * stored at construction. Each get() resolves them in order and passes the results to the static
 * provideTicketRepository, which rejects a null result.
 */
package com.landerel.icarus.di;

import com.landerel.ticket.TicketMapper;
import com.landerel.ticket.datasource.database.TicketDataSource;
import com.landerel.ticket.datasource.network.TicketApiDataSource;
import com.landerel.ticket.repository.TicketRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideTicketRepositoryFactory implements dagger.internal.Provider<TicketRepository> {
  private final Provider<TicketApiDataSource> ticketApiDataSourceProvider;

  private final Provider<TicketDataSource> ticketDataSourceProvider;

  private final Provider<TicketMapper> ticketMapperProvider;

  public TicketModule_ProvideTicketRepositoryFactory(
      Provider<TicketApiDataSource> ticketApiDataSourceProvider,
      Provider<TicketDataSource> ticketDataSourceProvider,
      Provider<TicketMapper> ticketMapperProvider) {
    this.ticketApiDataSourceProvider = ticketApiDataSourceProvider;
    this.ticketDataSourceProvider = ticketDataSourceProvider;
    this.ticketMapperProvider = ticketMapperProvider;
  }

  @Override
  public TicketRepository get() {
    // Arguments resolve left to right: the API data source, then the database data source, then
    // the mapper. An exception from an earlier provider stops the later ones from being resolved.
    // Nothing is cached, so two get() calls mean two module calls.
    return provideTicketRepository(ticketApiDataSourceProvider.get(), ticketDataSourceProvider.get(), ticketMapperProvider.get());
  }

  public static TicketModule_ProvideTicketRepositoryFactory create(
      Provider<TicketApiDataSource> ticketApiDataSourceProvider,
      Provider<TicketDataSource> ticketDataSourceProvider,
      Provider<TicketMapper> ticketMapperProvider) {
    return new TicketModule_ProvideTicketRepositoryFactory(ticketApiDataSourceProvider, ticketDataSourceProvider, ticketMapperProvider);
  }

  public static TicketRepository provideTicketRepository(
      TicketApiDataSource ticketApiDataSource, TicketDataSource ticketDataSource,
      TicketMapper ticketMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketRepository(ticketApiDataSource, ticketDataSource, ticketMapper));
  }
}

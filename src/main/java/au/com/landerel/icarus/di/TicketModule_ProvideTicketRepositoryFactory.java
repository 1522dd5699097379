/*
 * Assembles a TicketRepository by handing a network data source, a database data source and a
 * TicketMapper to TicketModule.INSTANCE.provideTicketRepository. The first two inputs are the
 * output types of TicketModule_ProvideTicketApiDataSourceFactory and
 * TicketModule_ProvideTicketDataSourceFactory. The providers stay unresolved until get() runs.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.ticket.TicketMapper;
import au.com.landerel.ticket.datasource.database.TicketDataSource;
import au.com.landerel.ticket.datasource.network.TicketApiDataSource;
import au.com.landerel.ticket.repository.TicketRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideTicketRepositoryFactory implements Provider {
  private final javax.inject.Provider<TicketApiDataSource> ticketApiDataSourceProvider;

  private final javax.inject.Provider<TicketDataSource> ticketDataSourceProvider;

  private final javax.inject.Provider<TicketMapper> ticketMapperProvider;

  public TicketModule_ProvideTicketRepositoryFactory(
      javax.inject.Provider<TicketApiDataSource> ticketApiDataSourceProvider,
      javax.inject.Provider<TicketDataSource> ticketDataSourceProvider,
      javax.inject.Provider<TicketMapper> ticketMapperProvider) {
    this.ticketApiDataSourceProvider = ticketApiDataSourceProvider;
    this.ticketDataSourceProvider = ticketDataSourceProvider;
    this.ticketMapperProvider = ticketMapperProvider;
  }

  @Override
  public TicketRepository get() {
    // Resolution order is API data source, then database data source, then mapper. An exception
    // from an earlier provider means the later ones are never called.
    return provideTicketRepository(ticketApiDataSourceProvider.get(), ticketDataSourceProvider.get(), ticketMapperProvider.get());
  }

  /**
   * create() builds a new factory each time. Unlike the no-argument factories, there is no shared
   * instance, because each factory holds its own providers.
   */
  public static TicketModule_ProvideTicketRepositoryFactory create(
      javax.inject.Provider<TicketApiDataSource> ticketApiDataSourceProvider,
      javax.inject.Provider<TicketDataSource> ticketDataSourceProvider,
      javax.inject.Provider<TicketMapper> ticketMapperProvider) {
    return new TicketModule_ProvideTicketRepositoryFactory(ticketApiDataSourceProvider, ticketDataSourceProvider, ticketMapperProvider);
  }

  public static TicketRepository provideTicketRepository(TicketApiDataSource ticketApiDataSource,
      TicketDataSource ticketDataSource, TicketMapper ticketMapper) {
    // The null check guarantees a non-null repository to every consumer.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketRepository(ticketApiDataSource, ticketDataSource, ticketMapper));
  }
}
